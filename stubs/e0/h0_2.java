// Stand-in for a Compose library class; plain values, no effect under R8's name e0.h0_2.
package e0;

public class h0_2 {
    public h0_2() {
    }

    /** LazyListMeasuredItemProvider(...): the R8-merged constructor argument */
    public h0_2(int unused) {
    }

    /** measure(scope, index, constraints): the item's placeables; nothing is measured here */
    public java.util.List k(f0_2 scope, int index, long constraints) {
        return new java.util.ArrayList<>();
    }
}
