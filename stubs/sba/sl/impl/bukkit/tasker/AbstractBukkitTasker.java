// Stand-in for ScreamingLib.
package sba.sl.impl.bukkit.tasker;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;
import sba.sl.tasker.task.TaskerTask;

public class AbstractBukkitTasker {
    private final List<TaskerTask> tasks = new ArrayList<>();
    private long ticks;

    public static AbstractBukkitTasker init(JavaPlugin plugin) { return new AbstractBukkitTasker(); }

    public TaskerTask runRepeatedly(Runnable runnable, long period) {
        final var task = new TaskerTask(runnable, period, ticks, tasks);
        tasks.add(task);
        return task;
    }

    public void tick() {
        ticks++;
        List.copyOf(tasks).stream().filter(t -> (ticks - t.start()) % t.period() == 0).forEach(t -> t.runnable().run());
    }
}
