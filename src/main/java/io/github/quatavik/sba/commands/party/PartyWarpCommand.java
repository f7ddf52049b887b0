package io.github.quatavik.sba.commands.party;

public class PartyWarpCommand {
    public void onPostEnabled() {
    }
}
