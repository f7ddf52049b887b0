package io.github.quatavik.sba.commands.party;

public class PartyHelpCommand {
    public void onPostEnabled() {
    }
}
