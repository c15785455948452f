// Stand-in for a packed Compose graphics value (TransformOrigin) under a readable name the code uses (Compose is not served here).
package graphics;

public class LayerOffset {
    public final long value;

    public LayerOffset(long value) {
        this.value = value;
    }
}
