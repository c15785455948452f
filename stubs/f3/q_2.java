// Stand-in for a Compose UI text class under R8's name f3.q_2: a half-open range, start b and end c (plain values, no effect).
package f3;

public class q_2 {
    public int b;
    public int c;
}
