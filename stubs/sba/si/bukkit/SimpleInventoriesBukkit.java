// Stand-in for SimpleInventories.
package sba.si.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import org.bukkit.plugin.java.JavaPlugin;
import sba.sl.player.Player;

public class SimpleInventoriesBukkit {
    private final Map<Player, BiConsumer<Player, Integer>> menus = new HashMap<>();
    private final Map<Player, Integer> sizes = new HashMap<>();

    public SimpleInventoriesBukkit(JavaPlugin plugin) { }
    public void onEnable() { }

    public void open(Player player, String title, List<String> items, BiConsumer<Player, Integer> onClick) {
        final var shown = new StringBuilder("menu " + title + ":");
        for (var i = 0; i < items.size(); i++) {
            shown.append(i == 0 ? " " : " | ").append(i).append(' ').append(items.get(i));
        }
        player.sendMessage(shown.toString());
        menus.put(player, onClick);
        sizes.put(player, items.size());
    }

    public void click(Player player, int slot) {
        if (slot < sizes.getOrDefault(player, 0)) {
            menus.get(player).accept(player, slot);
        }
    }
}
