// Stand-in for a Compose UI class under R8's name o2.y_2 (plain values, no effect).
package o2;

public class y_2 {
    public long a;
    public y_2() { }
}
