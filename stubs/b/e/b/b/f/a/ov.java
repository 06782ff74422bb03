// Stand-in for the ads SDK (not served here): lets the app's code compile and run; does nothing.
package b.e.b.b.f.a;

import android.content.Context;

import java.util.Set;

/**
 * Public provider fields with no initializers: each stays null until other code assigns it.
 */
public class ov {
    public gv W1;
    public k02<Context> P;
    public k02<Context> k;
    public k02<mg1> a1;
    public k02<y50> T1;
    public k02<g80> N1;
    public k02<Set<ga0<g50>>> n1;
    public k02<Set<ga0<g50>>> o1;
    public k02<ga0<k40>> p1;
    public k02<Set<ga0<k40>>> q1;
    public k02<Set<ga0<k40>>> r1;
    public k02<ga0<gg2>> s1;
    public k02<ga0<gg2>> t1;
    public k02<Set<ga0<gg2>>> u1;
    public k02<Set<ga0<gg2>>> v1;
    public k02<ga0<d50>> w1;
    public k02<ga0<d50>> x1;
    public k02<Set<ga0<d50>>> y1;
    public k02<Set<ga0<d50>>> z1;
    public k02<Set<ga0<p60>>> A1;
    public k02<Set<ga0<pa0>>> B1;
    public k02<ga0<a60>> C1;
    public k02<ga0<a60>> D1;
    public k02<ga0<a60>> E1;
    public k02<Set<ga0<a60>>> F1;
    public k02<Set<ga0<a60>>> G1;
    public k02<Set<ga0<a60>>> H1;
    public k02<ga0<a60>> I1;
    public k02<Set<ga0<f60>>> J1;
    public k02<Set<ga0<b.e.b.b.a.v.a.o>>> O1;
    public k02<Set<ga0<b.e.b.b.a.o.a>>> P1;
    public k02<Set<ga0<y40>>> Q1;
    public k02<Set<ga0<sb2>>> U1;
    public k02<Set<ga0<a80>>> V1;
}
