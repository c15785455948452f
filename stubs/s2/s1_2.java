// Stand-in for a Compose UI class under R8's name s2.s1_2 (plain values, no effect).
package s2;

public class s1_2 {
    public s1_2() { }
}
