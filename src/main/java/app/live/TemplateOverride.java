/*
 * Template override that applies a required template id and layout to a LiveRoomPostageDetail.
 * Equality and hashing cover both strings.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateOverride implements TemplateApplier {
    public final String templateId;
    public final String templateLayout;

    /**
     * Both strings are checked non-null and throw at once on null. Empty strings are accepted.
     */
    public TemplateOverride(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "templateId");
        Intrinsics.checkNotNullParameter(str2, "templateLayout");
        this.templateId = str;
        this.templateLayout = str2;
    }

    @Override // app.live.TemplateApplier
    public final LiveRoomPostageDetail apply(LiveRoomPostageDetail liveRoomPostageDetail) {
        Intrinsics.checkNotNullParameter(liveRoomPostageDetail, "source");
        // source is checked non-null first, so a null source throws before copying. The copy is
        // made with LiveRoomPostageDetail.copy$default from source and this override's templateId
        // and templateLayout.
        return LiveRoomPostageDetail.copy$default(liveRoomPostageDetail, null, this.templateId, this.templateLayout, null, null, 0, false, 505);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateOverride)) {
            return false;
        }
        TemplateOverride templateOverride = (TemplateOverride) obj;
        // Both fields must match exactly for two overrides to be equal.
        if (!Intrinsics.areEqual(this.templateId, templateOverride.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateLayout, templateOverride.templateLayout)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: templateId "a" (hash 97) and templateLayout "b" (hash 98) give 98 + 97 * 31 =
        // 3105.
        return this.templateLayout.hashCode() + (this.templateId.hashCode() * 31);
    }

    public final String toString() {
        // Produces Template(templateId=..., templateLayout=...), using the label Template rather
        // than the class name.
        return BuilderUtils.concat("Template(templateId=", this.templateId, ", templateLayout=", this.templateLayout, ")");
    }
}
