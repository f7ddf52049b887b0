package io.github.quatavik.sba.party;

import io.github.quatavik.sba.commands.CommandManager;
import io.github.quatavik.sba.lib.lang.LanguageService;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import sba.sl.impl.bukkit.player.BukkitPlayers;
import sba.sl.player.Player;
import sba.sl.pu.ServiceManager;

/**
 * Holds every party in memory. A player is in at most one party, since invite, accept and join all
 * refuse anyone who already has one.
 */
public class PartyManager {
    private final List<Party> parties = new ArrayList<>();

    public interface Action {
        void run(PartyManager manager, Player player, String args);
    }

    /**
     * Registers "party <subcommand>", and trim turns an empty subcommand into plain "party". The
     * arguments are rejoined with spaces, so a chat message arrives as one string. The sender must
     * be a Player, or the cast fails.
     */
    public static void register(String subcommand, Action action) {
        ServiceManager.get(CommandManager.class).register(("party " + subcommand).trim(),
                (sender, args) -> action.run(ServiceManager.get(PartyManager.class), (Player) sender, String.join(" ", args)));
    }

    /**
     * Returns null for a player in no party, including null from an offline name.
     */
    public Party getParty(Player player) { return find(party -> party.members.contains(player)); }
    private Party find(Predicate<Party> test) { return parties.stream().filter(test).findFirst().orElse(null); }
    private Player online(String name) { return ServiceManager.get(BukkitPlayers.class).getPlayer(name); }
    private void send(Player player, String key, Object... args) { ServiceManager.get(LanguageService.class).send(player, key, args); }
    /**
     * Iterates over a copy, so the member list can change while the messages go out.
     */
    private void tell(Party party, String key, Object... args) { List.copyOf(party.members).forEach(member -> send(member, key, args)); }
    private List<String> names(List<Player> players) { return players.stream().map(Player::getName).toList(); }

    /**
     * Sends the key only when refused and returns the flag. Conditions then chain with ! and &&,
     * stopping at the first refusal with one message.
     */
    private boolean refuse(Player player, boolean refused, String key, Object... args) {
        if (refused) {
            send(player, key, args);
        }
        return refused;
    }

    private Party led(Player player) {
        final var party = getParty(player);
        // The no-party check runs first, so leader is never read on a null party.
        return refuse(player, party == null, "no-party") || refuse(player, party.leader != player, "not-leader") ? null : party;
    }

    private Party leadsMember(Player player, String name) {
        final var party = led(player);
        // An offline name gives null and is reported as not-member, like Dave in the kick test.
        return party == null || refuse(player, !party.members.contains(online(name)), "not-member", name) ? null : party;
    }

    private void add(Party party, Player player) {
        party.invites.remove(player);
        party.members.add(player);
        tell(party, "joined", player.getName());
    }

    /**
     * Fewer than two members left disbands the party. Otherwise a departing leader passes the lead
     * to the first remaining member, so Alice leaving [Alice, Bob, Carol] makes Bob lead.
     */
    private void remove(Party party, Player player) {
        party.members.remove(player);
        if (party.members.size() < 2) {
            disband(party);
        } else if (party.leader == player) {
            promote(party, party.members.get(0));
        }
    }

    private void promote(Party party, Player leader) {
        party.leader = leader;
        tell(party, "promoted", leader.getName());
    }

    private void disband(Party party) {
        // Members are told before removal. Removal alone frees them, since membership is only
        // looked up through this list.
        tell(party, "disbanded");
        parties.remove(party);
    }

    public void help(Player player, String args) { send(player, "party-help"); }

    public void invite(Player player, String name) {
        final var target = online(name);
        final var party = getParty(player);
        // The self check comes before the offline check. Only a leader, or someone in no party,
        // may invite.
        if (!refuse(player, target == player, "invite-self") && !refuse(player, target == null, "offline", name)
                && !refuse(player, getParty(target) != null, "in-party", name) && !refuse(player, party != null && party.leader != player, "not-leader")) {
            // An inviter with no party gets a new one, which the second getParty call finds.
            if (party == null) {
                parties.add(new Party(player));
            }
            getParty(player).invites.add(target);
            send(player, "invited", name);
            send(target, "invitation", player.getName());
        }
    }

    public void accept(Player player, String args) {
        // If several parties invited the player, the first one in list order is joined.
        final var party = find(p -> p.invites.contains(player));
        if (!refuse(player, party == null, "no-invitation") && !refuse(player, getParty(player) != null, "in-party", player.getName())) {
            add(party, player);
        }
    }

    public void decline(Player player, String args) {
        final var party = find(p -> p.invites.contains(player));
        if (!refuse(player, party == null, "no-invitation")) {
            party.invites.remove(player);
            send(player, "declined", party.leader.getName());
            send(party.leader, "declined-by", player.getName());
        }
    }

    public void join(Player player, String name) {
        final var party = getParty(online(name));
        // An offline name, or one in no party, gets the same not-open message.
        if (!refuse(player, getParty(player) != null, "in-party", player.getName()) && !refuse(player, party == null || !party.open, "not-open", name)) {
            add(party, player);
        }
    }

    public void leave(Player player, String args) {
        final var party = getParty(player);
        if (!refuse(player, party == null, "no-party")) {
            // The leaver is told before removal, so they also get the message.
            tell(party, "left", player.getName());
            remove(party, player);
        }
    }

    public void kick(Player player, String name) {
        final var party = leadsMember(player, name);
        if (party != null) {
            tell(party, "kicked", name);
            remove(party, online(name));
        }
    }

    public void promote(Player player, String name) {
        final var party = leadsMember(player, name);
        if (party != null) {
            promote(party, online(name));
        }
    }

    public void disband(Player player, String args) {
        final var party = led(player);
        if (party != null) {
            disband(party);
        }
    }

    public void list(Player player, String args) {
        final var party = getParty(player);
        if (!refuse(player, party == null, "no-party")) {
            send(player, "party-list", party.leader.getName(), names(party.members));
        }
    }

    public void settings(Player player, String args) {
        final var party = led(player);
        if (party != null) {
            // Each call toggles between open and invite-only.
            party.open = !party.open;
            tell(party, party.open ? "open" : "invite-only");
        }
    }

    public void warp(Player player, String args) {
        final var party = led(player);
        final var game = BedwarsAPI.getGameOfPlayer(player);
        // A non-leader gets only not-leader, because && skips the game check. Members already in
        // the leader's game are skipped.
        if (party != null && !refuse(player, game == null, "not-in-game")) {
            party.members.stream().filter(member -> BedwarsAPI.getGameOfPlayer(member) != game).forEach(game::joinToGame);
            tell(party, "warped", game.getName());
        }
    }

    public void chat(Player player, String message) {
        final var party = getParty(player);
        if (!refuse(player, party == null, "no-party")) {
            tell(party, "party-chat", player.getName(), message);
        }
    }

    public void debug(Player player, String name) {
        // Any player may look up anyone's party, invitations included.
        final var party = getParty(online(name));
        if (!refuse(player, party == null, "debug-none", name)) {
            send(player, "debug", name, party.leader.getName(), names(party.members), names(party.invites));
        }
    }
}
