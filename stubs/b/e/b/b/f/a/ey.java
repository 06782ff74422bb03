// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class ey implements k02<y9> {

    public ey(k02<t9> appState) {
    }

    @Override
    public y9 get() {
        return new y9();
    }
}
