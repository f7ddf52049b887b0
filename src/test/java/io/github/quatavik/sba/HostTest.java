package io.github.quatavik.sba;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

    // Runs the console host on these lines; a Runnable among them runs when the host reads up to it.
    String run(Object... lines) throws IOException {
        final var out = new ByteArrayOutputStream();
        final var stdout = System.out;
        System.setProperty("plugins", plugins.toString());
        System.setIn(new InputStream() {
            int next;

            public int read() { return -1; }

            public int read(byte[] bytes, int offset, int length) {
                for (; next < lines.length && lines[next] instanceof Runnable action; next++) {
                    action.run();
                }
                final var line = next < lines.length ? (lines[next++] + "\n").getBytes() : new byte[0];
                System.arraycopy(line, 0, bytes, offset, line.length);
                return line.length > 0 ? line.length : -1;
            }
        });
        System.setOut(new PrintStream(out, true));
        try {
            ConsoleServer.main(new String[0]);
            ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    void config(String from, String to) {
        final var file = plugins.resolve("SBA/config.yml");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, (file.toFile().exists() ? Files.readString(file) : new String(getClass().getResourceAsStream("/config.yml").readAllBytes())).replace(from, to));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void has(String out, String... expected) {
        for (var line : expected) {
            assertTrue(out.contains(line), line + " missing from:\n" + out);
        }
    }
}
