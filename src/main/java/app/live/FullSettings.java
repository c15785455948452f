/*
 * Immutable set of template and postage settings for a live room. apply stamps those settings onto
 * a LiveRoomPostageDetail by building a copy of it. Only templateId is required; the layout and
 * both id lists may be null, and hashCode treats null as 0. Equality compares all six fields, and
 * lists are compared by content through their own equals.
 */
package app.live;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FullSettings implements TemplateApplier {
    public final String templateId;
    public final String templateLayout;
    public final List<String> danmuTemplateIds;
    public final List<String> danmuMappingIds;
    public final int firstOrderPostage;
    /**
     * Together with firstOrderPostage, this is passed through unchanged by apply.
     */
    public final boolean firstOrderMarkEnabled;

    /**
     * Only templateId is null-checked. list becomes danmuTemplateIds and list2 becomes
     * danmuMappingIds, so swapping the two arguments silently swaps the lists.
     */
    public FullSettings(String templateId, String templateLayout, List<String> list, List<String> list2, int firstOrderPostage, boolean firstOrderMarkEnabled) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        this.templateId = templateId;
        this.templateLayout = templateLayout;
        this.danmuTemplateIds = list;
        this.danmuMappingIds = list2;
        this.firstOrderPostage = firstOrderPostage;
        this.firstOrderMarkEnabled = firstOrderMarkEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullSettings)) return false;
        FullSettings o = (FullSettings) other;
        if (!Intrinsics.areEqual(this.templateId, o.templateId)) return false;
        if (!Intrinsics.areEqual(this.templateLayout, o.templateLayout)) return false;
        if (!Intrinsics.areEqual(this.danmuTemplateIds, o.danmuTemplateIds)) return false;
        if (!Intrinsics.areEqual(this.danmuMappingIds, o.danmuMappingIds)) return false;
        if (this.firstOrderPostage != o.firstOrderPostage) return false;
        if (this.firstOrderMarkEnabled != o.firstOrderMarkEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = templateId.hashCode();
        // A null layout contributes 0 here, which keeps hashCode consistent with equals, since
        // equals also accepts null fields.
        result = 31 * result + (this.templateLayout == null ? 0 : this.templateLayout.hashCode());
        result = 31 * result + (this.danmuTemplateIds == null ? 0 : this.danmuTemplateIds.hashCode());
        result = 31 * result + (this.danmuMappingIds == null ? 0 : this.danmuMappingIds.hashCode());
        result = 31 * result + Integer.hashCode(this.firstOrderPostage);
        result = 31 * result + Boolean.hashCode(this.firstOrderMarkEnabled);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("FullSettings(templateId=");
        r.append(this.templateId);
        r.append(", templateLayout=");
        r.append(this.templateLayout);
        r.append(", danmuTemplateIds=");
        r.append(this.danmuTemplateIds);
        r.append(", danmuMappingIds=");
        r.append(this.danmuMappingIds);
        r.append(", firstOrderPostage=");
        r.append(this.firstOrderPostage);
        r.append(", firstOrderMarkEnabled=");
        r.append(this.firstOrderMarkEnabled);
        r.append(")");
        return r.toString();
    }

    @Override
    public LiveRoomPostageDetail apply(LiveRoomPostageDetail source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return LiveRoomPostageDetail.copy$default(source, null, this.templateId, this.templateLayout, this.danmuTemplateIds, this.danmuMappingIds, this.firstOrderPostage, this.firstOrderMarkEnabled, 193);
    }
}
