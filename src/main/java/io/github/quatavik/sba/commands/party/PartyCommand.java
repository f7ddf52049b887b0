package io.github.quatavik.sba.commands.party;

public class PartyCommand {
    public void onPostEnabled() {
    }
}
