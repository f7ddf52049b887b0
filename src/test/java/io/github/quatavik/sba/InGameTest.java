/*
 * Scripts in-game sessions to check three things. The first is /shout reaching only players of the
 * sender's game, with a cooldown. The second is custom messages replacing only their own keys. The
 * third is /sba ai adding a bot to the sender's game at the sender's location.
 */
package io.github.quatavik.sba;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class InGameTest extends HostTest {
    @Test
    void shoutReachesTheGameWithACooldown() throws Exception {
        // game Arena1 2 2 means 2 teams of 2. Carol never joins a game. Alice's shout after
        // leaving and rejoining is expected to go through at once.
        final var out = run("game Arena1 2 2", "join Alice", "join Bob", "join Carol", "bwjoin Alice Arena1", "bwjoin Bob Arena1",
                "Alice /shout hello all", "Alice /shout again", "Carol /shout hi", "leave Alice", "join Alice", "bwjoin Alice Arena1", "Alice /shout back");
        has(out, "[Alice] [SHOUT] Alice: hello all", "[Bob] [SHOUT] Alice: hello all", "[Alice] Wait 30 seconds", "[Carol] You are not in a game", "[Bob] [SHOUT] Alice: back");
        assertFalse(out.contains("[Carol] [SHOUT]") || out.contains("Alice: again"));
    }

    @Test
    void customMessagesReplaceOnlyTheirKeys() throws Exception {
        // With 2 teams of 1, Alice lands on Red, and this run shows SBA's text for the join key.
        has(run("game Arena1 2 1", "join Alice", "bwjoin Alice Arena1"), "[Alice] A new player joined the fight!");
        config("  join:", "  other:");
        // Once the key is renamed, the stub's own text shows: the first team, Red, and 1 player of
        // 2 times 1.
        has(run("game Arena1 2 1", "join Alice", "bwjoin Alice Arena1"), "[Alice] Alice joined Red (1/2)");
    }

    @Test
    void aiBotJoinsTheSendersGameAtTheSendersSpot() throws Exception {
        // The first /sba ai comes before Alice is in a game; the second spawns AI-1 at her
        // teleported spot (5, 64, 7).
        has(run("game Arena1 2 2", "join Alice", "Alice /sba ai", "bwjoin Alice Arena1", "tp Alice 5 64 7", "Alice /sba ai", "status AI-1"),
                "[Alice] You are not in a game", "[AI-1] A new player", "AI-1 at Location[x=5.0, y=64.0, z=7.0]");
    }
}
