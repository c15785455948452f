// Stand-in for a Compose UI class under R8's name c3.a0_2 (plain values, no effect).
package c3;

public class a0_2 {
    public a0_2() { }
}
