// Stand-in for a Compose UI class under R8's name m3.a_2 (plain values, no effect).
package m3;

public class a_2 {
    public java.lang.String a;
    public a_2() { }
    public a_2(java.lang.String p0) { a = p0;}
}
