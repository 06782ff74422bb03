// Replacement for the Firestore async queue: runs its tasks in order on one background thread.
package b.e.d.n.b0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A queue with its own daemon thread, so it never keeps the process alive. */
public final class d {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "firestore-queue");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the task on the queue's thread after the tasks queued before it. */
    public void a(Runnable task) {
        executor.execute(task);
    }
}
