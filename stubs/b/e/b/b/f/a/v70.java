// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class v70 implements k02<z60> {
    public static final v70 a = new v70();

    @Override
    public z60 get() {
        return new z60();
    }
}
