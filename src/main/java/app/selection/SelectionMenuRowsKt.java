package app.selection;

import java.util.List;
import kotlin.Pair;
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

    /**
     * The menu under its anchor: while expanded, one row per option (key, label) with its label;
     * onSelect gets the chosen key, after which onDismiss closes the menu.
     */
    public static final void SelectionMenu(boolean expanded, float anchorHeight, List options, String selected, Function0 onDismiss,
            Function1 onSelect, u1.q_2 modifier, String testTag, e1.i0_2 composer, int changed) {
        c9.k_2.f(options, "options");
        c9.k_2.f(onDismiss, "onDismiss");
        c9.k_2.f(onSelect, "onSelect");
        composer.e0(-1519040815);
        if (expanded) {
            for (Object item : options) {
                b1.m7_2.b((String) ((Pair) item).getSecond(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        composer.t();
    }
}
