// Stand-in for ScreamingLib.
package sba.sl.tasker.task;

import java.util.List;

public record TaskerTask(Runnable runnable, long period, long start, List<TaskerTask> tasks) {
    public void cancel() { tasks.remove(this); }
}
