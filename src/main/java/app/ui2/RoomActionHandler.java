/*
 * Adapts a room-selection callback into a join request. It captures the view model, request
 * context, coroutine scope, session manager, owner id and session once. Each invoke takes the id
 * and name from the chosen room and passes them, with that captured context, to
 * SessionUtilsKt.joinRoom. The variant fixed at construction decides which room type invoke
 * expects.
 */
package app.ui2;

import app.live.LiveRoomItem;
import app.live.SessionManager;
import app.session.SessionRequestContext;
import g8.RoomData;
import kotlinx.coroutines.CoroutineScope;
import r5.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RoomActionHandler implements b9.Function1 {

    /**
     * Picks the branch in invoke: 1 expects a RoomData, while 0 and any other value expect a
     * LiveRoomItem.
     */
    public final int variant;

    public final AppShellViewModel viewModel;

    public final SessionRequestContext vault;

    public final CoroutineScope events;

    public final SessionManager repository;

    public final String ownerId;

    public final r5.z_2 session;

    public RoomActionHandler(AppShellViewModel viewModel, SessionRequestContext vault, CoroutineScope events, SessionManager repository, String ownerId, r5.z_2 session, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.vault = vault;
        this.events = events;
        this.repository = repository;
        this.ownerId = ownerId;
        this.session = session;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LiveRoomItem liveRoomItem = (LiveRoomItem) obj;
                Intrinsics.checkNotNullParameter(liveRoomItem, "room");
                SessionUtilsKt.joinRoom(this.viewModel, this.vault, this.events, this.repository, this.ownerId, this.session, liveRoomItem.getId(), liveRoomItem.getRoomName());
                return Unit.INSTANCE;
            case 1:
                RoomData roomData = (RoomData) obj;
                Intrinsics.checkNotNullParameter(roomData, "room");
                SessionUtilsKt.joinRoom(this.viewModel, this.vault, this.events, this.repository, this.ownerId, this.session, roomData.id, roomData.name);
                return Unit.INSTANCE;
            default:
                LiveRoomItem liveRoomItem2 = (LiveRoomItem) obj;
                Intrinsics.checkNotNullParameter(liveRoomItem2, "room");
                SessionUtilsKt.joinRoom(this.viewModel, this.vault, this.events, this.repository, this.ownerId, this.session, liveRoomItem2.getId(), liveRoomItem2.getRoomName());
                return Unit.INSTANCE;
        }
    }
}
