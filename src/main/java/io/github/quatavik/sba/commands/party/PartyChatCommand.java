package io.github.quatavik.sba.commands.party;

public class PartyChatCommand {
    public void onPostEnabled() {
    }
}
