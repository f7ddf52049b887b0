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
    String[] args = {};

    String run(String... lines) {
        final var out = new ByteArrayOutputStream();
        final var stdout = System.out;
        System.setProperty("plugins", plugins.toString());
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            ConsoleServer.main(args);
            ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    void config(String from, String to) throws IOException {
        final var file = plugins.resolve("SBA/config.yml");
        Files.createDirectories(file.getParent());
        final var text = Files.exists(file) ? Files.readString(file) : new String(getClass().getResourceAsStream("/config.yml").readAllBytes());
        Files.writeString(file, text.replace(from, to));
    }

    static void has(String out, String... expected) {
        for (var line : expected) {
            assertTrue(out.contains(line), line + " missing from:\n" + out);
        }
    }
}
