package io.github.quatavik.sba.commands.party;

public class PartyDebugCommand {
    public void onPostEnabled() {
    }
}
