/*
 * Function1 callback for a layout scope: it passes the held child, offsets 0 and 0, and a
 * LayerScaleAction built from 1 and spacing to s2.f1_2.r, then returns Unit.a.
 */
package app.ui5;

import b9.Function1;
import util.collection.Intrinsics;
import n8.Unit;
import s2.f1_2;

public final class RoomLayoutBlock implements Function1 {
    public final s2.g1_2 child;
    public final float spacing;

    public RoomLayoutBlock(s2.g1_2 placeable, float spacing) {
        this.child = placeable;
        this.spacing = spacing;
    }

    @Override
    public final Object i(Object obj) {
        s2.f1_2 scope = (s2.f1_2) obj;
        Intrinsics.f(scope, "$this$layout");
        LayerScaleAction layerBlock = new LayerScaleAction(1, this.spacing);
        s2.f1_2.r(scope, this.child, 0, 0, layerBlock, 4);
        return Unit.a;
    }
}
