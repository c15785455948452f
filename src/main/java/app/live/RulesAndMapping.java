/*
 * TemplateApplier that stamps a fixed pair of danmu template id and mapping id lists onto a
 * LiveRoomPostageDetail, returning the copy that copy$default builds.
 */
package app.live;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RulesAndMapping implements TemplateApplier {
    public final List<String> danmuTemplateIds;
    public final List<String> danmuMappingIds;

    /**
     * The lists are stored as given; hashCode dereferences both, so both must be non-null before
     * hashing.
     */
    public RulesAndMapping(List<String> danmuTemplateIds, List<String> danmuMappingIds) {
        this.danmuTemplateIds = danmuTemplateIds;
        this.danmuMappingIds = danmuMappingIds;
    }

    @Override
    public final LiveRoomPostageDetail apply(LiveRoomPostageDetail liveRoomPostageDetail) {
        // A null source is rejected under the name source.
        Intrinsics.checkNotNullParameter(liveRoomPostageDetail, "source");
        // Only the two list arguments carry values here; which fields keep the source's values is
        // fixed by the mask passed last.
        return LiveRoomPostageDetail.copy$default(liveRoomPostageDetail, null, null, null, this.danmuTemplateIds, this.danmuMappingIds, 0, false, 487);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RulesAndMapping)) {
            return false;
        }
        RulesAndMapping rulesAndMapping = (RulesAndMapping) o;
        return Intrinsics.areEqual(this.danmuTemplateIds, rulesAndMapping.danmuTemplateIds) && Intrinsics.areEqual(this.danmuMappingIds, rulesAndMapping.danmuMappingIds);
    }

    @Override
    public int hashCode() {
        return (this.danmuTemplateIds.hashCode() * 31) + this.danmuMappingIds.hashCode();
    }

    @Override
    public String toString() {
        return "RulesAndMapping(danmuTemplateIds=" + this.danmuTemplateIds + ", danmuMappingIds=" + this.danmuMappingIds + ')';
    }
}
