/*
 * Registers /shout, which sends the joined arguments to every player connected to the sender's
 * game. Each player may shout at most once per shout-cooldown seconds, and the last shout time is
 * kept in the sender's PlayerWrapper.
 */
package io.github.quatavik.sba.commands;

import io.github.quatavik.sba.config.SBAConfig;
import io.github.quatavik.sba.lib.lang.LanguageService;
import io.github.quatavik.sba.service.PlayerWrapperService;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import sba.sl.player.Player;
import sba.sl.pu.ServiceManager;

public class ShoutCommand {
    public void onPostEnabled() {
        ServiceManager.get(CommandManager.class).register("shout", (sender, args) -> {
            final var lang = ServiceManager.get(LanguageService.class);
            final var game = BedwarsAPI.getGameOfPlayer((Player) sender);
            final var wrapper = ServiceManager.get(PlayerWrapperService.class).get((Player) sender);
            // Gives the milliseconds left in the cooldown. With a 30 s cooldown and a shout 12.5 s
            // ago, wait is 17500; a lastShout of 0 gives a negative wait.
            final var wait = wrapper.lastShout + ServiceManager.get(SBAConfig.class).getInt("shout-cooldown") * 1000L - System.currentTimeMillis();
            if (game == null) {
                lang.send(sender, "not-in-game");
            } else if (wait > 0) {
                // Rounds up to whole seconds, so 17500 ms shows 18 and 1 ms shows 1.
                lang.send(sender, "shout-wait", (wait + 999) / 1000);
            } else {
                // The time is stamped only when a shout goes out, so refused attempts do not
                // extend the cooldown.
                wrapper.lastShout = System.currentTimeMillis();
                game.getConnectedPlayers().forEach(player -> lang.send(player, "shout", sender.getName(), String.join(" ", args)));
            }
        });
    }
}
