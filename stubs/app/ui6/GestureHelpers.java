// Stand-in for Compose foundation's ForEachGestureKt under the name the code uses; no pointer input arrives, so no gesture block runs.
package app.ui6;

import o2.PointerInputHandle;
import w.TapGestureBlock;

public final class GestureHelpers {
    private GestureHelpers() {
    }

    public static void awaitEachGesture(PointerInputHandle pointerScope, TapGestureBlock block) {
    }
}
