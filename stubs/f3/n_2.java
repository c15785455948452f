// Stand-in for a Compose UI class under R8's name f3.n_2 (plain values, no effect).
package f3;

public class n_2 {
    public n_2() { }
}
