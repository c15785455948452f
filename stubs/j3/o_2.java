// Stand-in for a Compose UI class under R8's name j3.o_2 (plain values, no effect).
package j3;

public class o_2 {
    public o_2() { }
}
