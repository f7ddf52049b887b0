package io.github.quatavik.sba.commands.party;

public class PartyDisbandCommand {
    public void onPostEnabled() {
    }
}
