/*
 * Registers /sba ai. It adds a bot player named AI-1, AI-2 and so on to the sender's game at the
 * sender's location, or sends not-in-game when the sender is in no game.
 */
package io.github.quatavik.sba.commands;

import io.github.quatavik.sba.lib.lang.LanguageService;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import sba.sl.impl.bukkit.player.BukkitPlayers;
import sba.sl.player.Player;
import sba.sl.pu.ServiceManager;

public class AICommand {
    private int bots;

    public void onPostEnabled() {
        ServiceManager.get(CommandManager.class).register("sba ai", (sender, args) -> {
            final var game = BedwarsAPI.getGameOfPlayer((Player) sender);
            if (game == null) {
                ServiceManager.get(LanguageService.class).send(sender, "not-in-game");
                return;
            }
            // The pre-increment makes the first bot AI-1. The counter belongs to this instance,
            // and no shown code resets it.
            final var bot = new Player("AI-" + ++bots);
            bot.teleport(((Player) sender).getLocation());
            ServiceManager.get(BukkitPlayers.class).join(bot);
            game.joinToGame(bot);
        });
    }
}
