// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public class hx0 {

    public hx0(j40 cache, c50 result, l50 page, v50 listener, g80 score, i60 cookies, xa0 state,
            d80 dispatch, r40 tracking) {
    }
}
