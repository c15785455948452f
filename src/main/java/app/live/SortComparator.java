/*
 * One Comparator with three orderings chosen by capacity: 0 orders by
 * MembershipCatalogFeature.displayOrder, 1 by the successPathPrefix of a PlatformPickBatchList's
 * platform, and any other value by PickBatch.createdTime. Every case casts both arguments, so the
 * elements must be the type that case expects.
 */
package app.live;

import java.util.Comparator;
import z5.ComparatorUtils;

public final class SortComparator implements Comparator {
    public final int capacity;

    public SortComparator(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final int compare(Object a10, Object b10) {
        switch (this.capacity) {
            case 0:
                return ComparatorUtils.a(((MembershipCatalogFeature) a10).displayOrder, ((MembershipCatalogFeature) b10).displayOrder);
            case 1:
                // Platforms built with mask bit 0x100 store a null successPathPrefix, so
                // ComparatorUtils.a can receive null values here.
                return ComparatorUtils.a(((PlatformPickBatchList) a10).platform.successPathPrefix, ((PlatformPickBatchList) b10).platform.successPathPrefix);
            default:
                // Descending order.
                return ComparatorUtils.a(((PickBatch) b10).createdTime, ((PickBatch) a10).createdTime);
        }
    }
}
