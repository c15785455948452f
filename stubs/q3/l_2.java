// Stand-in for a Compose UI class under R8's name q3.l_2 (plain values, no effect).
package q3;

public class l_2 {
    public l_2() { }
}
