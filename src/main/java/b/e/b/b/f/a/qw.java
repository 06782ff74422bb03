/*
 * Holds one shared nw instance, created when the class loads, in static field a.
 */
package b.e.b.b.f.a;

public final class qw {
    public static final nw a = new nw();
}
