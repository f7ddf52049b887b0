/*
 * Holds one party's members, pending invites, leader and open flag; the constructor makes the
 * leader the first member.
 */
package io.github.quatavik.sba.party;

import java.util.ArrayList;
import java.util.List;
import sba.sl.player.Player;

public class Party {
    final List<Player> members = new ArrayList<>();
    final List<Player> invites = new ArrayList<>();
    Player leader;
    boolean open;

    Party(Player leader) {
        this.leader = leader;
        members.add(leader);
    }
}
