// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.util.concurrent.Executor;

public class gv {
    public k02<ae> V;
    public k02<t9> W;
    public k02<on> l;
    public k02<Executor> d;
    public k02<Object> f;
    public k02<Object> h;
    public k02<Object> z;
    public k02<Object> S;
    public k02<Object> T;
    public k02<Object> X;
    public k02<Object> Y;
}
