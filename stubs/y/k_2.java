// Stand-in for a Compose library class; plain values, no effect under R8's name y.k_2.
package y;

public class k_2 {
    public k_2() {
    }
}
