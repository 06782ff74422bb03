// Replacement for the listener behind a one-time Firestore read: completes the result task.
package b.e.d.n;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.QuerySnapshot;

/** Completes the result task with the snapshot, or fails it with the error. */
public final class n implements h<QuerySnapshot> {
    private final TaskCompletionSource<QuerySnapshot> result;

    /**
     * The registration and the source need no handling here: a listen ends by itself after its one
     * result, and the data file is the only source.
     */
    public n(TaskCompletionSource<QuerySnapshot> result, TaskCompletionSource<Object> registration,
            t source) {
        this.result = result;
    }

    @Override
    public void onEvent(QuerySnapshot value, Exception error) {
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(value);
        }
    }
}
