package app.ui4;

/** Dimensions of the dropdown popup: baseOffset is the gap (dp) added below the anchor's offset. */
public final class OwnerRef {
    public static final float baseOffset = 4.0F;

    private OwnerRef() {
    }
}
