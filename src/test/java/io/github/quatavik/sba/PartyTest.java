package io.github.quatavik.sba;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class PartyTest extends HostTest {
    /**
     * Every case starts with Alice leading Alice and Bob, while Carol is online and in no party.
     */
    String party(String... lines) throws Exception {
        return run(Stream.concat(Stream.of("join Alice", "join Bob", "join Carol", "Alice /party invite Bob", "Bob /party accept"), Stream.of(lines)).toArray(String[]::new));
    }

    @Test
    void help() throws Exception {
        // Splitting on the help text gives 3 parts only if it appears twice, so a bare /party also
        // shows help.
        assertEquals(3, run("join Alice", "Alice /party", "Alice /party help").split("/party invite\\|accept").length);
    }

    @Test
    void inviteAcceptDecline() throws Exception {
        // Accept after decline finds no invitation. Bob, as a member but not leader, cannot
        // invite.
        has(party("Alice /party invite Carol", "Carol /party decline", "Carol /party accept", "Alice /party invite Alice", "Alice /party invite Dave",
                "Carol /party invite Bob", "Bob /party invite Carol"), "[Bob] Alice invited you", "[Alice] Bob joined", "[Bob] Bob joined",
                "[Carol] You declined", "[Alice] Carol declined", "[Carol] You have no party invitation", "[Alice] You cannot invite yourself",
                "[Alice] Dave is not online", "[Carol] Bob is already in a party", "[Bob] Only the party leader");
    }

    @Test
    void joinAnOpenParty() throws Exception {
        // A new party is closed, so Carol's first join is refused until settings opens it.
        has(party("Carol /party join Alice", "Alice /party settings", "Carol /party join Alice", "Alice /party list"),
                "[Carol] Alice's party is not open", "[Bob] The party is now open", "members: [Alice, Bob, Carol]");
    }

    @Test
    void leaveKickPromoteDisband() throws Exception {
        // After Alice leaves, Bob leads as the first remaining member. Carol disbands once
        // promoted, so Bob's later kick finds no party.
        has(party("Alice /party settings", "Carol /party join Alice", "Bob /party kick Carol", "Alice /party kick Dave", "Alice /party leave",
                "Carol /party promote Carol", "Bob /party promote Carol", "Carol /party disband", "Bob /party kick Carol", "Bob /party list"),
                "[Bob] Only the party leader", "[Alice] Dave is not in your party", "[Carol] Alice left", "[Carol] Bob now leads",
                "[Carol] Carol now leads", "[Bob] The party was disbanded", "[Bob] You are not in a party");
    }

    @Test
    void chatReachesMembersOnly() throws Exception {
        final var out = party("Bob /party chat hi there");
        has(out, "[Alice] [Party] Bob: hi there", "[Bob] [Party] Bob: hi there");
        assertFalse(out.contains("[Carol] [Party]"));
    }

    @Test
    void warp() throws Exception {
        // The first warp fails because the leader is not in a game. The last fails because Bob is
        // not the leader.
        has(party("game Arena1 2 2", "Alice /party warp", "bwjoin Alice Arena1", "Alice /party warp", "Bob /party warp"),
                "[Alice] You are not in a game", "[Bob] A new player joined", "[Bob] The party was warped to Arena1", "[Bob] Only the party leader");
    }

    @Test
    void debugAndLeavingTheServer() throws Exception {
        // Inviting Dave made Carol lead her own party, so accepting Alice's invitation is refused.
        // Bob leaving the server leaves Alice alone, which disbands her party.
        has(party("Alice /party invite Carol", "Carol /party debug Bob", "join Dave", "Carol /party invite Dave", "Carol /party accept", "leave Bob", "Carol /party debug Alice"),
                "Bob's party: leader Alice, members [Alice, Bob], invitations [Carol]", "[Alice] Bob left", "Carol is already", "[Carol] Alice is in no party");
    }
}
