// Stand-in for a Compose UI class under R8's name f3.x (plain values, no effect).
package f3;

public class x {
    public x() { }
}
