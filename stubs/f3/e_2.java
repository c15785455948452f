// Stand-in for a Compose UI class under R8's name f3.e_2 (plain values, no effect).
package f3;

public class e_2 {
    public e_2() { }
}
