/*
 * Runs one session ending in stop, checking startup and shutdown lines and the reply to an unknown
 * /sba subcommand.
 */
package io.github.quatavik.sba;

import org.junit.jupiter.api.Test;

class StartTest extends HostTest {
    @Test
    void loadsEnablesAndAnswersAnUnknownCommand() throws Exception {
        has(run("join Alice", "Alice /sba nothing", "stop"), "Loading SBA", "Enabling SBA", "SBA 1.0.0 enabled", "[Alice] Unknown command.", "Disabling SBA", "SBA disabled");
    }
}
