package io.github.quatavik.sba.commands.party;

public class PartyDeclineCommand {
    public void onPostEnabled() {
    }
}
