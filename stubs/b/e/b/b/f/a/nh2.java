// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

public final class nh2 {
    public static final nh2 j = new nh2();

    public final Flags f = new Flags();

    /** Reads flags: always their default value. */
    public static final class Flags {

        public <T> T a(i_2<T> flag) {
            return flag.a;
        }
    }
}
