// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import java.security.InvalidKeyException;

public abstract class ss1 {

    public ss1(byte[] key) {
    }

    public abstract qs1 b(byte[] key, int size) throws InvalidKeyException;
}
