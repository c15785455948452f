// Stand-in for a Compose library class; plain values, no effect under R8's name e0.f0_2.
package e0;

public class f0_2 {
    /** the subcompose measure scope */
    public s2.q1_2 j;

    public f0_2(Object p0, Object p1) {
        if (p1 instanceof s2.q1_2) {
            this.j = (s2.q1_2) p1;
        }
    }

    public f0_2() {
    }
}
