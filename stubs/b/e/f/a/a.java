// Stand-in for an SDK class (not served here): lets the app's code compile and run; does nothing.
package b.e.f.a;

public class a {

    public String U() {
        return "";
    }

    public String Q() {
        return "";
    }
}
