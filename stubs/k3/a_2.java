// Stand-in for a Compose UI class under R8's name k3.a_2 (plain values, no effect).
package k3;

public class a_2 {
    public int a;
    public java.lang.String b;
    public a_2() { }
    public a_2(int p0, java.lang.String p1) { a = p0; b = p1;}
}
