// Stand-in for the work scheduler's serial executor: runs queued tasks one at a time on a backing executor.
package androidx.work.impl.utils;

import app.tasks.SwitchRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutorImpl implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutorImpl(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new SwitchRunnable(this, command));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
