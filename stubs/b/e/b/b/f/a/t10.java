// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class t10 implements k02<u10> {

    public t10(k02<l50> page) {
    }

    @Override
    public u10 get() {
        return new u10();
    }
}
