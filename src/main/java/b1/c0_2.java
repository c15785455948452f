package b1;

import app.discovery.CollectorBuffer;
import app.ui5.HomeMembershipPresentation;
import app.ui5.HomeRootActions;
import app.ui5.HomeScreenKt;
import app.ui5.TodayOverview;
import g8.RoomData;

/**
 * R8 lambda group: the restart lambda of HomeScreenKt.AccountPanel. It composes the panel again
 * with the captured arguments and the changed flags it received, with bit 0 forced.
 */
public final class c0_2 implements b9.e_2 {
    public final CollectorBuffer printerConnection;
    public final RoomData selectedLiveRoom;
    public final String userAccountName;
    public final HomeMembershipPresentation membership;
    public final TodayOverview todayOverview;
    public final boolean modalVisible;
    public final HomeRootActions actions;
    public final int changed;

    public c0_2(CollectorBuffer printerConnection, RoomData selectedLiveRoom, String userAccountName,
            HomeMembershipPresentation membership, TodayOverview todayOverview, boolean modalVisible,
            HomeRootActions actions, int changed) {
        this.printerConnection = printerConnection;
        this.selectedLiveRoom = selectedLiveRoom;
        this.userAccountName = userAccountName;
        this.membership = membership;
        this.todayOverview = todayOverview;
        this.modalVisible = modalVisible;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        ((Integer) second).intValue();
        HomeScreenKt.AccountPanel(printerConnection, selectedLiveRoom, userAccountName, membership, todayOverview,
                modalVisible, actions, (e1.i0_2) first, e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
