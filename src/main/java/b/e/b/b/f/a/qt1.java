/*
 * Subclass of ss1 whose factory method b returns an rt1 built from the given key and size.
 */
package b.e.b.b.f.a;

import java.security.InvalidKeyException;

public final class qt1 extends ss1 {

    public qt1(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final qs1 b(byte[] key, int size) throws InvalidKeyException {
        return new rt1(key, size);
    }
}
