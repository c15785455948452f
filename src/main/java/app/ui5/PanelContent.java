/*
 * Forwards the captured room manage state, view model, snackbar state and callbacks to
 * JsonFields.LiveRoomPanelContent with the composer passed in, ignoring the flags argument of
 * invoke.
 */
package app.ui5;

import app.scroll.BlacklistSnackbarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PanelContent implements Function2 {
    public final LiveRoomManageUiState i;
    public final String j;
    public final Function1 k;
    public final BlacklistSnackbarState l;
    public final RoomManageViewModel m;
    public final Function0 n;
    public final Function0 o;
    public final Function0 p;
    public final Function0 q;
    public final Function0 r;
    public final Function1 s;
    public final int t;
    public final int u;

    public PanelContent(LiveRoomManageUiState i, String j, Function1 k, BlacklistSnackbarState l, RoomManageViewModel m, Function0 n, Function0 o, Function0 p, Function0 q, Function0 r, Function1 s,
            int t, int u) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The two flag words are handled differently. t gets bit 0 set, so 4 becomes 5, while u
        // goes through updateChangedFlags without that bit, so only the first word carries the
        // added bit.
        int changed = ComposerKt.updateChangedFlags(t | 1);
        int changed1 = ComposerKt.updateChangedFlags(u);
        JsonFields.LiveRoomPanelContent(this.i, j, k, l, m, n, o, p, q, r, s, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
