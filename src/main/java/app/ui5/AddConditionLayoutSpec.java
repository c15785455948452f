/*
 * Immutable value that pairs a leading indent with a flag for filling the available width.
 * Equality, hashing and the string form all use both fields, and the indent is compared through
 * equalsDp rather than with ==.
 */
package app.ui5;

import r3.f_2;

public final class AddConditionLayoutSpec {
    public final boolean fillsAvailableWidth;
    public final float leadingIndent;

    /**
     * The argument order is indent first and flag second, which is the reverse of the field
     * declarations, so callers must not pass them in field order.
     */
    public AddConditionLayoutSpec(float f, boolean z) {
        this.fillsAvailableWidth = z;
        this.leadingIndent = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddConditionLayoutSpec)) {
            return false;
        }
        AddConditionLayoutSpec addConditionLayoutSpec = (AddConditionLayoutSpec) obj;
        return this.fillsAvailableWidth == addConditionLayoutSpec.fillsAvailableWidth && r3.f_2.equalsDp(this.leadingIndent, addConditionLayoutSpec.leadingIndent);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the indent's Float.hashCode is added; for
        // example, a true flag contributes 1231 * 31 = 38161.
        return Float.hashCode(this.leadingIndent) + (Boolean.hashCode(this.fillsAvailableWidth) * 31);
    }

    @Override
    public final String toString() {
        // The label reads MessageTemplateAddConditionLayout, not the class name, and the indent is
        // formatted through dpToString.
        return "MessageTemplateAddConditionLayout(fillsAvailableWidth=" + this.fillsAvailableWidth + ", leadingIndent=" + r3.f_2.dpToString(this.leadingIndent) + ")";
    }
}
