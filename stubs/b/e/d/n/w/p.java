// Replacement for the Firestore client's listen task, which runs on the client's async queue.
package b.e.d.n.w;

import java.util.concurrent.Callable;

/** Starts a listen on the client. */
public final class p implements Callable<Void> {
    private final r client;
    private final c0 listener;

    public p(r client, c0 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.listen(listener);
        return null;
    }
}
