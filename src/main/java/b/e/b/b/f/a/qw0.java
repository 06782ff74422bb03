/*
 * Ignores its input: calls J() on the yr owner only when the config flag E is set, then z0(), then
 * zk.j(owner) when the value read for key v.i0 is true, and finally returns jobHelper.f().
 */
package b.e.b.b.f.a;

public final class qw0 implements si1 {
    public final yr a;
    public final vb1 b;
    public final qj0 c;

    public qw0(mw0 wrapper, yr owner, vb1 adConfig, qj0 jobHelper) {
        this.a = owner;
        this.b = adConfig;
        this.c = jobHelper;
    }

    @Override
    public final Object a(Object input) {
        yr owner = this.a;
        vb1 adConfig = this.b;
        qj0 jobHelper = this.c;

        if (adConfig.E) {
            owner.J();
        }

        owner.z0();

        i_2<Boolean> key = v.i0;
        if (nh2.j.f.a(key).booleanValue()) {
            zk.j(owner);
        }

        return jobHelper.f();
    }
}
