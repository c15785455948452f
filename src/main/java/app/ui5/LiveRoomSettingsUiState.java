/*
 * Immutable settings-screen state made of four values: the selected page, a template id, a set of
 * message rule ids and a mapping id. A convenience constructor fills defaults from a bit mask.
 * copy$default builds a changed state, keeping each current value whose mask bit is set. Equality
 * and hashing use all four values.
 */
package app.ui5;

import app.util.HashUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LiveRoomSettingsUiState {

    public final ConfigTab page;

    public final String templateId;

    public final Set<String> messageRuleIds;

    public final String mappingId;

    /**
     * templateId, messageRuleIds and mappingId are null-checked, but page is not checked here;
     * copy$default does reject a null page.
     */
    public LiveRoomSettingsUiState(ConfigTab page, String templateId, Set<String> messageRuleIds, String mappingId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(messageRuleIds, "messageRuleIds");
        Intrinsics.checkNotNullParameter(mappingId, "mappingId");
        this.page = page;
        this.templateId = templateId;
        this.messageRuleIds = messageRuleIds;
        this.mappingId = mappingId;
    }

    // the page always starts at the overview; the mask selects defaults for the other values
    public LiveRoomSettingsUiState(String str, Set set, String str2, int i) {
        // Bit 2 gives an empty templateId, bit 4 the empty set and bit 8 an empty mappingId; bit 1
        // is not read. Example: mask 6 keeps only str2 from the arguments.
        this(ConfigTab.OVERVIEW, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? EmptySet.INSTANCE : set, (i & 8) != 0 ? "" : str2);
    }

    /** copy$default under the name the room-manage lambdas call it by. */
    public static LiveRoomSettingsUiState copy(LiveRoomSettingsUiState state, ConfigTab page, String templateId, Set messageRuleIds, String mappingId, int mask) {
        return copy$default(state, page, templateId, messageRuleIds, mappingId, mask);
    }

    public static LiveRoomSettingsUiState copy$default(LiveRoomSettingsUiState liveRoomSettingsUiState, ConfigTab configTab, String str, Set set, String str2, int i) {
        // Each set bit keeps the existing value: 1 for page, 2 for templateId, 4 for
        // messageRuleIds, 8 for mappingId. Example: mask 14 replaces only the page, whatever is
        // passed for the other three.
        if ((i & 1) != 0) {
            configTab = liveRoomSettingsUiState.page;
        }
        if ((i & 2) != 0) {
            str = liveRoomSettingsUiState.templateId;
        }
        if ((i & 4) != 0) {
            set = liveRoomSettingsUiState.messageRuleIds;
        }
        if ((i & 8) != 0) {
            str2 = liveRoomSettingsUiState.mappingId;
        }
        // The checks run after the mask is applied, so a null argument is allowed only where its
        // bit is set.
        Intrinsics.checkNotNullParameter(configTab, "page");
        Intrinsics.checkNotNullParameter(str, "templateId");
        Intrinsics.checkNotNullParameter(set, "messageRuleIds");
        Intrinsics.checkNotNullParameter(str2, "mappingId");
        return new LiveRoomSettingsUiState(configTab, str, set, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomSettingsUiState)) {
            return false;
        }
        LiveRoomSettingsUiState liveRoomSettingsUiState = (LiveRoomSettingsUiState) other;
        // The rule-id sets are compared with Set.equals, so the order of the ids does not matter.
        return this.page == liveRoomSettingsUiState.page && Intrinsics.areEqual(this.templateId, liveRoomSettingsUiState.templateId) && Intrinsics.areEqual(this.messageRuleIds, liveRoomSettingsUiState.messageRuleIds) && Intrinsics.areEqual(this.mappingId, liveRoomSettingsUiState.mappingId);
    }

    @Override
    public final int hashCode() {
        // All four values feed the hash, the same ones equals compares, so equal states hash
        // alike.
        int hash = HashUtils.hashString(this.page.hashCode() * 31, this.templateId, 31);
        return ((this.messageRuleIds.hashCode() + hash) * 31) + this.mappingId.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveRoomSettingsUiState(page=" + this.page + ", templateId=" + this.templateId + ", messageRuleIds=" + this.messageRuleIds + ", mappingId=" + this.mappingId + ")";
    }
}
