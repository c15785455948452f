package app.ui2;

import app.discovery.CollectorBuffer;
import app.live.MembershipSnapshot;
import app.live.SessionManager;
import app.session.SessionRequestContext;
import app.ui5.HomeMembershipPresentation;
import app.ui5.HomeScreenKt;
import g8.RoomData;

/**
 * The home tab of the main screen: the home content with the printer connection and selected room,
 * the account's strings, and callbacks that open the routes of the features it lists. The tab's
 * overlay claim (its first argument) is the home content's modal visibility callback. The membership card shows the
 * account's membership snapshot (homeMembership). Order printing opens the
 * shop list (merchant_shops), count printing the live room list.
 */
public final class ConnectionConfig implements b9.f_2 {
    public final SessionRequestContext requestContext;
    public final AppDependencies dependencies;
    public final String userId;
    public final String account;
    public final String nickname;
    public final MembershipSnapshot membership;
    public final CollectorBuffer printerConnection;
    public final RoomData selectedRoom;
    public final String token;
    public final String title;
    public final String baseUrl;
    public final b9.c_2 navigate;
    public final AppShellViewModel viewModel;
    public final LogoutViewModel logoutViewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionManager sessionManager;
    public final r5.z_2 navController;

    public ConnectionConfig(SessionRequestContext requestContext, AppDependencies dependencies, String userId, String account,
            String nickname, MembershipSnapshot membership, CollectorBuffer printerConnection, RoomData selectedRoom, String token,
            String title, String baseUrl, b9.c_2 navigate, AppShellViewModel viewModel, LogoutViewModel logoutViewModel,
            kotlinx.coroutines.CoroutineScope scope, SessionManager sessionManager, r5.z_2 navController) {
        this.requestContext = requestContext;
        this.dependencies = dependencies;
        this.userId = userId;
        this.account = account;
        this.nickname = nickname;
        this.membership = membership;
        this.printerConnection = printerConnection;
        this.selectedRoom = selectedRoom;
        this.token = token;
        this.title = title;
        this.baseUrl = baseUrl;
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.logoutViewModel = logoutViewModel;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.navController = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b9.c_2 onModalVisibilityChanged = (b9.c_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.h(onModalVisibilityChanged) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            b9.c_2 navigate = this.navigate;
            // The route callbacks are remembered per navigate callback, in this fixed slot order: the home's
            // NavActionCallback ids 11 to 16 (membership, print rules, blacklist, printers, tools, reports), the tag
            // templates through RefreshTagTemplates id 1 (the list's refresh key first) and the live room list.
            int[] ids = {11, 12, 13, 14, -1, -1, 15, 16};
            b9.Function0[] actions = new b9.Function0[ids.length];
            e1.e_2 empty = e1.l_2.a;
            boolean changedNavigate = composer.h(navigate) | composer.h(this.viewModel);
            for (int i = 0; i < ids.length; i++) {
                Object action = composer.Q();
                if (changedNavigate || action == empty) {
                    action = i == 4 ? new RefreshTagTemplates(this.viewModel, navigate, 1)
                            : i == 5 ? new HomeAction(navigate, MainNavGraph.LIVE_ROOM_MANAGE_ROUTE, null, 0)
                            : new NavActionCallback(ids[i], navigate);
                    composer.n0(action);
                }
                actions[i] = (b9.Function0) action;
            }
            // Opening a room's barrage joins it under this session (feature check, then the live workspace).
            boolean changedJoin = composer.h(this.viewModel) | composer.f(this.requestContext) | composer.h(this.scope)
                    | composer.h(this.sessionManager) | composer.f(this.token) | composer.h(this.navController);
            Object join = composer.Q();
            if (changedJoin || join == empty) {
                join = new HomeAction(null, null, new RoomActionHandler(this.viewModel, this.requestContext, this.scope,
                        this.sessionManager, this.token, this.navController, 1), 1);
                composer.n0(join);
            }
            Object writer = composer.Q();
            if (writer == empty) {
                // The room writer, called by the home's selection job as a two-argument function only. Its save into
                // SelectedRoomStore isn't shown (the stored room's two generations have no source), so the pick is
                // kept by the home view model alone and applies (true).
                writer = new b9.Function2() {
                    @Override
                    public Object f(Object room, Object continuation) {
                        return Boolean.TRUE;
                    }
                };
                composer.n0(writer);
            }
            CollectorBuffer printerConnection = this.printerConnection;
            b9.Function2 writerAction = (b9.Function2) writer;
            HomeAction joinAction = (HomeAction) join;
            // The home content picks and connects printers with the permission state the Bluetooth gate provides.
            app.ui4.BluetoothPermissionUi.BluetoothPermissionGate(this.dependencies.printerScanner.scanEnvironment, o1.f_2.e(-764318947,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (home, homeChanged) -> {
                HomeScreenKt.HomeContent(printerConnection, this.selectedRoom, this.token, this.userId, this.requestContext.generation,
                    this.account, homeMembership(this.membership, java.time.LocalDate.now()),
                    actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], actions[7],
                    writerAction, joinAction, new HomeAction(null, null, onModalVisibilityChanged, 3), null,
                    new HomeAction(navigate, "merchant_shops", null, 0),
                    new HomeAction(navigate, MainNavGraph.LIVE_ROOM_MANAGE_ROUTE, null, 0), (e1.i0_2) home, 0, 0, 0);
                return n8.o_2.a;
            }, composer), composer, 0);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /**
     * The home's membership card of the account's membership snapshot on today: the tier's name while the membership is
     * active (blank otherwise, which the card shows as not opened), the status's label, the active and trial flags, the
     * expiry date unless the membership is permanent (blank then: the card tests the text for blank before it shows
     * it), and the days left (the snapshot's remainingDays).
     */
    static HomeMembershipPresentation homeMembership(MembershipSnapshot snapshot, java.time.LocalDate today) {
        java.time.LocalDate expiry = app.live.ExpiryDates.parseExpiryDate(snapshot);
        String expiryText = expiry == null || app.live.ExpiryDates.isPermanent(snapshot, today) ? "" : expiry.toString();
        return new HomeMembershipPresentation(snapshot.isActive() ? snapshot.tierName() : "", snapshot.localizedStatus(),
                snapshot.isActive(), snapshot.trial, expiryText, snapshot.remainingDays(today));
    }

    /**
     * The home content's callbacks: id 0 opens its route, id 1 hands a room on to the join handler, id 2
     * ignores what it is handed, id 3
     * hands the modal visibility on to the tab's overlay claim.
     */
    public static final class HomeAction implements b9.Function0, b9.Function1, b9.Function2 {
        public final b9.c_2 navigate;
        public final String route;
        public final kotlin.jvm.functions.Function1 target;
        public final int id;

        public HomeAction(b9.c_2 navigate, String route, kotlin.jvm.functions.Function1 target, int id) {
            this.navigate = navigate;
            this.route = route;
            this.target = target;
            this.id = id;
        }

        @Override
        public final Object a() {
            this.navigate.i(this.route);
            return n8.o_2.a;
        }

        @Override
        public final Object i(Object obj) {
            switch (this.id) {
                case 2:
                    return n8.o_2.a;
                default:
                    this.target.invoke(obj);
                    return n8.o_2.a;
            }
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            return n8.o_2.a;
        }
    }
}
