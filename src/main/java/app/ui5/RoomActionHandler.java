/*
 * Callback whose behavior is chosen by kind. Kind 0 finalizes a prepared live workspace once the
 * lease cache confirms it. Kind 1 copies a stored x/y position into refs and hands the room id to
 * a callback. Any other kind computes a z-index for a list entry. The eight Object slots are
 * reused with a different meaning per kind and cast back in i, so the objects passed in must match
 * that kind's casts.
 */
package app.ui5;

import java.util.List;

import org.json.JSONObject;

import app.ui2.AppDependencies;
import app.session.SessionRequestContext;
import app.bridge.LiveLeaseManager;
import workspace.LiveWorkspaceRepository;

public final class RoomActionHandler implements b9.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Object session;
    public final Object repository;
    public final Object callback;
    public final Object roomId;
    public final Object scope;
    public final Object source;

    public RoomActionHandler(c9.u_2 xRef, c9.u_2 yRef, c9.u_2 resetRef, b9.c_2 callback, String roomId, e1.a1_2 positionState, e1.a1_2 flagState) {
        this.kind = 1;
        this.viewModel = xRef;
        this.session = yRef;
        this.repository = resetRef;
        this.callback = callback;
        this.roomId = roomId;
        this.scope = positionState;
        this.source = flagState;
    }

    /**
     * Generic constructor: each argument must have the type that the chosen kind casts its slot
     * to, or i throws ClassCastException.
     */
    public RoomActionHandler(Object viewModel, Object session, Object repository, Object roomId, Object callback, Object scope, Object source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.repository = repository;
        this.roomId = roomId;
        this.callback = callback;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0: {
                WorkspaceLeaseCache workspaceLeaseCache = (WorkspaceLeaseCache) this.viewModel;
                RetainedLiveWorkspaceKey retainedLiveWorkspaceKey = (RetainedLiveWorkspaceKey) this.session;
                LiveWorkspaceRepository repository = (LiveWorkspaceRepository) this.repository;
                String roomId = (String) this.roomId;
                SessionRequestContext requestContext = (SessionRequestContext) this.callback;
                AppDependencies appDependencies = (AppDependencies) this.scope;
                LiveLeaseManager liveLeaseManager = (LiveLeaseManager) this.source;
                PreparedLiveWorkspace key = (PreparedLiveWorkspace) value;
                String liveRecordId = key.liveRecordId;
                String lifetimeId = key.finalizationLifetimeId;
                // Repository finalization and the TokenRefresh task run only when the cache
                // accepts this record and lifetime; otherwise the call just returns.
                if (workspaceLeaseCache.completeFinalization(retainedLiveWorkspaceKey, liveRecordId, lifetimeId)) {
                    repository.finalize(key.liveRecordId, requestContext);
                    m9.a0_2.u(appDependencies.scope, null, null, new TokenRefresh(liveLeaseManager, key, null, 0), 3);
                }
                return n8.o_2.a;
            }
            case 1: {
                c9.u_2 xRef = (c9.u_2) this.viewModel;
                c9.u_2 yRef = (c9.u_2) this.session;
                c9.u_2 resetRef = (c9.u_2) this.repository;
                b9.c_2 callback = (b9.c_2) this.callback;
                String roomId = (String) this.roomId;
                e1.u2_2 positionState = (e1.a1_2) this.scope;
                e1.a1_2 flagState = (e1.a1_2) this.source;
                // optLong yields 0 for a missing key, so an absent xUm or yUm stores 0 rather than
                // failing.
                xRef.i = ((JSONObject) positionState.getValue()).optLong("xUm");
                yRef.i = ((JSONObject) positionState.getValue()).optLong("yUm");
                resetRef.i = 0L;
                n6.a_2.U(flagState, true);
                // The room id is passed on only after both refs and the flag are updated.
                callback.i(roomId);
                return n8.o_2.a;
            }
            default: {
                r.u_2 currentEntry = (r.u_2) value;
                Object visibleEntries = ((e1.u2_2) this.scope).getValue();
                if (((List) visibleEntries).contains(currentEntry.a())) {
                    String entryKey = ((r5.k_2) currentEntry.a()).n;
                    p.d0_2 zIndices = (p.d0_2) this.viewModel;
                    // A negative index means the key has no stored z-index yet; it is seeded with
                    // 0.
                    int index = zIndices.b(entryKey);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = zIndices.c[index];
                    } else {
                        zIndices.d(entryKey, 0.0F);
                        zIndex = 0.0F;
                    }
                    // The z-index shifts by one only when the keys of c() and a() differ: down if
                    // the session's c state or the flag is true, else up. Example: stored 0, keys
                    // differ, both false, gives 1.
                    if (!c9.k_2.b(((r5.k_2) currentEntry.c()).n, ((r5.k_2) currentEntry.a()).n)) {
                        if (((Boolean) ((s5.i_2) this.session).c.getValue()).booleanValue() || ((Boolean) ((e1.a1_2) this.source).getValue()).booleanValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    // The result is stored under the key of the c() entry.
                    zIndices.d(((r5.k_2) currentEntry.c()).n, zIndex);
                    return new r.g0_2((r.u0_2) ((b9.c_2) this.repository).i(currentEntry), (r.v0) ((b9.c_2) this.roomId).i(currentEntry), zIndex, (r.b1_2) ((b9.c_2) this.callback).i(currentEntry));
                }
                // Entries whose a() is not in the visible list get this default instead and leave
                // the map untouched.
                return r.l_2.c(r.u0_2.b, r.v0.b);
            }
        }
    }
}
