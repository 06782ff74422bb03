// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public final class dy implements k02<Set<ga0<g50>>> {

    public dy(k02<ux> request, k02<Object> option, k02<JSONObject> json) {
    }

    @Override
    public Set<ga0<g50>> get() {
        return new HashSet<>();
    }
}
