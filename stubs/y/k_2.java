// Stand-in (plain) for a Compose library class under R8's name y.k_2.
package y;

public class k_2 {
    public k_2() {}
}
