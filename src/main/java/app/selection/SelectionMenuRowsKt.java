package app.selection;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The anchored selection menus of the filter rows and the clickable anchor they open from. */
public final class SelectionMenuRowsKt {
    private SelectionMenuRowsKt() {
    }

    /**
     * The anchor's modifier: clickable with the role and the description (label); onClick opens
     * the menu. Nothing is drawn or clicked here, so the modifier comes back as given.
     */
    public static final u1.q_2 selectionOptionRow(u1.q_2 modifier, h0.d_2 shape, boolean selected, c3.k_2 role, String label,
            Function0 onClick, int defaults) {
        c9.k_2.f(modifier, "<this>");
        c9.k_2.f(onClick, "onClick");
        return modifier;
    }

    /** The menu under its anchor, as the app's dialogs draw it (AppDialogsKt.SelectionMenu). */
    public static final void SelectionMenu(boolean expanded, float anchorHeight, List options, String selected, Function0 onDismiss,
            Function1 onSelect, u1.q_2 modifier, String testTag, e1.i0_2 composer, int changed) {
        app.ui4.AppDialogsKt.SelectionMenu(expanded, anchorHeight, options, selected, (b9.a_2) onDismiss, (b9.c_2) onSelect, modifier,
                testTag, composer, changed);
    }
}
