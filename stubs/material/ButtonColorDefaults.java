// Stand-in name material.ButtonColorDefaults: material3's ButtonDefaults (Compose is not served here); plain values.
package material;

public final class ButtonColorDefaults {
    public static final layout.PaddingSpec contentPadding = new layout.PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonColorDefaults() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent). */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
