// Stand-in for a Compose UI class under R8's name s2.q1_2 (plain values, no effect). // GEN
package s2;

public class q1_2 {
    public q1_2() { }
}
