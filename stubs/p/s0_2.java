// Stand-in for androidx.collection.ScatterSetKt under R8's name p.s0_2 (a = the empty set).
package p;

public final class s0_2 {
    public static final k0_2 a = new k0_2();

    private s0_2() {
    }
}
