package io.github.quatavik.sba.commands.party;

public class PartyAcceptCommand {
    public void onPostEnabled() {
    }
}
