package app.ui5;

import androidx.compose.runtime.MutableState;

/**
 * The width and height fields of a label size editor. While locked the size is not edited.
 */
public final class DimensionEditor {
    public final MutableState locked;
    public final MutableState widthText;
    public final MutableState heightText;
    public int revision;
    public int refreshedRevision;

    public DimensionEditor(MutableState locked, MutableState widthText, MutableState heightText) {
        this.locked = locked;
        this.widthText = widthText;
        this.heightText = heightText;
    }

    /**
     * Marks the current revision as shown.
     */
    public final void refresh() {
        this.refreshedRevision = this.revision;
    }
}
