package io.github.quatavik.sba.commands.party;

public class PartyPromoteCommand {
    public void onPostEnable() {
    }
}
