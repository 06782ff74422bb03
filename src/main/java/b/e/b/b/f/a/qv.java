/*
 * Builds and wires a graph of k02 providers for one component, drawing shared inputs from the
 * parent ov and its W1 member, then hands out assembled objects through a, b, c and d. The
 * constructor creates providers in dependency order: each step reads fields assigned earlier, so
 * moving a step above the assignment it reads would pass null. Single and set contributions are
 * gathered with h02/i02 builders into set providers, which feed aggregate providers such as q, y,
 * C, N, b0 and z0. Both c and d build their result from the same nine provider values, while a and
 * b expose q and N directly.
 */
package b.e.b.b.f.a;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class qv extends ky {
    /**
     * Parent component; its providers (k, P, a1, the set entries n1 through V1, N1, T1) and its W1
     * member supply the shared inputs, and c() and d() also read A0.N1 directly.
     */
    public final ov A0;
    /**
     * The q10 passed to the constructor; the constructor uses the parameter itself to build f
     * (p10) and t (r10).
     */
    public final q10 b_4;
    /**
     * The ny passed in; the constructor builds u, X and r0 from the parameter.
     */
    public final ny c;
    /**
     * Fresh p20 created in the constructor and handed to s20 when w0 is built.
     */
    public final p20 d;
    /**
     * Fresh h40 passed as the first argument of g40.a when v0 is built.
     */
    public final h40 e;
    /**
     * One r20 instance shared by f30 (h), e30 (Y) and b30 (d0), so all three receive the same
     * object.
     */
    public final r20 a = new r20();

    /**
     * Declared as k02<vb1> but holds the p10 built from the q10; it is the config input for j, k,
     * v, D, I, O, W, u0 and v0.
     */
    public k02<vb1> f;
    /**
     * Raw-typed provider from p30 over the parent's P context, f and W1.V; h and Y both read it.
     */
    public k02 g;
    public k02<ga0<g50>> h;
    public k02<y9> i;
    public k02<JSONObject> j;
    public k02<ob2> k;
    public k02<sx> l;
    public k02<px> m;
    public k02<ux> n;
    /**
     * o is one set contribution built from n; p is the merged g50 set that feeds q.
     */
    public k02<Set<ga0<g50>>> o;
    public k02<Set<ga0<g50>>> p;
    public k02<f50> q;
    public k02<z60> r;
    public k02<ga0<k40>> s;
    public k02<hc1> t;
    public k02<View> u;
    public k02<kx> v;
    public k02<ga0<k40>> w;
    public k02<Set<ga0<k40>>> x;
    public k02<l50> y;
    public k02<ga0<gg2>> z;
    public k02<ga0<gg2>> A;
    public k02<Set<ga0<gg2>>> B;
    public k02<j40> C;
    public k02<om0> D;
    public k02<ga0<d50>> E;
    public k02<ga0<d50>> F;
    public k02<ga0<p60>> G;
    public k02<Set<ga0<p60>>> H;
    public k02<o60> I;
    public k02<ga0<d50>> J;
    public k02<ga0<d50>> K;
    public k02<Set<ga0<d50>>> L;
    public k02<Set<ga0<d50>>> M;
    public k02<c50> N;
    public k02<oa0> O;
    public k02<ga0<pa0>> P;
    public k02<Set<ga0<pa0>>> Q;
    public k02<ka0> R;
    public k02<ga0<f60>> S;
    public k02<ga0<f60>> T;
    public k02<Set<ga0<f60>>> U;
    public k02<e60> V;
    public k02<q00> W;
    public k02<Set<ga0<a60>>> X;
    public k02<ga0<a60>> Y;
    public k02<ga0<a60>> Z;
    public k02<Set<ga0<a60>>> a0;
    public k02<v50> b0;
    public k02<u10> c0;
    public k02<ga0<b.e.b.b.a.v.a.o>> d0;
    public k02<Set<ga0<b.e.b.b.a.v.a.o>>> e0;
    public k02<i60> f0;
    public k02<Set<ga0<b.e.b.b.a.o.a>>> g0;
    public k02<xa0> h0;
    public k02<ga0<h80>> i0;
    public k02<Set<ga0<h80>>> j0;
    public k02<d80> k0;
    public k02<ga0<y40>> l0;
    public k02<Set<ga0<y40>>> m0;
    public k02<v40> n0;
    public k02<ga0<o40>> o0;
    public k02<Set<ga0<o40>>> p0;
    public k02<r40> q0;
    public k02<Set<ga0<sb2>>> r0;
    public k02<Set<ga0<sb2>>> s0;
    public k02<Set<ga0<sb2>>> t0;
    public k02<ja0> u0;
    public k02<oi> v0;
    public k02<b.e.b.b.a.v.d> w0;
    public k02<Set<ga0<a80>>> x0;
    public k02<z70> y0;
    public k02<bk0> z0;

    public qv(ov parentComponent, q10 adConfig, ny adFactory, kv registry) {
        this.A0 = parentComponent;
        this.b_4 = adConfig;
        this.c = adFactory;
        this.d = new p20();
        this.e = new h40();

        // The assignment stores the p10 in f, and the cast gives the local its concrete type for
        // the steps below.
        p10 configFactory = (p10) (this.f = new p10(adConfig));

        k02<Context> context = parentComponent.P;
        k02<ae> tracker = parentComponent.W1.V;
        k02 contextProvider = this.g = zz1.a(new p30(context, configFactory, tracker));

        this.h = zz1.a(new f30(this.a, contextProvider));

        k02<t9> appState = parentComponent.W1.W;
        // i reads the parent's W1.W and is used by both m and n.
        this.i = zz1.a(new ey(appState));

        k02<vb1> config = this.f;
        k02 jsonProvider = this.j = zz1.a(new jy(config));

        k02<vb1> configRef = this.f;
        k02<on> sdkVersion = parentComponent.W1.l;
        ty envProvider = wy.a;
        // k combines f, the parent's W1.l, the j provider and wy.a; l, m and n depend on k
        // directly or through m.
        k02 requestProvider = this.k = zz1.a(new by(configRef, sdkVersion, jsonProvider, envProvider));

        k02<Context> ctx = parentComponent.k;
        this.l = zz1.a(new vx(ctx, requestProvider));

        k02<ob2> reqInput2 = this.k;
        k02<y9> dataInput = this.i;
        ze1 nullBanner = ye1.a;
        // m reads k and i, plus ye1.a cast to raw k02 to fit the constructor's third parameter.
        k02 bannerProvider = this.m = zz1.a(new yx(reqInput2, dataInput, (k02) nullBanner));

        k02<y9> dataInput2 = this.i;
        k02<sx> clientInput = this.l;
        gv requestShared = parentComponent.W1;
        // zx.a builds n from i, l, m and the parent's W1.d and W1.h; n then feeds three set
        // providers (o, L, s0), each built as (n, af1.a, j), and finally z0.
        k02 adRequestProvider = this.n = zz1.a(zx.a(dataInput2, clientInput, requestShared.d, bannerProvider, requestShared.h));

        bf1 jsonOpt = af1.a;
        k02<JSONObject> jsonInput = this.j;
        this.o = zz1.a(new dy(adRequestProvider, (k02) jsonOpt, jsonInput));

        // h02.a(singles, sets): "a" collects single providers, "b" collects set providers
        i02 bigSet = h02.a(1, 3);
        // Each h02.a call in this constructor is given exactly the number of a.add and b.add calls
        // that follow it; here (1, 3) covers h plus the three sets n1, o1 and o.
        k02<Set<ga0<g50>>> intersEntry1 = parentComponent.n1;
        bigSet.b.add(intersEntry1);
        k02<Set<ga0<g50>>> intersEntry2 = parentComponent.o1;
        bigSet.b.add(intersEntry2);
        k02<ga0<g50>> singleEntry1 = this.h;
        bigSet.a.add(singleEntry1);
        k02<Set<ga0<g50>>> setEntry1 = this.o;
        bigSet.b.add(setEntry1);
        // The built set is stored in p and cast to h02 so m50 can take it; the result q is what
        // a() returns.
        h02 bigSets = (h02) (this.p = bigSet.a());
        this.q = zz1.a(new m50(bigSets));

        // r wraps v70.a and is shared by six providers (s, z, F, G, S, l0), each paired with the
        // parent's W1.d executor provider.
        k02 rendererProvider = this.r = zz1.a(v70.a);

        k02<Executor> execInput2 = parentComponent.W1.d;
        this.s = zz1.a(new t20(rendererProvider, execInput2));

        // t and u are stored without zz1.a, as are w, A, J, K, P, T, X, Z, d0, n0 and r0; the rest
        // go through zz1.a.
        this.t = new r10(adConfig);
        my viewFactory = (my) (this.u = new my(adFactory));

        k02<Context> ctx2 = parentComponent.k;
        bf1 extraInput = af1.a;
        gv bridgeShared = parentComponent.W1;
        // v comes from mx.a with nine inputs, mixing parent providers (k, a1, W1.f, W1.z, W1.X)
        // with local t, f and u; w, A, K and Z each pair v with af1.a.
        k02 bridgeProvider = this.v = zz1.a(mx.a(ctx2, (k02) extraInput, bridgeShared.f, this.t, this.f, parentComponent.a1, viewFactory, bridgeShared.z, bridgeShared.X));

        bf1 bridgeInput2 = af1.a;
        this.w = new l20(bridgeProvider, (k02) bridgeInput2);

        // Three singles (p1, s, w) and two sets (q1, r1) form x, whose u50 result y is later read
        // by t10 for c0 and by pk0.a.
        i02 mediumSet = h02.a(3, 2);
        k02<ga0<k40>> medEntry1 = parentComponent.p1;
        mediumSet.a.add(medEntry1);
        k02<Set<ga0<k40>>> medEntry2 = parentComponent.q1;
        mediumSet.b.add(medEntry2);
        k02<Set<ga0<k40>>> medEntry3 = parentComponent.r1;
        mediumSet.b.add(medEntry3);
        k02<ga0<k40>> medEntry4 = this.s;
        mediumSet.a.add(medEntry4);
        k02<ga0<k40>> medEntry5 = this.w;
        mediumSet.a.add(medEntry5);
        h02 mediumSets = (h02) (this.x = mediumSet.a());
        this.y = zz1.a(new u50(mediumSets));

        k02<z60> rewRenderer = this.r;
        k02<Executor> rewExec = parentComponent.W1.d;
        this.z = zz1.a(new u20(rewRenderer, rewExec));

        k02<kx> rewBridgeInput = this.v;
        bf1 rewBridgeOpt = af1.a;
        this.A = new m20(rewBridgeInput, (k02) rewBridgeOpt);

        // Four singles (s1, t1, z, A) and two sets (u1, v1) form B, the only input to C.
        i02 largeSet = h02.a(4, 2);
        k02<ga0<gg2>> rewEntry1 = parentComponent.s1;
        largeSet.a.add(rewEntry1);
        k02<ga0<gg2>> rewEntry2 = parentComponent.t1;
        largeSet.a.add(rewEntry2);
        k02<Set<ga0<gg2>>> rewEntry3 = parentComponent.u1;
        largeSet.b.add(rewEntry3);
        k02<Set<ga0<gg2>>> rewEntry4 = parentComponent.v1;
        largeSet.b.add(rewEntry4);
        k02<ga0<gg2>> rewEntry5 = this.z;
        largeSet.a.add(rewEntry5);
        k02<ga0<gg2>> rewEntry6 = this.A;
        largeSet.a.add(rewEntry6);
        h02 largeSets = (h02) (this.B = largeSet.a());
        this.C = zz1.a(new l40(largeSets));

        k02<Context> sdkCtx = parentComponent.k;
        gv sdkShared = parentComponent.W1;
        // D reads the parent's k context, W1.S and W1.T plus local t and f; E, i0 and o0 each pair
        // D with af1.a.
        k02 sdkProvider = this.D = zz1.a(nm0.a(sdkCtx, sdkShared.S, sdkShared.T, this.t, this.f));

        bf1 interOpt = af1.a;
        this.E = zz1.a(new c30(sdkProvider, (k02) interOpt));

        k02<z60> appOpenRenderer = this.r;
        k02<Executor> appOpenExec = parentComponent.W1.d;
        this.F = zz1.a(new z20(appOpenRenderer, appOpenExec));

        k02<z60> nativeRenderer = this.r;
        k02<Executor> nativeExec = parentComponent.W1.d;
        this.G = zz1.a(new a30(nativeRenderer, nativeExec));

        i02 smallSet = h02.a(1, 1);
        k02<Set<ga0<p60>>> nativeEntry1 = parentComponent.A1;
        smallSet.b.add(nativeEntry1);
        k02<ga0<p60>> nativeEntry2 = this.G;
        smallSet.a.add(nativeEntry2);
        h02 nativeSets = (h02) (this.H = smallSet.a());

        k02<vb1> adapterConfig = this.f;
        k02 nativeAdapterProvider = this.I = zz1.a(new q60(nativeSets, adapterConfig));

        bf1 videoOpt1 = af1.a;
        this.J = new w10(nativeAdapterProvider, (k02) videoOpt1);

        k02<kx> videoBridge = this.v;
        bf1 videoOpt2 = af1.a;
        this.K = new o20(videoBridge, (k02) videoOpt2);

        k02<ux> videoReq = this.n;
        bf1 videoOpt3 = af1.a;
        k02<JSONObject> videoJson = this.j;
        this.L = zz1.a(new cy(videoReq, (k02) videoOpt3, videoJson));

        // Six singles (w1, x1, E, F, J, K) and three sets (y1, z1, L) make M. Its e50 result N is
        // returned by b() and also fed into W below, so N has to be assigned before W is built.
        i02 streamSet = h02.a(6, 3);
        k02<ga0<d50>> streamEntry1 = parentComponent.w1;
        streamSet.a.add(streamEntry1);
        k02<ga0<d50>> streamEntry2 = parentComponent.x1;
        streamSet.a.add(streamEntry2);
        k02<Set<ga0<d50>>> streamEntry3 = parentComponent.y1;
        streamSet.b.add(streamEntry3);
        k02<Set<ga0<d50>>> streamEntry4 = parentComponent.z1;
        streamSet.b.add(streamEntry4);
        k02<ga0<d50>> streamEntry5 = this.E;
        streamSet.a.add(streamEntry5);
        k02<ga0<d50>> streamEntry6 = this.F;
        streamSet.a.add(streamEntry6);
        k02<ga0<d50>> streamEntry7 = this.J;
        streamSet.a.add(streamEntry7);
        k02<ga0<d50>> streamEntry8 = this.K;
        streamSet.a.add(streamEntry8);
        k02<Set<ga0<d50>>> streamEntry9 = this.L;
        streamSet.b.add(streamEntry9);
        h02 streamSets = (h02) (this.M = streamSet.a());
        this.N = zz1.a(new e50(streamSets));

        k02<vb1> scoreConfig = this.f;
        k02<mg1> scoreLocation = parentComponent.a1;
        // O combines f with the parent's a1; P pairs O with af1.a and joins the parent's B1 set in
        // Q.
        k02 analyticsProvider = this.O = zz1.a(new ra0(scoreConfig, scoreLocation));

        bf1 analyticsOpt = af1.a;
        this.P = new j20(analyticsProvider, (k02) analyticsOpt);

        smallSet = h02.a(1, 1);
        k02<Set<ga0<pa0>>> metricsEntry1 = parentComponent.B1;
        smallSet.b.add(metricsEntry1);
        k02<ga0<pa0>> metricsEntry2 = this.P;
        smallSet.a.add(metricsEntry2);
        h02 analyticsSets = (h02) (this.Q = smallSet.a());
        this.R = zz1.a(new ma0(analyticsSets));

        k02<z60> scoreRenderer = this.r;
        k02<Executor> scoreExec = parentComponent.W1.d;
        this.S = zz1.a(new y20(scoreRenderer, scoreExec));

        k02<o60> scoreBeacon = this.I;
        bf1 scoreOpt = af1.a;
        this.T = new v10(scoreBeacon, (k02) scoreOpt);

        smallSet = h02.a(2, 1);
        k02<Set<ga0<f60>>> beaconEntry1 = parentComponent.J1;
        smallSet.b.add(beaconEntry1);
        k02<ga0<f60>> beaconEntry2 = this.S;
        smallSet.a.add(beaconEntry2);
        k02<ga0<f60>> beaconEntry3 = this.T;
        smallSet.a.add(beaconEntry3);
        h02 beaconSets = (h02) (this.U = smallSet.a());
        // U joins the parent's J1 set with S and T; V is built from U and feeds W.
        k02 metricsProvider = this.V = zz1.a(new g60(beaconSets));

        k02<vb1> metricConfig = this.f;
        k02<c50> metricResult = this.N;
        // W combines f, N and V; X and r0 both wrap it together with the ny, giving set
        // contributions to a0 and t0.
        k02 settingsProvider = this.W = zz1.a(new t00(metricConfig, metricResult, metricsProvider));

        this.X = new py(adFactory, settingsProvider);

        k02 loggerEntity = this.g;
        this.Y = zz1.a(new e30(this.a, loggerEntity));

        k02<kx> loggerBridge = this.v;
        bf1 bridgeOpt2 = af1.a;
        this.Z = new n20(loggerBridge, (k02) bridgeOpt2);

        // Largest group: six singles (C1, D1, E1, I1, Y, Z) and four sets (F1, G1, H1, X), so b0
        // depends on W and, through it, on N and V.
        i02 megaSet = h02.a(6, 4);
        k02<ga0<a60>> megaEntry1 = parentComponent.C1;
        megaSet.a.add(megaEntry1);
        k02<ga0<a60>> megaEntry2 = parentComponent.D1;
        megaSet.a.add(megaEntry2);
        k02<ga0<a60>> megaEntry3 = parentComponent.E1;
        megaSet.a.add(megaEntry3);
        k02<Set<ga0<a60>>> megaEntry4 = parentComponent.F1;
        megaSet.b.add(megaEntry4);
        k02<Set<ga0<a60>>> megaEntry5 = parentComponent.G1;
        megaSet.b.add(megaEntry5);
        k02<Set<ga0<a60>>> megaEntry6 = parentComponent.H1;
        megaSet.b.add(megaEntry6);
        k02<ga0<a60>> megaEntry7 = parentComponent.I1;
        megaSet.a.add(megaEntry7);
        k02<Set<ga0<a60>>> megaEntry8 = this.X;
        megaSet.b.add(megaEntry8);
        k02<ga0<a60>> megaEntry9 = this.Y;
        megaSet.a.add(megaEntry9);
        k02<ga0<a60>> megaEntry10 = this.Z;
        megaSet.a.add(megaEntry10);
        h02 megaSets = (h02) (this.a0 = megaSet.a());
        this.b0 = zz1.a(new w50(megaSets));

        k02<l50> sessionPage = this.y;
        // c0 reads y, and d0 pairs the shared r20 with c0 before joining the parent's O1 set in
        // e0.
        k02 sessionHelper = this.c0 = zz1.a(new t10(sessionPage));

        this.d0 = new b30(this.a, sessionHelper);

        smallSet = h02.a(1, 1);
        k02<Set<ga0<b.e.b.b.a.v.a.o>>> pingEntry1 = parentComponent.O1;
        smallSet.b.add(pingEntry1);
        k02<ga0<b.e.b.b.a.v.a.o>> pingEntry2 = this.d0;
        smallSet.a.add(pingEntry2);
        h02 pingSets = (h02) (this.e0 = smallSet.a());
        // f0 is built from e0 and passed both to nx0/hx0 and to pk0.a.
        this.f0 = zz1.a(new l60(pingSets));

        smallSet = h02.a(0, 1);
        k02<Set<ga0<b.e.b.b.a.o.a>>> cookieEntry1 = parentComponent.P1;
        smallSet.b.add(cookieEntry1);
        h02 cookieSets = (h02) (this.g0 = smallSet.a());
        // h0 comes from a set holding only the parent's P1 contribution.
        this.h0 = zz1.a(new eb0(cookieSets));

        k02<om0> dispatchSdk = this.D;
        bf1 dispatchOpt = af1.a;
        this.i0 = zz1.a(new d30(dispatchSdk, (k02) dispatchOpt));

        smallSet = h02.a(1, 0);
        k02<ga0<h80>> dispatchEntry1 = this.i0;
        smallSet.a.add(dispatchEntry1);
        h02 dispatchSets = (h02) (this.j0 = smallSet.a());
        // k0 comes from a set holding only the single i0, with no set contributions.
        this.k0 = zz1.a(new e80(dispatchSets));

        k02<z60> pixelRenderer = this.r;
        k02<Executor> pixelExec = parentComponent.W1.d;
        this.l0 = zz1.a(new v20(pixelRenderer, pixelExec));

        smallSet = h02.a(1, 1);
        k02<Set<ga0<y40>>> pixelEntry1 = parentComponent.Q1;
        smallSet.b.add(pixelEntry1);
        k02<ga0<y40>> pixelEntry2 = this.l0;
        smallSet.a.add(pixelEntry2);
        h02 pixelSets = (h02) (this.m0 = smallSet.a());
        // n0 is an unwrapped w40 over m0 (Q1 plus l0); q0 then reads n0, p0 (just o0) and af1.a.
        this.n0 = new w40(pixelSets);

        k02<om0> trackingSdk = this.D;
        bf1 trackingOpt = af1.a;
        this.o0 = zz1.a(new w20(trackingSdk, (k02) trackingOpt));

        smallSet = h02.a(1, 0);
        k02<ga0<o40>> trackingEntry1 = this.o0;
        smallSet.a.add(trackingEntry1);
        h02 trackingSet = (h02) (this.p0 = smallSet.a());
        k02<v40> trackingHelper = this.n0;
        bf1 trackingOpt2 = af1.a;
        this.q0 = zz1.a(new a50(trackingHelper, trackingSet, (k02) trackingOpt2));

        k02<q00> reporterSettings = this.W;
        this.r0 = new oy(adFactory, reporterSettings);

        k02<ux> reporterReq = this.n;
        bf1 reporterOpt = af1.a;
        k02<JSONObject> reporterJson = this.j;
        this.s0 = zz1.a(new gy(reporterReq, (k02) reporterOpt, reporterJson));

        smallSet = h02.a(0, 3);
        k02<Set<ga0<sb2>>> reporterEntry1 = parentComponent.U1;
        smallSet.b.add(reporterEntry1);
        k02<Set<ga0<sb2>>> reporterEntry2 = this.r0;
        smallSet.b.add(reporterEntry2);
        k02<Set<ga0<sb2>>> reporterEntry3 = this.s0;
        smallSet.b.add(reporterEntry3);
        // t0 holds three sets (U1, r0, s0) and no singles; u0 combines it with the parent's P
        // context and f.
        h02 throttleReporters = (h02) (this.t0 = smallSet.a());

        k02<Context> throttleCtx = parentComponent.P;
        k02<vb1> throttleConfig = this.f;
        this.u0 = zz1.a(new la0(throttleCtx, throttleReporters, throttleConfig));

        k02<Context> locatorCtx = parentComponent.P;
        gv locatorShared = parentComponent.W1;
        // v0 uses the parent's P context, whereas l, v and D use the parent's k; w0 then reads d,
        // P and v0.
        k02 locatorProvider = this.v0 = zz1.a(g40.a(this.e, locatorCtx, locatorShared.l, this.f, locatorShared.Y));

        k02<Context> locatorHelperCtx = parentComponent.P;
        this.w0 = zz1.a(new s20(this.d, locatorHelperCtx, locatorProvider));

        smallSet = h02.a(0, 1);
        k02<Set<ga0<a80>>> listenerEntry1 = parentComponent.V1;
        smallSet.b.add(listenerEntry1);
        h02 listenerSets = (h02) (this.x0 = smallSet.a());
        k02 listenerInput = this.y0 = zz1.a(new b80(listenerSets));

        k02<j40> cacheInput = this.C;
        k02<l50> pageInput = this.y;
        k02<y50> storageInput = parentComponent.T1;
        k02<i60> cookieInput = this.f0;
        k02<g80> scoreInput = parentComponent.N1;
        gv componentShared = parentComponent.W1;
        // z0 takes thirteen inputs in this fixed order: C, y, T1, f0, N1, W1.d, u0, n, w0, q, v0,
        // W1.z and y0; every local one is already assigned by this point.
        this.z0 = zz1.a(pk0.a(cacheInput, pageInput, storageInput, cookieInput, scoreInput, componentShared.d, this.u0, this.n, this.w0, this.q, this.v0, componentShared.z, listenerInput));
    }

    @Override
    public final nx0 c() {
        // Each call invokes get() on all nine providers, in the same order d() uses; the fifth
        // value comes from the parent's N1.
        return new nx0(
            this.C.get(),
            this.N.get(),
            this.y.get(),
            this.b0.get(),
            this.A0.N1.get(),
            this.f0.get(),
            this.h0.get(),
            this.k0.get(),
            this.q0.get()
        );
    }

    @Override
    public final hx0 d() {
        // Passes the same nine values in the same order as c(), this time to hx0 instead of nx0.
        return new hx0(
            this.C.get(),
            this.N.get(),
            this.y.get(),
            this.b0.get(),
            this.A0.N1.get(),
            this.f0.get(),
            this.h0.get(),
            this.k0.get(),
            this.q0.get()
        );
    }

    @Override
    public final f50 a() {
        // Returns the m50 result built over the merged g50 set p.
        return this.q.get();
    }

    @Override
    public final c50 b() {
        // Returns the e50 result from N, the same provider W reads during construction.
        return this.N.get();
    }
}
