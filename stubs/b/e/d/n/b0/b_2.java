// Replacement for the Firestore helper that turns a task into a Runnable for the async queue.
package b.e.d.n.b0;

import java.util.concurrent.Callable;

/** Runs a Callable and drops its result; a failure is rethrown unchecked. */
public final class b_2 implements Runnable {
    private final Callable<?> task;

    public b_2(Callable<?> task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
