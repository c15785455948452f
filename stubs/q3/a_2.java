// Stand-in for a Compose UI class under R8's name q3.a_2 (plain values, no effect).
package q3;

public class a_2 {
    public a_2() { }
}
