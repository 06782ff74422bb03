// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class r10 implements k02<hc1> {

    public r10(q10 config) {
    }

    @Override
    public hc1 get() {
        return new hc1();
    }
}
