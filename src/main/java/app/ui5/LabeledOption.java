package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * A choice shown by its label; the label is also its semantics description.
 */
public final class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LabeledOption && Intrinsics.areEqual(this.label, ((LabeledOption) other).label));
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "LabeledOption(label=" + this.label + ")";
    }
}
