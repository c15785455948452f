/*
 * Writes the pick-detail owner identity and list draft into a saved-state handle under the nine
 * keys in KEYS, or removes all of them when the owner identity is incomplete. resolveValue checks
 * a sort column key against PickingContent.sortOptions, so only a known key is stored. saveState
 * then bases the stored sort direction on that resolved column.
 */
package app.ui5;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class PickDetailSavedState {
    /**
     * The complete set of keys saveState writes. The incomplete-owner branch removes exactly
     * these, so any key added to saveState must be listed here as well, or it will survive a
     * clear.
     */
    public static final Set<String> KEYS = o8.c0_2.h0(new String[]{
            "pick.detail.owner.account",
            "pick.detail.owner.generation",
            "pick.detail.owner.resource",
            "pick.detail.filter.search",
            "pick.detail.sort.column",
            "pick.detail.sort.direction",
            "pick.detail.draft.reset-serial",
            "pick.detail.scroll.index",
            "pick.detail.scroll.offset"});

    /** The name the view model reads the keys by. */
    public static final Set<String> SAVED_KEYS = KEYS;

    // Returns the value if it is one of the known sort option keys, otherwise "".
    public static String resolveValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List options = PickingContent.sortOptions;
        Object obj = null;
        // An empty options list returns "" without scanning. Otherwise the first option whose key
        // equals value wins: if an option has key "price", then "price" returns "price" and
        // "bogus" returns "".
        if (options == null || !options.isEmpty()) {
            Iterator it = options.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((PickDetailSortOption) next).key.equals(value)) {
                    obj = next;
                    break;
                }
            }
            PickDetailSortOption option = (PickDetailSortOption) obj;
            if (option == null) {
                return "";
            }
            return value;
        }
        return "";
    }

    public static void saveState(androidx.lifecycle.k0_2 handle, PickRouteOwner ownerIdentity, ListDraft listDraft) {
        Intrinsics.checkNotNullParameter(handle, "handle");

        // An incomplete owner writes nothing. Instead every key in KEYS is removed, and the method
        // returns before reading listDraft.
        if (!ownerIdentity.isComplete()) {
            for (String key : KEYS) {
                handle.b(key);
            }
            return;
        }

        // Resolved before any write, because it feeds both the column entry and the direction rule
        // below.
        String sortColumn =
                resolveValue(listDraft.orderColumnKey);

        handle.c(ownerIdentity.accountId, "pick.detail.owner.account");
        handle.c(ownerIdentity.sessionGeneration, "pick.detail.owner.generation");
        handle.c(ownerIdentity.resourceId, "pick.detail.owner.resource");
        handle.c(k9.l_2.O0(256, listDraft.searchKey), "pick.detail.filter.search");
        handle.c(sortColumn, "pick.detail.sort.column");
        String str = (listDraft.orderType);
        // The direction is "" whenever k9.l_2.w0 holds for the resolved column. Otherwise only an
        // exact "DESC" is kept, and any other orderType, such as "desc" or null, is saved as
        // "ASC".
        handle.c(
                k9.l_2.w0(sortColumn) ? "" : (Intrinsics.areEqual(str, "DESC") ? "DESC" : "ASC"),
                "pick.detail.sort.direction");
        handle.c(listDraft.resetSerial, "pick.detail.draft.reset-serial");
        // Negative scroll values are clamped to 0: index -3 is saved as 0, and the offset follows
        // the same rule.
        handle.c(listDraft.scrollIndex < 0 ? 0 : listDraft.scrollIndex, "pick.detail.scroll.index");
        handle.c(listDraft.scrollOffset < 0 ? 0 : listDraft.scrollOffset, "pick.detail.scroll.offset");
    }
}
