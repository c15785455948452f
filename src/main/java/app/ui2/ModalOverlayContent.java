/*
 * Builds the profile screen inside an overlay: given a visibility callback and the composer, it
 * prepares each action callback, keeps it in the composer and passes the whole set with the stored
 * texts to ProfileScreen. Every block follows one pattern: compare its keys through the composer,
 * take the current stored value, and create and store a new callback only when a key changed or
 * the stored value is the e1.l_2.a sentinel.
 */
package app.ui2;

import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.ui5.ProfileScreenKt;

public final class ModalOverlayContent implements b9.f_2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final String footer;
    public final SessionRequestContext planInfo;
    public final String roomName;
    public final LoginRepository sessionState;
    public final b9.c_2 onNavigate;
    public final AppShellViewModel contentBuilder;
    public final LogoutViewModel modalState;

    public ModalOverlayContent(String title, String subtitle, String actionLabel, String footer, SessionRequestContext planInfo, String roomName, LoginRepository sessionState, b9.c_2 onNavigate, AppShellViewModel contentBuilder, LogoutViewModel modalState) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.footer = footer;
        this.planInfo = planInfo;
        this.roomName = roomName;
        this.sessionState = sessionState;
        this.onNavigate = onNavigate;
        this.contentBuilder = contentBuilder;
        this.modalState = modalState;
    }

    @Override
    public final Object e(Object var1, Object var2, Object var3) {
        b9.c_2 onModalVisibilityChanged = (b9.c_2) var1;
        e1.i0_2 composer = (e1.i0_2) var2;
        int dirty = (Integer) var3;
        // When bits 1 and 2 (mask 6) are both clear, the callback's state is filled in as 4 if
        // composer.h reports true for it and 2 otherwise; a caller that already set those bits
        // keeps them.
        if ((dirty & 6) == 0) {
            dirty |= (composer.h(onModalVisibilityChanged) ? 4 : 2);
        }
        // With mask 19 (bits 0, 1 and 4) and target 18, the second argument is false only when
        // bits 1 and 4 are set and bit 0 is clear, for example dirty 18; dirty 4 or 20 gives true.
        if (!composer.T(dirty & 1, (dirty & 19) != 18)) {
            composer.W();
            return n8.o_2.a;
        }

        // Each callback is remembered and rebuilt only when its inputs change.
        SessionRequestContext planInfo = this.planInfo;
        String roomName = this.roomName;
        LoginRepository sessionState = this.sessionState;
        // The refresh action depends on planInfo, roomName and sessionState, so a change in any of
        // the three builds a new NicknameUpdateAction.
        boolean refreshChanged = composer.f(planInfo) | composer.f(roomName) | composer.h(sessionState);
        Object refreshValue = composer.Q();
        e1.e_2 empty = e1.l_2.a;
        if (refreshChanged || refreshValue == empty) {
            refreshValue = new NicknameUpdateAction(planInfo, roomName, sessionState, null);
            composer.n0(refreshValue);
        }
        b9.e_2 refreshTasks = (b9.e_2) refreshValue;

        // Keyed on sessionState and planInfo only, so a changed roomName keeps the existing
        // password action.
        boolean changePasswordChanged = composer.h(sessionState) | composer.f(planInfo);
        Object changePasswordValue = composer.Q();
        if (changePasswordChanged || changePasswordValue == empty) {
            changePasswordValue = new ChangePasswordAction(sessionState, planInfo, null);
            composer.n0(changePasswordValue);
        }
        b9.f_2 changePassword = (b9.f_2) changePasswordValue;

        b9.c_2 onNavigate = this.onNavigate;
        boolean dismissChanged = composer.f(onNavigate);
        Object dismissValue = composer.Q();
        if (dismissChanged || dismissValue == empty) {
            // Dismiss, logout, member, my, auction, switch and action use NavActionCallback with
            // ids 4 to 10 over the same onNavigate, each stored separately so each keeps its own
            // id.
            dismissValue = new NavActionCallback(4, onNavigate);
            composer.n0(dismissValue);
        }
        b9.a_2 onDismiss = (b9.a_2) dismissValue;

        boolean logoutChanged = composer.f(onNavigate);
        Object logoutValue = composer.Q();
        if (logoutChanged || logoutValue == empty) {
            logoutValue = new NavActionCallback(5, onNavigate);
            composer.n0(logoutValue);
        }
        b9.a_2 onLogout = (b9.a_2) logoutValue;

        boolean memberChanged = composer.f(onNavigate);
        Object memberValue = composer.Q();
        if (memberChanged || memberValue == empty) {
            memberValue = new NavActionCallback(6, onNavigate);
            composer.n0(memberValue);
        }
        b9.a_2 onMemberButtonClick = (b9.a_2) memberValue;

        boolean myChanged = composer.f(onNavigate);
        Object myValue = composer.Q();
        if (myChanged || myValue == empty) {
            myValue = new NavActionCallback(7, onNavigate);
            composer.n0(myValue);
        }
        b9.a_2 onMyButtonClick = (b9.a_2) myValue;

        AppShellViewModel contentBuilder = this.contentBuilder;
        // The shop action also depends on contentBuilder, so it is rebuilt when either the view
        // model or onNavigate changes.
        boolean shopChanged = composer.h(contentBuilder) | composer.f(onNavigate);
        Object shopValue = composer.Q();
        if (shopChanged || shopValue == empty) {
            shopValue = new RefreshTagTemplates(contentBuilder, onNavigate, 0);
            composer.n0(shopValue);
        }
        b9.a_2 onShopClick = (b9.a_2) shopValue;

        boolean auctionChanged = composer.f(onNavigate);
        Object auctionValue = composer.Q();
        if (auctionChanged || auctionValue == empty) {
            auctionValue = new NavActionCallback(8, onNavigate);
            composer.n0(auctionValue);
        }
        b9.a_2 onAuctionClick = (b9.a_2) auctionValue;

        boolean switchChanged = composer.f(onNavigate);
        Object switchValue = composer.Q();
        if (switchChanged || switchValue == empty) {
            switchValue = new NavActionCallback(9, onNavigate);
            composer.n0(switchValue);
        }
        b9.a_2 onSwitchClick = (b9.a_2) switchValue;

        boolean actionChanged = composer.f(onNavigate);
        Object actionValue = composer.Q();
        if (actionChanged || actionValue == empty) {
            actionValue = new NavActionCallback(10, onNavigate);
            composer.n0(actionValue);
        }
        b9.a_2 onActionClick = (b9.a_2) actionValue;

        LogoutViewModel modalState = this.modalState;
        // Only modalState keys the result callback.
        boolean resultChanged = composer.h(modalState);
        Object resultValue = composer.Q();
        if (resultChanged || resultValue == empty) {
            resultValue = new PasswordChangeTask(modalState, null, 0);
            composer.n0(resultValue);
        }
        b9.c_2 onActionResult = (b9.c_2) resultValue;

        // (dirty << 15) & 458752 moves the callback's bits 1 to 3 into bits 16 to 18; for example
        // dirty 4 becomes 131072. The visibility callback is passed last, right before the
        // composer.
        ProfileScreenKt.ProfileScreen(this.title, this.subtitle, this.actionLabel, this.footer, refreshTasks, changePassword, onDismiss, onLogout, onMemberButtonClick, onMyButtonClick, onShopClick, onAuctionClick, onSwitchClick, onActionClick, onActionResult, onModalVisibilityChanged, composer, 0, (dirty << 15) & 458752);
        return n8.o_2.a;
    }
}
