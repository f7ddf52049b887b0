package io.github.quatavik.sba.commands.party;

public class PartySettingsCommand {
    public void onPostEnabled() {
    }
}
