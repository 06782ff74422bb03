// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class yx implements k02<px> {

    public yx(k02<ob2> request, k02<y9> data, k02<Object> banner) {
    }

    @Override
    public px get() {
        return new px();
    }
}
