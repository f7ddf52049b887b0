package io.github.quatavik.sba.commands.party;

public class PartyListCommand {
    public void onPostEnabled() {
    }
}
