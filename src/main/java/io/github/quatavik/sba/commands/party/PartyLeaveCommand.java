package io.github.quatavik.sba.commands.party;

public class PartyLeaveCommand {
    public void onPostEnabled() {
    }
}
