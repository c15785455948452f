// Stand-in for a Compose library class; plain values, no effect under R8's name y.f_2.
package y;

public class f_2 implements y.j {
    public f_2() {
    }
}
