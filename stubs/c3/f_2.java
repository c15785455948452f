// Stand-in for a Compose UI class under R8's name c3.f_2 (plain values, no effect).
package c3;

public class f_2 {
    public f_2() { }
}
