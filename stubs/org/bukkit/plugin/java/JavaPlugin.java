// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;
import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getResource("plugin.yml"));
    private final String name = (String) description.get("name");
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Logger logger = new Logger(name, null) {
        public void log(LogRecord record) { System.out.println("[" + name + "] " + record.getLevel() + ": " + record.getMessage()); }
    };

    public Logger getLogger() { return logger; }
    public org.slf4j.Logger getSLF4JLogger() { return LoggerFactory.getLogger(name); }
    public File getDataFolder() { return new File(System.getProperty("plugins", "plugins"), name); }
    public InputStream getResource(String file) { return getClass().getClassLoader().getResourceAsStream(file); }
    /**
     * Returns a new description holding only the version, unlike Bukkit, whose description also
     * carries the name, commands and the other plugin.yml fields.
     */
    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(String.valueOf(description.get("version"))); }
    public void onLoad() { }
    public void onEnable() { }
    public void onDisable() { }

    public PluginCommand getCommand(String command) {
        return ((Map<?, ?>) description.get("commands")).containsKey(command) ? commands.computeIfAbsent(command, PluginCommand::new) : null;
    }
}
