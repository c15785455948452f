/*
 * A value object for restoring the template list: an optional pending delete id plus a scroll
 * index and offset. It is compared, hashed and printed by all three fields.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class TemplateListRestoredIntent {
    public final String pendingDeleteId;
    public final int scrollIndex;
    public final int scrollOffset;

    /**
     * The default has no pending delete and a scroll position of index 0, offset 0.
     */
    public TemplateListRestoredIntent() {
        this(0, null, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateListRestoredIntent)) return false;
        TemplateListRestoredIntent that = (TemplateListRestoredIntent) other;
        return Intrinsics.areEqual(this.pendingDeleteId, that.pendingDeleteId)
                && this.scrollIndex == that.scrollIndex
                && this.scrollOffset == that.scrollOffset;
    }

    public final int hashCode() {
        String pendingDelete = this.pendingDeleteId;
        // A null pending id contributes 0 to the hash.
        int result = pendingDelete == null ? 0 : pendingDelete.hashCode();
        return Integer.hashCode(scrollOffset) + HashUtils.addIntHashThenMultiply(scrollIndex, result * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TemplateListRestoredIntent(pendingDeleteId=")
            .append(pendingDeleteId).append(", scrollIndex=").append(scrollIndex)
            .append(", scrollOffset=");
        return BuilderUtils.appendIntAndClose(sb, scrollOffset, ")");
    }

    /**
     * The arguments come as index, id, offset, which differs from the field order. Swapping the
     * two ints still compiles but restores a different position.
     */
    public TemplateListRestoredIntent(int scrollIndex, String pendingDeleteId, int scrollOffset) {
        this.pendingDeleteId = pendingDeleteId;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }
}
