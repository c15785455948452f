// Stand-in for a Compose UI class under R8's name v2.m2_2 (plain values, no effect).
package v2;

public class m2_2 {
    public m2_2() { }
}
