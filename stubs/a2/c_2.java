// Stand-in for a Compose UI class under R8's name a2.c_2 (plain values, no effect).
package a2;

public class c_2 {
    public static a2.c_2 e = new a2.c_2();
    public float a(long p0) { return 0; }
    public float a;
    public float b;
    public c_2() { }
    public c_2(float p0, float p1, float p2, float p3) { }
}
