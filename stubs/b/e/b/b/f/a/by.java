// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import org.json.JSONObject;

public final class by implements k02<ob2> {

    public by(k02<vb1> config, k02<on> sdkVersion, k02<JSONObject> json, ty environment) {
    }

    @Override
    public ob2 get() {
        return new ob2();
    }
}
