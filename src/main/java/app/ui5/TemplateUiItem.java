/*
 * Holds the type, value, maxLength and mode of one template element and converts it to a
 * DanmuTemplateElement with toItem. Equality and hashing cover all four fields.
 */
package app.ui5;

import app.live.DanmuTemplateElement;

public final class TemplateUiItem {
    public final String type;
    public final String value;
    public final int maxLength;
    public final String mode;

    public TemplateUiItem(int maxLength, String type, String value, String mode) {
        c9.k_2.f(type, "type");
        c9.k_2.f(value, "value");
        c9.k_2.f(mode, "mode");
        this.type = type;
        this.value = value;
        this.maxLength = maxLength;
        this.mode = mode;
    }

    /**
     * Passes the values in the same order as this class's first constructor (maxLength, type,
     * value, mode) and builds a fresh element on each call.
     */
    public final DanmuTemplateElement toItem() {
        int maxLength = this.maxLength;
        String mode = this.mode;
        String type = this.type;
        String value = this.value;
        return new DanmuTemplateElement(maxLength, type, value, mode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateUiItem)) {
            return false;
        }
        TemplateUiItem templateUiItem = (TemplateUiItem) obj;
        // Compares type, value, maxLength and mode in that order and returns false at the first
        // mismatch.
        if (!c9.k_2.b(this.type, templateUiItem.type)) {
            return false;
        }
        if (!c9.k_2.b(this.value, templateUiItem.value)) {
            return false;
        }
        if (this.maxLength != templateUiItem.maxLength) {
            return false;
        }
        if (!c9.k_2.b(this.mode, templateUiItem.mode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from type.hashCode() * 31, folds in value and then maxLength through the r.x0
        // helpers with factor 31, and adds mode.hashCode() last.
        int hash = r.x0.e(this.type.hashCode() * 31, this.value, 31);
        return this.mode.hashCode() + r.x0.b(this.maxLength, hash, 31);
    }

    public final String toString() {
        String type = this.type;
        String value = this.value;
        int maxLength = this.maxLength;
        String mode = this.mode;
        StringBuilder builder = a0.c_2.r("TemplateUiItem(type=", type, ", value=", value, ", maxLength=");
        builder.append(maxLength);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(")");
        return builder.toString();
    }

    // Bit 4 of the mask selects the default maxLength (0), bit 8 the default mode ("").
    public TemplateUiItem(int maxLength, int defaultsMask, String type, String value, String mode) {
        // For example, defaultsMask 12 applies both defaults, 4 replaces only maxLength, and 0
        // keeps both arguments; type and value are never replaced.
        this((defaultsMask & 4) != 0 ? 0 : maxLength, type, value, (defaultsMask & 8) != 0 ? "" : mode);
    }
}
