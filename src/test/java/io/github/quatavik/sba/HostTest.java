package io.github.quatavik.sba;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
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

    /** Runs the console host on these lines; a Runnable among them runs when the host reads up to it. */
    String run(Object... lines) {
        final var out = new ByteArrayOutputStream();
        final var stdout = System.out;
        System.setProperty("plugins", plugins.toString());
        System.setIn(new InputStream() {
            int next;

            public int read() {
                return -1;
            }

            public int read(byte[] bytes, int offset, int length) {
                for (; next < lines.length && lines[next] instanceof Runnable action; next++) {
                    action.run();
                }
                if (next == lines.length) {
                    return -1;
                }
                final var line = (lines[next++] + "\n").getBytes();
                System.arraycopy(line, 0, bytes, offset, line.length);
                return line.length;
            }
        });
        System.setOut(new PrintStream(out, true));
        try {
            ConsoleServer.main(args);
            ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    void config(String from, String to) {
        try {
            final var file = plugins.resolve("SBA/config.yml");
            Files.createDirectories(file.getParent());
            final var text = Files.exists(file) ? Files.readString(file) : new String(getClass().getResourceAsStream("/config.yml").readAllBytes());
            Files.writeString(file, text.replace(from, to));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void has(String out, String... expected) {
        for (var line : expected) {
            assertTrue(out.contains(line), line + " missing from:\n" + out);
        }
    }
}
