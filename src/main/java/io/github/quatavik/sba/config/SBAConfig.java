/*
 * Loads config.yml from the data folder into a nested map, first copying the bundled copy there if
 * the file is absent. It offers reads and writes by dotted path, and save writes the whole map
 * back as block-style YAML. Values set but not saved are lost on reload, and I/O errors are
 * rethrown unchecked.
 */
package io.github.quatavik.sba.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class SBAConfig {
    private final File file;
    private final JavaPlugin plugin;
    private Map<String, Object> root;

    public SBAConfig(JavaPlugin plugin) {
        this.plugin = plugin;
        file = new File(plugin.getDataFolder(), "config.yml");
        reload();
    }

    public void reload() {
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(plugin.getResource("config.yml"), file.toPath());
            }
            root = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        final var options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            Files.writeString(file.toPath(), new Yaml(options).dump(root));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object get(String path) {
        Object node = root;
        for (var key : path.split("\\.")) {
            // Each key goes one map level down; once a level is missing or not a map, the result
            // stays null. For example, "a.b.c" on {a: {b: 5}} gives null.
            node = node instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        // Splits at the last dot, so "a.b.c" puts key c into the map at "a.b", and a path without
        // a dot writes into the root.
        final var parent = path.lastIndexOf('.');
        ((Map<String, Object>) (parent < 0 ? root : get(path.substring(0, parent)))).put(path.substring(parent + 1), value);
    }

    public String getString(String path) { return String.valueOf(get(path)); }
    /**
     * A missing key or a non-number value throws.
     */
    public int getInt(String path) { return ((Number) get(path)).intValue(); }
    /**
     * Anything other than a Boolean true reads as false, including a missing key.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
}
