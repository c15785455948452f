// Stand-in for a Compose UI class under R8's name k3.s_2 (plain values, no effect).
package k3;

public class s_2 {
    public s_2() { }
    /** originalToTransformed: the identity mapping. */
    public int p(int offset) { return offset; }
}
