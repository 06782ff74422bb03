// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.a;

public class m {
    public int a = -1;
    public int b = -1;
}
