/*
 * Checks SBA's configuration handling through HostTest.run. It covers BedWars settings filled only
 * on the first start, /sba reload putting edits to config.yml in force with debug tracing, and the
 * update check. That check runs against a local HTTP server that reports a newer release tag, and
 * again once the server is unreachable.
 */
package io.github.quatavik.sba;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import sba.sl.ev.EventHandler;
import sba.sl.ev.EventManager;
import sba.sl.ev.player.PlayerJoinEvent;

class ConfigTest extends HostTest {
    @Test
    void firstStartFillsTheBedWarsSettingsOnce() throws Exception {
        run();
        assertEquals(Map.of("allow-crafting", true, "keep-inventory-on-death", false, "player-drops", true), BedwarsAPI.getConfig());
        has(Files.readString(plugins.resolve("SBA/config.yml")), "first-start: false");
        run();
        // ConsoleServer clears BedwarsAPI's config at every start, so an empty map here means this
        // second run wrote nothing once config.yml said first-start: false.
        assertEquals(Map.of(), BedwarsAPI.getConfig());
    }

    @Test
    void reloadPutsTheEditedFileInForceAndDebugShowsTraces() throws Exception {
        EventManager.getDefaultEventManager().register(PlayerJoinEvent.class, EventHandler.of(event -> config("debug: false", "debug: true")));
        final var out = run("join Alice", "Alice /sba reload", "Alice /sba reload");
        has(out, "[Alice] SBA reloaded.", "[TRACE] Alice runs /sba reload");
        // The first reload runs under debug false and loads the true that the join handler wrote
        // to disk, so only the second reload is traced; the split parts minus one count the
        // matches.
        assertEquals(1, out.split("TRACE").length - 1, out);
    }

    @Test
    void updateCheckLogsANewerVersionOrWarns() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is rewritten.
        final var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 sends a chunked body, so the JSON can follow without a declared size.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("{\"tag_name\": \"2.0.0\"}".getBytes());
            exchange.close();
        });
        server.start();
        // The first run creates config.yml, which the two edits below then change to enable the
        // check and aim it locally.
        run();
        config("enabled: false", "enabled: true");
        config("https://api.github.com/repos/quatavik/SBA/releases/latest", "http://127.0.0.1:" + server.getAddress().getPort());
        has(run(), "SBA 2.0.0 is available");
        // With the server stopped, the next run's check fails, yet that run must still warn and
        // disable normally.
        server.stop(0);
        has(run(), "WARNING: Could not check for updates", "SBA disabled");
    }
}
