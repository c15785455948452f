/*
 * Immutable description of one tag element tool: its type, its label, whether a title is enabled,
 * a remark and a default value, with value equality over all five.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class TagElementTool {
    public final String defaultValue;
    public final String label;
    public final String remark;
    public final boolean titleEnabled;
    public final String type;

    /**
     * There are no null checks, so the constructor accepts null for any reference field.
     */
    public TagElementTool(String type, String label, boolean titleEnabled, String remark, String defaultValue) {
        this.type = type;
        this.label = label;
        this.titleEnabled = titleEnabled;
        this.remark = remark;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagElementTool)) {
            return false;
        }
        TagElementTool tagElementTool = (TagElementTool) obj;
        // Every field must match; Intrinsics.areEqual treats two nulls as equal, so equals works
        // even when fields are null.
        if (Intrinsics.areEqual(this.type, tagElementTool.type) && Intrinsics.areEqual(this.label, tagElementTool.label) && this.titleEnabled == tagElementTool.titleEnabled && Intrinsics.areEqual(this.remark, tagElementTool.remark) && Intrinsics.areEqual(this.defaultValue, tagElementTool.defaultValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls type.hashCode() and defaultValue.hashCode() directly, so hashing needs those two
        // fields non-null. label, titleEnabled and remark are folded in between them in that
        // order, each with multiplier 31.
        return this.defaultValue.hashCode() + HashUtils.mixHash(HashUtils.mixBooleanHash(HashUtils.mixHash(this.type.hashCode() * 31, this.label, 31), 31, this.titleEnabled), this.remark, 31);
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(BuilderUtils.startBuilder("TagElementTool(type=", this.type, ", label=", this.label, ", titleEnabled=").append(this.titleEnabled)
                .append(", remark=").append(this.remark).append(", defaultValue="), this.defaultValue, ")");
    }
}
