/*
 * Pairs a postage detail with a TemplateBindingStatus and a set of field names, and merges an
 * incoming detail against it. mergeDetail keeps the snapshot's own value for each field whose
 * name, or one of its alias names, is in presentFields, and takes the incoming value otherwise.
 * The status ordinal decides whether template id and layout come from the incoming detail.
 */
package app.live;

import a3.UnknownStateException;
import java.util.List;
import java.util.Set;

public final class LiveRoomPostageSnapshot {
    public final LiveRoomPostageDetail detail;
    public final TemplateBindingStatus payloadState;
    public final Set presentFields;

    public LiveRoomPostageSnapshot(LiveRoomPostageDetail detail, TemplateBindingStatus payloadState, Set presentFields) {
        c9.k_2.f(presentFields, "presentFields");
        this.detail = detail;
        this.payloadState = payloadState;
        this.presentFields = presentFields;
    }

    /**
     * Returns true on the first name found in presentFields; when no names are passed, it returns
     * false.
     */
    public final boolean hasAnyField(String... strArr) {
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            if (this.presentFields.contains(strArr[i])) {
                return true;
            }
        }
        return false;
    }

    // Fields named in presentFields keep this snapshot's value; the others come from the incoming detail.
    public final LiveRoomPostageDetail mergeDetail(LiveRoomPostageDetail incoming) {
        LiveRoomPostageDetail detail = this.detail;
        // A null incoming detail returns the snapshot's detail unchanged, without looking at
        // payloadState.
        if (incoming == null) {
            return detail;
        }
        boolean replaceTemplate;
        String roomId;
        String templateId;
        String templateLayout;
        List danmuTemplateIds;
        List danmuMappingIds;
        // Ordinals 0 through 4 take the incoming template id and layout, and 5 through 7 keep the
        // snapshot's; any other ordinal throws UnknownStateException.
        switch (this.payloadState.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                replaceTemplate = true;
                break;
            case 5:
            case 6:
            case 7:
                replaceTemplate = false;
                break;
            default:
                throw new UnknownStateException(0);
        }
        // roomId comes from the snapshot whatever the state or field set.
        roomId = detail.roomId;
        templateId = replaceTemplate ? incoming.templateId : detail.templateId;
        templateLayout = replaceTemplate ? incoming.templateLayout : detail.templateLayout;
        // Either alias name in presentFields keeps the snapshot's list. For example, presentFields
        // {"danmuTemplate"} keeps detail.danmuTemplateIds but takes incoming.danmuMappingIds.
        danmuTemplateIds = hasAnyField("danmuTemplateIds", "danmuTemplate") ? detail.danmuTemplateIds : incoming.danmuTemplateIds;
        danmuMappingIds = hasAnyField("danmuMappingIds", "danmuMapping") ? detail.danmuMappingIds : incoming.danmuMappingIds;
        Set presentFields = this.presentFields;
        // Each of the three postage fields matches one exact name, while the first-order mark
        // matches any of four names; the result is built via LiveRoomPostageDetail.create in its
        // parameter order.
        return LiveRoomPostageDetail.create(roomId, templateId, templateLayout, danmuTemplateIds, danmuMappingIds,
                presentFields.contains("firstOrderPostage") ? detail.firstOrderPostage : incoming.firstOrderPostage,
                presentFields.contains("freePostage") ? detail.freePostage : incoming.freePostage,
                presentFields.contains("freePostageCount") ? detail.freePostageCount : incoming.freePostageCount,
                hasAnyField("firstOrderFlag", "firstOrderMarkFlag", "firstOrderMarkEnabled", "tagCustomContent") ? detail.firstOrderMarkEnabled : incoming.firstOrderMarkEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomPostageSnapshot)) {
            return false;
        }
        LiveRoomPostageSnapshot snapshot = (LiveRoomPostageSnapshot) other;
        if (!c9.k_2.b(this.detail, snapshot.detail)) {
            return false;
        }
        if (this.payloadState != snapshot.payloadState) {
            return false;
        }
        if (!c9.k_2.b(this.presentFields, snapshot.presentFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields as ((detail hash * 31) + payloadState hash) * 31 +
        // presentFields hash.
        return this.presentFields.hashCode() + ((this.payloadState.hashCode() + (this.detail.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveRoomPostageSnapshot(detail=" + this.detail + ", payloadState=" + this.payloadState + ", presentFields=" + this.presentFields + ")";
    }
}
