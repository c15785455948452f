// Stand-in for a Compose UI class under R8's name o2.o_2 (plain values, no effect).
package o2;

public class o_2 {
    public o_2() { }
}
