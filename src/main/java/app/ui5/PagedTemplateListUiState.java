/*
 * Immutable snapshot of a paged template list: owner, loaded items, paging counters, loading
 * flags, a pending delete, scroll position and optional feedback. The short constructor creates a
 * first-page default. copy derives a new snapshot, keeping each field whose bit is set in the
 * mask. equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package app.ui5;

import app.ui.BuilderUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class PagedTemplateListUiState {
    public final String ownerIdentity;
    public final List items;
    /**
     * Set to 1 by the short constructor, so pages count from one in the default state.
     */
    public final int pageIndex;
    public final int total;
    public final boolean hasMorePages;
    public final boolean initialLoading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final String mutationKey;
    /**
     * Nullable, unlike mutationKey; the short constructor forces it to null when mask bit 512 is
     * set.
     */
    public final String pendingDeleteId;
    public final int scrollIndex;
    public final int scrollOffset;
    public final TemplateListFeedback feedback;

    public PagedTemplateListUiState(
        String ownerIdentity,
        List items,
        int pageIndex,
        int total,
        boolean hasMorePages,
        boolean initialLoading,
        boolean refreshing,
        boolean loadingMore,
        String mutationKey,
        String pendingDeleteId,
        int scrollIndex,
        int scrollOffset,
        TemplateListFeedback feedback
    ) {
        // Only ownerIdentity is null-checked here; copy also checks items and mutationKey before
        // calling this constructor.
        Intrinsics.checkNotNullParameter(ownerIdentity, "ownerIdentity");
        this.ownerIdentity = ownerIdentity;
        this.items = items;
        this.pageIndex = pageIndex;
        this.total = total;
        this.hasMorePages = hasMorePages;
        this.initialLoading = initialLoading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.mutationKey = mutationKey;
        this.pendingDeleteId = pendingDeleteId;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.feedback = feedback;
    }

    /**
     * Each mask bit swaps one argument for its default: 1 sets ownerIdentity to "", 512 sets
     * pendingDeleteId to null, 1024 sets scrollIndex to 0 and 2048 sets scrollOffset to 0. Items,
     * counters, flags, mutationKey and feedback always get fixed defaults. E.g. mask 513 with
     * scrollIndex 5 gives owner "", no pending delete, scrollIndex 5 and pageIndex 1. With bit 1
     * clear, a null ownerIdentity fails the primary constructor's check.
     */
    public PagedTemplateListUiState(
        int scrollIndex,
        int scrollOffset,
        int mask,
        String ownerIdentity,
        String pendingDeleteId
    ) {
        this(
            (mask & 1) != 0 ? "" : ownerIdentity,
            kotlin.collections.CollectionsKt.emptyList(),
            1,
            0,
            false,
            false,
            false,
            false,
            "",
            (mask & 512) != 0 ? null : pendingDeleteId,
            (mask & 1024) != 0 ? 0 : scrollIndex,
            (mask & 2048) != 0 ? 0 : scrollOffset,
            (TemplateListFeedback) null
        );
    }

    /**
     * A set bit keeps the field from state instead of the argument, one bit per field in
     * declaration order, from 0x2 for items to 0x1000 for feedback. ownerIdentity has no bit and
     * is always carried over. E.g. mask 0x1FFA keeps everything except pageIndex, so only the new
     * page index changes.
     */
    public static PagedTemplateListUiState copy(
        PagedTemplateListUiState state,
        List items,
        int pageIndex,
        int total,
        boolean hasMorePages,
        boolean initialLoading,
        boolean refreshing,
        boolean loadingMore,
        String mutationKey,
        String pendingDeleteId,
        int scrollIndex,
        int scrollOffset,
        TemplateListFeedback feedback,
        int mask
    ) {
        String ownerIdentity = state.ownerIdentity;
        if ((mask & 2) != 0) items = state.items;
        if ((mask & 4) != 0) pageIndex = state.pageIndex;
        if ((mask & 8) != 0) total = state.total;
        if ((mask & 0x10) != 0) hasMorePages = state.hasMorePages;
        if ((mask & 0x20) != 0) initialLoading = state.initialLoading;
        if ((mask & 0x40) != 0) refreshing = state.refreshing;
        if ((mask & 0x80) != 0) loadingMore = state.loadingMore;
        if ((mask & 0x100) != 0) mutationKey = state.mutationKey;
        if ((mask & 0x200) != 0) pendingDeleteId = state.pendingDeleteId;
        if ((mask & 0x400) != 0) scrollIndex = state.scrollIndex;
        if ((mask & 0x800) != 0) scrollOffset = state.scrollOffset;
        if ((mask & 0x1000) != 0) feedback = state.feedback;
        // These checks run after merging, so a null items or mutationKey argument is accepted when
        // its keep bit is set and the stored value replaces it.
        Intrinsics.checkNotNullParameter(ownerIdentity, "ownerIdentity");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(mutationKey, "mutationKey");
        return new PagedTemplateListUiState(
            ownerIdentity,
            items,
            pageIndex,
            total,
            hasMorePages,
            initialLoading,
            refreshing,
            loadingMore,
            mutationKey,
            pendingDeleteId,
            scrollIndex,
            scrollOffset,
            feedback
        );
    }

    /**
     * Every field counts, including scroll position and feedback, so two states that differ only
     * in scrollOffset are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PagedTemplateListUiState)) return false;
        PagedTemplateListUiState that = (PagedTemplateListUiState) obj;
        if (!Intrinsics.areEqual(ownerIdentity, that.ownerIdentity)) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (pageIndex != that.pageIndex) return false;
        if (total != that.total) return false;
        if (hasMorePages != that.hasMorePages) return false;
        if (initialLoading != that.initialLoading) return false;
        if (refreshing != that.refreshing) return false;
        if (loadingMore != that.loadingMore) return false;
        if (!Intrinsics.areEqual(mutationKey, that.mutationKey)) return false;
        if (!Intrinsics.areEqual(pendingDeleteId, that.pendingDeleteId)) return false;
        if (scrollIndex != that.scrollIndex) return false;
        if (scrollOffset != that.scrollOffset) return false;
        return Intrinsics.areEqual(feedback, that.feedback);
    }

    public int hashCode() {
        // Folds fields in the order equals compares them, passing 31 as the multiplier to each
        // helper; the nested call reads inside out: total, the four flags, then mutationKey.
        int result = ownerIdentity.hashCode() * 31;
        result = BuilderUtils.addHash(items, result, 31);
        result = HashUtils.addInt(pageIndex, result, 31);
        result = HashUtils.addString(
            HashUtils.addBoolean(
                HashUtils.addBoolean(
                    HashUtils.addBoolean(
                        HashUtils.addBoolean(HashUtils.addInt(total, result, 31), 31, hasMorePages),
                        31, initialLoading),
                    31, refreshing),
                31, loadingMore),
            mutationKey, 31);
        // A null pendingDeleteId adds 0 before the multiply, matching the null-safe comparison in
        // equals.
        result = (result + (pendingDeleteId == null ? 0 : pendingDeleteId.hashCode())) * 31;
        result = HashUtils.addInt(scrollIndex, result, 31);
        result = HashUtils.addInt(scrollOffset, result, 31);
        // feedback is added last with no trailing multiply, and null contributes 0.
        result = result + (feedback == null ? 0 : feedback.hashCode());
        return result;
    }

    public String toString() {
        return "PagedTemplateListUiState(ownerIdentity=" + ownerIdentity + ", items=" + items +
            ", pageIndex=" + pageIndex + ", total=" + total + ", hasMorePages=" + hasMorePages +
            ", initialLoading=" + initialLoading + ", refreshing=" + refreshing + ", loadingMore=" + loadingMore +
            ", mutationKey=" + mutationKey + ", pendingDeleteId=" + pendingDeleteId +
            ", scrollIndex=" + scrollIndex + ", scrollOffset=" + scrollOffset + ", feedback=" + feedback + ")";
    }
}
