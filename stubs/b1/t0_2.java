// Stand-in for material3 ColorScheme (colors as plain longs) under R8's name b1.t0_2.
package b1;

public class t0_2 {
    public long q;

    public long s;

    public long w;

    public long B;

    public long a;

    public long b;

    public long c;

    public long d;

    public long e;

    public long f;

    public long g;

    public long h;

    public long i;

    public long j;

    public long k;

    public long l;

    public long m;

    public long n;

    public long p;

    public long r_3;

    public long t;

    public long u;

    public long v;

    public long x;

    public long y;

    public long z;

    public long A;

    public long C;

    public long D;

    public long E;

    public long F;

    public long G;

    public long H;

    public long I;

    public long J;

    public long K;

    public long L;

    public long M;

    public long N;

    public long O;

    public long P;

    public long Q;

    public long R;

    public long S;

    public long T;

    public long U;

    public long V;

    /** The filter chips' default colors, cached on the scheme once built (the chip code fills it). */
    public b1.s4_2 a0;

    public long i() {
        return 0L;
    }

    public long c() {
        return 0L;
    }

    public long d() {
        return 0L;
    }

    public long l() {
        return 0L;
    }

    public long e() {
        return 0L;
    }

    public long f() {
        return 0L;
    }

    public long g() {
        return 0L;
    }

    public long b() {
        return 0L;
    }

    public long j() {
        return 0L;
    }

    /** The primary colour under the name the login form reads it by. */
    public long primary() {
        return a;
    }

    public t0_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38, Object p39, Object p40, Object p41, Object p42, Object p43, Object p44, Object p45, Object p46, Object p47) {
    }

    public t0_2() {
    }
}
