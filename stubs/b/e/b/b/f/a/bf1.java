// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public class bf1 implements k02<Object> {

    @Override
    public Object get() {
        return null;
    }
}
