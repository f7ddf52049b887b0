package io.github.quatavik.sba.commands.party;

public class PartyJoinCommand {
    public void onPostEnabled() {
    }
}
