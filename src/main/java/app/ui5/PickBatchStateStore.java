/*
 * Saves pick-batch list state into a handle under six fixed keys and normalizes the live-type
 * filter to a known type or "all". When the route owner is incomplete, all six keys are removed
 * instead of written, so owner fields and list state are never left half-saved.
 */
package app.ui5;

import java.util.Set;

public abstract class PickBatchStateStore {
    public static final Set STATE_KEYS = o8.c0_2.h0(new String[]{
            "pick.batch.owner.account",
            "pick.batch.owner.generation",
            "pick.batch.owner.resource",
            "pick.batch.filter.live-type",
            "pick.batch.scroll.index",
            "pick.batch.scroll.offset"
    });

    /** The name the view model reads the keys by. */
    public static final Set liveTypes = STATE_KEYS;

    public static final String normalizeLiveType(String str) {
        c9.k_2.f(str, "value");

        if (str.equals("all")) {
            return "all";
        }

        // A type that LivePlatform does not recognize falls back to "all"; for example, "abc"
        // becomes "all".
        if (LivePlatform.Companion.findByLiveType(str) == null) {
            return "all";
        }

        return str;
    }

    public static final void saveBatchState(androidx.lifecycle.k0_2 handle, PickRouteOwner pickRouteOwner, PickBatchSavedState draft) {
        c9.k_2.f(handle, "handle");

        if (!pickRouteOwner.isComplete()) {
            // Removes every key in STATE_KEYS, including the filter and scroll entries.
            for (String key : (Set<String>) STATE_KEYS) {
                handle.b(key);
            }
            return;
        }

        handle.c(pickRouteOwner.accountId, "pick.batch.owner.account");
        handle.c(pickRouteOwner.sessionGeneration, "pick.batch.owner.generation");
        handle.c(pickRouteOwner.resourceId, "pick.batch.owner.resource");
        handle.c(
                normalizeLiveType(draft.liveType),
                "pick.batch.filter.live-type"
        );
        // Negative scroll values are stored as 0, so an index of -3 is saved as 0.
        handle.c(
                draft.scrollIndex >= 0 ? draft.scrollIndex : 0,
                "pick.batch.scroll.index"
        );
        handle.c(
                draft.scrollOffset >= 0 ? draft.scrollOffset : 0,
                "pick.batch.scroll.offset"
        );
    }
}
