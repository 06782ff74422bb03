// Replacement for the Firestore executors: the executor snapshot listeners are called on.
package b.e.d.n.b0;

import java.util.concurrent.Executor;

/** Executors for listener callbacks. */
public final class l {
    /** Runs a callback at once on the thread that delivers it (the async queue's thread). */
    public static final Executor a = Runnable::run;

    private l() {
    }
}
