// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class t00 implements k02<q00> {

    public t00(k02<vb1> config, k02<c50> result, k02<e60> metrics) {
    }

    @Override
    public q00 get() {
        return new q00();
    }
}
