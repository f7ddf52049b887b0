package io.github.quatavik.sba.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class SBAConfig {
    private final JavaPlugin plugin;
    private Map<String, Object> root;

    public SBAConfig(JavaPlugin plugin) {
        this.plugin = plugin;
        reload();
    }

    public static Map<String, Object> load(JavaPlugin plugin, String name) {
        final var file = new File(plugin.getDataFolder(), name);
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(plugin.getResource(name), file.toPath());
            }
            try (var reader = new FileReader(file)) {
                return new Yaml().load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reload() {
        root = load(plugin, "config.yml");
    }

    public void save() {
        final var options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (var writer = new FileWriter(new File(plugin.getDataFolder(), "config.yml"))) {
            new Yaml(options).dump(root, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object get(String path) {
        Object node = root;
        for (var key : path.split("\\.")) {
            node = node instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        var node = root;
        final var keys = path.split("\\.");
        for (var i = 0; i < keys.length - 1; i++) {
            node = (Map<String, Object>) node.get(keys[i]);
        }
        node.put(keys[keys.length - 1], value);
    }

    public String getString(String path) {
        return String.valueOf(get(path));
    }

    public int getInt(String path) {
        return ((Number) get(path)).intValue();
    }

    public double getDouble(String path) {
        return ((Number) get(path)).doubleValue();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }
}
