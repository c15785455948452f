/*
 * Value pair of foreground and background colors held as longs. Equality compares each field
 * through b2.z_2.d, the hash is the foreground hash times 31 plus the background hash, and
 * toString formats each color through j.
 */
package app.ui5;

public final class TagEditorPrinterStatusColors {

    public final long foreground;
    public final long background;

    public TagEditorPrinterStatusColors(long foreground, long background) {
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEditorPrinterStatusColors)) {
            return false;
        }
        TagEditorPrinterStatusColors tagEditorPrinterStatusColors = (TagEditorPrinterStatusColors) obj;
        return b2.z_2.d(this.foreground, tagEditorPrinterStatusColors.foreground) && b2.z_2.d(this.background, tagEditorPrinterStatusColors.background);
    }

    @Override
    public final int hashCode() {
        int ignored = b2.z_2.j_2;
        // For example, hash values 2 and 5 for foreground and background give 2 * 31 + 5 = 67.
        return Long.hashCode(this.background) + (Long.hashCode(this.foreground) * 31);
    }

    @Override
    public final String toString() {
        String foregroundText = b2.z_2.j(this.foreground);
        String backgroundText = b2.z_2.j(this.background);
        return a0.c_2.i("TagEditorPrinterStatusColors(foreground=", foregroundText, ", background=", backgroundText, ")");
    }
}
