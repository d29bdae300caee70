/*
 * Declares empty types for the component graph. Every varargs constructor keeps none of its
 * arguments, and each static a(...) helper returns null for whatever type its caller expects. Each
 * static Provider field (cw2.a, ew2.a, p12.a, r12.a) and each Provider field of if1, if1.F2, H and
 * ut1 stays null until something assigns it. k12 declares seven abstract getters, and no
 * implementation is declared here.
 */
package unnamed;

// Stands in for the ads SDK internals that MainComponent (an ad component graph) wires: its
// parent component, modules, factories and the values they build. The ads service is not
// rebuilt: factories build nothing (get() returns null) and no ad is served.

class H { lr2 k; }
class a {}
class ao1 {}
class ap1 {}
class as3 {}
class at1 {}
class au1 extends NullFactory { au1(Object... args) {} }
class av1 {}
class bl1 { static <T> T a(Object... args) { return null; } }
class bo1 extends NullFactory { bo1(Object... args) {} }
class bp1 extends NullFactory { bp1(Object... args) {} }
class bu1 extends NullFactory { bu1(Object... args) {} }
class bv1 extends NullFactory { bv1(Object... args) {} }
class cl1 extends NullFactory {
  cl1(Object... args) {}
  static <T> T a(Object... args) { return null; }
}
class ct1 {}
class cu1 extends NullFactory { cu1(Object... args) {} }
class cv1 {}
class cw2 { static Provider a; }
class d90 {}
class dh1 extends NullFactory { dh1(Object... args) {} }
class dl1 {}
class dm1 extends NullFactory { dm1(Object... args) {} }
class do1 {}
class dp1 {}
class dq1 {}
class du1 extends NullFactory { du1(Object... args) {} }
class e21 {}
class e71 { static m23 f; }
class eh1 {}
class el1 extends NullFactory {
  el1(Object... args) {}
  static <T> T a(Object... args) { return null; }
}
class em1 extends NullFactory { em1(Object... args) {} }
class eo1 extends NullFactory { eo1(Object... args) {} }
class ep1 {}
class eu1 extends NullFactory { eu1(Object... args) {} }
class ew2 { static Provider a; }
class ey2 {}
class f12 extends NullFactory { f12(Object... args) {} }
class fl1 extends NullFactory { fl1(Object... args) {} }
class fm1 extends NullFactory { fm1(Object... args) {} }
class fq1 extends NullFactory { fq1(Object... args) {} }
class fs1 { fs1(Object... args) {} }
class ft1 extends NullFactory { ft1(Object... args) {} }
class fu1 extends NullFactory { fu1(Object... args) {} }
class fw3 {}
class g12 {}
class gh1 {}
class gl1 extends NullFactory { gl1(Object... args) {} }
class gm1 extends NullFactory { gm1(Object... args) {} }
class go1 {}
class gt1 {}
class gu1 extends NullFactory { gu1(Object... args) {} }
class h21 {}
class h42 { static <T> T a(Object... args) { return null; } }
class hh1 { static <T> T a(Object... args) { return null; } }
class hi0 { static <T> T a(Object... args) { return null; } }
class hm1 extends NullFactory { hm1(Object... args) {} }
class ho1 {}
class hq1 {}
class hu1 extends NullFactory { hu1(Object... args) {} }
class i12 { i12(Object... args) {} }
class i42 {}
class if1 {
  Provider B1;
  Provider C1;
  Provider D1;
  Provider E1;
  Provider F1;
  Provider G1;
  Provider H1;
  Provider I1;
  Provider J1;
  Provider K1;
  Provider L1;
  Provider M1;
  Provider N1;
  Provider O1;
  InstanceProvider<android.content.Context> P;
  Provider P1;
  Provider Q1;
  Provider R1;
  Provider S1;
  Provider U;
  Provider W1;
  Provider X1;
  Provider Y1;
  Provider Z1;
  Provider a1;
  InstanceProvider<dp1> c2;
  Provider d2;
  Provider e2;
  F2 f2;
  H h;
  Provider k;
  Provider v1;
  Provider w1;
  Provider x1;
  Provider y1;
  Provider z1;
  static class F2 {
    Provider R;
    Provider S;
    Provider U;
    Provider V;
    Provider W;
    InstanceProvider<ey2> a0;
    Provider d;
    Provider h;
    Provider l;
    Provider v;
    Provider z;
  }
}
class im1 extends NullFactory { im1(Object... args) {} }
class io1 extends NullFactory { io1(Object... args) {} }
class iq1 {}
class iu1 extends NullFactory { iu1(Object... args) {} }
class j12 extends ut1 {}
class j22 { static <T> T a(Object... args) { return null; } }
class jh1 extends NullFactory { jh1(Object... args) {} }
class jk1 { jk1(Object... args) {} }
class jm1 extends NullFactory { jm1(Object... args) {} }
class jn1 { jn1(Object... args) {} }
class jo1 {}
class ju1 extends NullFactory { ju1(Object... args) {} }
abstract class k12 {
  public abstract jo1 a();
  public abstract go1 b();
  public abstract ve2 c();
  public abstract oe2 d();
  public abstract w12 e();
  public abstract i12 f();
  public abstract ct1 g();
}
class kh1 extends NullFactory { kh1(Object... args) {} }
class kn1 { static <T> T a(Object... args) { return null; } }
class ko1 {}
class ku1 {}
class lh1 extends NullFactory { lh1(Object... args) {} }
class lq1 {}
class lr2 {}
class ls1 {}
class lt1 extends NullFactory { lt1(Object... args) {} }
class m03 { static <T> T a(Object... args) { return null; } }
class m22 extends NullFactory { m22(Object... args) {} }
class m23 {}
class mh1 extends NullFactory { mh1(Object... args) {} }
class mp1 {}
class mq1 extends NullFactory { mq1(Object... args) {} }
class mt2 {}
class n22 {}
class nh1 extends NullFactory { nh1(Object... args) {} }
class nn1 {}
class o22 extends NullFactory { o22(Object... args) {} }
class oe2 { oe2(Object... args) {} }
class oh1 extends NullFactory { oh1(Object... args) {} }
class on1 {}
class os1 {}
class p12 { static Provider a; }
class pb1 {}
class pn1 extends NullFactory { pn1(Object... args) {} }
class po1 {}
class pp1 extends NullFactory { pp1(Object... args) {} }
class ps1 extends NullFactory { ps1(Object... args) {} }
class qd2 extends NullFactory { qd2(Object... args) {} }
class qh1 extends NullFactory { qh1(Object... args) {} }
class qo1 extends NullFactory { qo1(Object... args) {} }
class r12 { static Provider a; }
class r90 {}
class rd2 {}
class rs1 {}
class sp1 {}
class t70 { static class a {} }
class tn1 {}
class tp1 {}
class ts1 extends NullFactory { ts1(Object... args) {} }
class tu1 {}
class ue1 {}
class uh1 extends NullFactory { uh1(Object... args) {} }
class ul1 extends NullFactory { ul1(Object... args) {} }
class um1 extends NullFactory { um1(Object... args) {} }
class up1 extends NullFactory { up1(Object... args) {} }
class ut1 {
  tu1 a;
  pb1 b;
}
class ve2 { ve2(Object... args) {} }
class vg1 {}
class vt1 extends NullFactory { vt1(Object... args) {} }
class vu1 extends NullFactory { vu1(Object... args) {} }
class w12 {}
class wl1 extends NullFactory { wl1(Object... args) {} }
class wn1 {}
class wr3 {}
class ws1 {}
class wt0 {}
class wu1 {}
class xg1 {}
class xl1 extends NullFactory { xl1(Object... args) {} }
class xs1 {}
class xu1 extends NullFactory { xu1(Object... args) {} }
class yg1 { static <T> T a(Object... args) { return null; } }
class yl1 extends NullFactory { yl1(Object... args) {} }
class ys1 extends NullFactory { ys1(Object... args) {} }
class yt1 extends NullFactory { yt1(Object... args) {} }
class yu1 {}
class zl1 extends NullFactory { zl1(Object... args) {} }
class zo1 extends NullFactory { zo1(Object... args) {} }
class zp0 {}
class zs1 extends NullFactory { zs1(Object... args) {} }
class zs2 {}
class zt1 extends NullFactory { zt1(Object... args) {} }
class zu1 extends NullFactory { zu1(Object... args) {} }
