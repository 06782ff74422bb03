/*
 * Abstract ku1 subtype that fixes C() at 0 and D() at true, leaving V(entry, start, end) to
 * subclasses.
 */
package b.e.b.b.f.a;

public abstract class qu1 extends ku1 {

    @Override
    public final int C() {
        return 0;
    }

    @Override
    public final boolean D() {
        return true;
    }

    public abstract boolean V(ku1 entry, int start, int end);
}
