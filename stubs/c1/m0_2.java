// Stand-in (plain) for a Compose library class under R8's name c1.m0_2.
package c1;

public class m0_2 {
    public m0_2(Object p0) {}
}
