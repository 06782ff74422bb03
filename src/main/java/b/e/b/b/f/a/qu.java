/*
 * Supplies a new rv1 on each get(), wrapping an i_2 built from the lu module's b and a fields, and
 * passes it to q81.w1 before returning it.
 */
package b.e.b.b.f.a;

public final class qu implements d02 {
    public final lu a;

    public qu(lu module) {
        this.a = module;
    }

    @Override
    public final Object get() {
        lu module = this.a;
        rv1 value = new rv1(new b.e.b.b.a.v.i_2(module.b, module.a));
        q81.w1(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
