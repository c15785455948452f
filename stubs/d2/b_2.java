// Stand-in for a Compose UI class under R8's name d2.b_2 (plain values, no effect).
package d2;

public class b_2 {
    public b_2() { }
}
