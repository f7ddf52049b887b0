/*
 * Makes itself the executor of the sba, party and shout commands and routes each call to a handler
 * registered under a space-separated path such as "sba reload". The longest matching prefix of the
 * arguments wins, and the remaining arguments go to that handler. When no path matches, the sender
 * gets the unknown-command message.
 */
package io.github.quatavik.sba.commands;

import io.github.quatavik.sba.lib.lang.LanguageService;
import io.github.quatavik.sba.utils.Logger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import sba.sl.pu.ServiceManager;

public class CommandManager implements CommandExecutor {
    private final Map<String, BiConsumer<CommandSender, String[]>> commands = new HashMap<>();

    /**
     * Registering the same path again replaces the earlier handler.
     */
    public void register(String path, BiConsumer<CommandSender, String[]> handler) { commands.put(path, handler); }

    public void onEnable(JavaPlugin plugin) {
        for (var name : new String[] {"sba", "party", "shout"}) {
            plugin.getCommand(name).setExecutor(this);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Counts down from all arguments to none. For /sba reload now, it tests "sba reload now",
        // then "sba reload", then "sba". If "sba reload" is registered, it runs with ["now"] as
        // its arguments.
        for (var words = args.length; words >= 0; words--) {
            final var path = (command.getName() + " " + String.join(" ", Arrays.copyOf(args, words))).trim();
            if (commands.containsKey(path)) {
                Logger.trace(sender.getName() + " runs /" + path);
                commands.get(path).accept(sender, Arrays.copyOfRange(args, words, args.length));
                return true;
            }
        }
        ServiceManager.get(LanguageService.class).send(sender, "unknown-command");
        // Returns true even with no match, so Bukkit does not also print the command's usage text.
        return true;
    }
}
