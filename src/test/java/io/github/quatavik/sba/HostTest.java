/*
 * Gives each test a temporary plugins folder and runs the console host in the same JVM. run feeds
 * the script lines as standard input, captures standard output while the host runs, and returns
 * it. config edits the generated SBA/config.yml by plain text replacement between runs, and has
 * asserts that output contains each expected substring.
 */
package io.github.quatavik.sba;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.io.TempDir;
import server.ConsoleServer;

abstract class HostTest {
    @TempDir
    Path plugins;

    String run(String... lines) throws IOException {
        final var out = new ByteArrayOutputStream();
        final var stdout = System.out;
        // ConsoleServer creates the folder named by this property before it loads SBA.
        System.setProperty("plugins", plugins.toString());
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            ConsoleServer.main(null);
            // Waits up to 5 seconds for common-pool tasks so that asynchronous output lands before
            // System.out is restored; on timeout, run returns whatever was captured.
            ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    void config(String from, String to) {
        final var file = plugins.resolve("SBA/config.yml");
        try {
            // Replaces every occurrence of from. If from is absent, the file is rewritten
            // unchanged; if the file is missing, the IOException is rethrown unchecked.
            Files.writeString(file, Files.readString(file).replace(from, to));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void has(String out, String... expected) {
        for (var line : expected) {
            // On failure, the message shows the missing line followed by the whole output.
            assertTrue(out.contains(line), line + "\n" + out);
        }
    }
}
