// Stand-in for a Compose UI class under R8's name f3.m0_2 (plain values, no effect).
package f3;

public class m0_2 {
    public m0_2() { }
}
