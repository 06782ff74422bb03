/*
 * Asks the stored oc adapter to show, wrapping the context with ObjectWrapper, and calls T5 when
 * flag c is set or j5 otherwise. Any throwable from that call is rethrown as an mc0, and a false
 * result becomes an mc0 with a message. After a successful show, the c50 callback in d gets T()
 * only when d is non-null and the vb1 config's P equals 2.
 */
package b.e.b.b.f.a;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class qu0 implements jc0 {
    public final vb1 a;
    public c50 d = null;
    public final oc b;
    public final boolean c;

    public qu0(vb1 config, oc adapter, boolean useLegacyAdapter) {
        this.a = config;
        this.b = adapter;
        this.c = useLegacyAdapter;
    }

    @Override
    public final void a(boolean force, Context context) throws mc0 {
        boolean shown;
        try {
            shown = c
                ? b.T5(ObjectWrapper.wrap(context))
                : b.j5(ObjectWrapper.wrap(context));
        } catch (Throwable e) {
            throw new mc0(e);
        }
        if (!shown) {
            throw new mc0("Adapter failed to show.");
        }
        c50 callback = this.d;
        if (callback == null) {
            return;
        }
        if (a.P == 2) {
            callback.T();
        }
    }
}
