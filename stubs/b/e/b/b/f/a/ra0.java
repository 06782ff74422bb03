// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class ra0 implements k02<oa0> {

    public ra0(k02<vb1> config, k02<mg1> location) {
    }

    @Override
    public oa0 get() {
        return new oa0();
    }
}
