// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public final class gy implements k02<Set<ga0<sb2>>> {

    public gy(k02<ux> request, k02<Object> option, k02<JSONObject> json) {
    }

    @Override
    public Set<ga0<sb2>> get() {
        return new HashSet<>();
    }
}
