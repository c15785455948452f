/*
 * An immutable bundle of the template list's five callbacks: scroll updates, refresh, delete
 * request, and confirming or dismissing a delete. It compares, hashes and prints as a value over
 * those callbacks, so two bundles are equal only when every callback pair is equal.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DanmuTemplateListActions {
    public final Function0 confirmDelete;
    public final Function0 dismissDelete;
    public final Function0 refresh;
    public final Function1 requestDelete;
    public final Function2 updateScrollPosition;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DanmuTemplateListActions)) return false;
        DanmuTemplateListActions that = (DanmuTemplateListActions) other;
        // Each pair is compared with Intrinsics.areEqual, so equality rests on the callback
        // objects' own equals.
        return Intrinsics.areEqual(this.updateScrollPosition, that.updateScrollPosition)
                && Intrinsics.areEqual(this.refresh, that.refresh)
                && Intrinsics.areEqual(this.requestDelete, that.requestDelete)
                && Intrinsics.areEqual(this.confirmDelete, that.confirmDelete)
                && Intrinsics.areEqual(this.dismissDelete, that.dismissDelete);
    }

    public final int hashCode() {
        // The hash chains the callbacks in a fixed order using the multiplier 31, with
        // dismissDelete's hash added last. Unlike equals, this throws if any callback is null.
        int result = this.updateScrollPosition.hashCode() * 31;
        result = BuilderUtils.addHashThenMultiply(result, 31, this.refresh);
        result = BuilderUtils.addHashThenMultiply(
            BuilderUtils.addObjectHashThenMultiply(this.requestDelete, result, 31), 31, this.confirmDelete);
        return this.dismissDelete.hashCode() + result;
    }

    public final String toString() {
        return "DanmuTemplateListActions(updateScrollPosition=" + this.updateScrollPosition
            + ", refresh=" + this.refresh + ", requestDelete=" + this.requestDelete
            + ", confirmDelete=" + this.confirmDelete + ", dismissDelete=" + this.dismissDelete + ")";
    }

    public DanmuTemplateListActions(Function2 updateScrollPosition, Function0 refresh,
                                    Function1 requestDelete, Function0 confirmDelete,
                                    Function0 dismissDelete) {
        this.updateScrollPosition = updateScrollPosition;
        this.refresh = refresh;
        this.requestDelete = requestDelete;
        this.confirmDelete = confirmDelete;
        this.dismissDelete = dismissDelete;
    }
}
