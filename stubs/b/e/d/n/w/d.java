// Replacement for the Firestore async event listener: passes each event on through an executor.
package b.e.d.n.w;

import b.e.d.n.h;

import java.util.concurrent.Executor;

/** Hands each event to the wrapped listener on the given executor. */
public final class d<T> implements h<T> {
    private final Executor executor;
    private final h<T> listener;

    public d(Executor executor, h<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(T value, Exception error) {
        executor.execute(() -> listener.onEvent(value, error));
    }
}
