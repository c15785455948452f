// Stand-in for a boxed Compose geometry value under a readable name the code uses (Compose is not served here): holds the packed long.
package geometry;

public class ValueBox {
    public final long packed;

    public ValueBox(long packed) {
        this.packed = packed;
    }
}
