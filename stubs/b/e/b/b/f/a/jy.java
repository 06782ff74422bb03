// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import org.json.JSONObject;

public final class jy implements k02<JSONObject> {

    public jy(k02<vb1> config) {
    }

    @Override
    public JSONObject get() {
        return new JSONObject();
    }
}
