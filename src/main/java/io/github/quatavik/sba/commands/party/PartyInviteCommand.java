package io.github.quatavik.sba.commands.party;

public class PartyInviteCommand {
    public void onPostEnabled() {
    }
}
