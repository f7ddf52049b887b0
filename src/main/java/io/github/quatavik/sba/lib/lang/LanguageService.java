/*
 * Holds the messages for the configured locale, read from the bundled
 * languages/language_<locale>.yml, and formats them with String.format. postEnable must run before
 * get or send, because both read the loaded map.
 */
package io.github.quatavik.sba.lib.lang;

import io.github.quatavik.sba.config.SBAConfig;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
import sba.sl.pu.ServiceManager;

public class LanguageService {
    private final JavaPlugin plugin;
    private Map<String, String> messages;

    public LanguageService(JavaPlugin plugin) { this.plugin = plugin; }
    /**
     * Arguments fill the message's format specifiers; "Wait %s s" with 18 gives "Wait 18 s".
     */
    public String get(String key, Object... args) { return String.format(messages.get(key), args); }
    public void send(CommandSender sender, String key, Object... args) { sender.sendMessage(get(key, args)); }

    public void postEnable() {
        messages = new Yaml().load(plugin.getResource("languages/language_" + ServiceManager.get(SBAConfig.class).getString("locale") + ".yml"));
    }
}
