package app.live;

import a0.z1_2;
import app.scroll.ScrollState;
import e1.i0_2;

/**
 * The lazy list behind the app's scrolling columns. Nothing is laid out or scrolled here: the
 * list's content runs once against the list scope, so each item's content is composed once.
 */
public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {
    }

    public static void lazyColumn(u1.q_2 modifier, ScrollState state, z1_2 contentPadding, boolean reverseLayout,
            w.j flingBehavior, boolean userScrollEnabled, u.j overscroll, u1.c_2 alignment, a0.i_2 arrangement,
            u1.h_2 crossAlignment, a0.g_2 crossArrangement, b9.c_2 content, i0_2 composer, int changed,
            int changedHigh, int defaults) {
        content.i(new c0.i_2(composer));
    }
}
