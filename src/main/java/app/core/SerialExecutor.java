/*
 * Runs submitted Runnables one at a time, in submission order, on a delegate Executor. execute
 * queues each command wrapped in a Task and starts the queue only when nothing is active. Each
 * Task, once its command finishes, schedules the next one under the same lock, so at most one Task
 * is handed to the delegate at a time.
 */
package app.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
  public final Executor executor;
  public final ArrayDeque<Task> tasks;
  @GuardedBy("lock")
  public Runnable active;
  public final Object lock;

  public SerialExecutor(@NonNull Executor executor) {
    this.executor = executor;
    tasks = new ArrayDeque<>();
    lock = new Object();
  }

  @Override
  public boolean hasPendingTasks() {
    synchronized (lock) {
      return !tasks.isEmpty();
    }
  }

  @Override
  public void execute(@NonNull Runnable command) {
    synchronized (lock) {
      tasks.add(new Task(this, command));
      if (active == null) {
        scheduleNext();
      }
    }
  }

  @GuardedBy("lock")
  public void scheduleNext() {
    if ((active = tasks.poll()) != null) {
      executor.execute(active);
    }
  }

  @VisibleForTesting
  @NonNull
  public Executor getExecutor() {
    return executor;
  }

  public static class Task implements Runnable {
    public final SerialExecutor serialExecutor;
    public final Runnable runnable;

    public Task(@NonNull SerialExecutor serialExecutor, @NonNull Runnable runnable) {
      this.serialExecutor = serialExecutor;
      this.runnable = runnable;
    }

    @Override
    public void run() {
      try {
        runnable.run();
      } finally {
        synchronized (serialExecutor.lock) {
          serialExecutor.scheduleNext();
        }
      }
    }
  }
}
