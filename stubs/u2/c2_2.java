// Stand-in for a Compose UI class under R8's name u2.c2_2 (plain values, no effect).
package u2;

public class c2_2 {
    public c2_2() { }
}
