package app.ui5;

/**
 * Moves an element to the given canvas ratios; every other field is kept.
 */
public final class PositionUpdater implements b9.c_2 {

    public final float x;
    public final float y;

    public PositionUpdater(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // Mask 16344 (bits 8 to 8192) keeps every field from titleText to batchSerialMax, so only x and y change.
    @Override
    public final Object i(Object obj) {
        EditorElement it = (EditorElement) obj;
        c9.k_2.f(it, "current");
        return EditorElement.copy(it, null, null, 0, false, false, null, null, 0, 0, 0, this.x, this.y, 16344);
    }
}
