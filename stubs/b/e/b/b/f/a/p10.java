// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class p10 implements k02<vb1> {

    public p10(q10 config) {
    }

    @Override
    public vb1 get() {
        return new vb1();
    }
}
