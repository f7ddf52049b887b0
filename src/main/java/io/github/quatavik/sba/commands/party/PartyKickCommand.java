package io.github.quatavik.sba.commands.party;

public class PartyKickCommand {
    public void onPostEnable() {
    }
}
