/*
 * Adapts one of three composable button calls into a two-argument function object, chosen by kind.
 * A constructor fixes kind and stores a Function0, a boolean and a u1.q_2. invoke casts its first
 * argument to e1.i0_2 and passes the stored values to AddRoomButton, showDeleteButton or
 * WorkspaceActionButton. The flags argument comes from e1.r_2.M with a fixed value, not from the
 * incoming integer, which is only unboxed.
 */
package app.ui4;

import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.LiveWorkspaceScreenKt;
import kotlin.jvm.functions.Function0;
import b9.Function2;
import kotlin.Unit;

public final class ActionDispatchLambda implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    public final Function0 action;
    public final boolean focused;
    public final u1.q_2 state;

    /**
     * All three constructors take a Function0, a boolean, a u1.q_2 and an int, in a different
     * order each, so the overload a caller picks sets kind. This order gives kind 0, which renders
     * AddRoomButton.
     */
    public ActionDispatchLambda(
            Function0 modifier,
            boolean interruption,
            u1.q_2 event,
            int flags
    ) {
        this.kind = 0;
        this.action = modifier;
        this.focused = interruption;
        this.state = event;
    }

    /**
     * The order boolean, u1.q_2, Function0 gives kind 1, which renders showDeleteButton with
     * M(49).
     */
    public ActionDispatchLambda(
            boolean dismiss,
            u1.q_2 handler,
            Function0 graphs,
            int composeFlags
    ) {
        this.kind = 1;
        this.focused = dismiss;
        this.state = handler;
        this.action = graphs;
    }

    /**
     * The order boolean, Function0, u1.q_2 gives kind 2, which takes the default branch.
     */
    public ActionDispatchLambda(
            boolean enabled,
            Function0 focusRequester,
            u1.q_2 flags,
            int bitfield
    ) {
        this.kind = 2;
        this.focused = enabled;
        this.action = focusRequester;
        this.state = flags;
    }

    @Override
    public final Object invoke(Object look, Object tokens) {
        Object p0 = look;
        // If the second argument is not an Integer, this cast throws ClassCastException; if it is
        // null, intValue below throws NullPointerException. Either way it happens before anything
        // is rendered.
        Integer p1 = (Integer)tokens;
        switch (this.kind) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2)p0;
                p1.intValue();
                Function0 modifier = this.action;
                boolean interruption = this.focused;
                u1.q_2 event = this.state;
                int flags = e1.r_2.M(1);
                AppDialogsKt.AddRoomButton(flags, modifier, composer, event, interruption);
                return Unit.INSTANCE;
            }
            case 1: {
                e1.i0_2 composer = (e1.i0_2)p0;
                p1.intValue();
                boolean dismiss = this.focused;
                u1.q_2 handler = this.state;
                Function0 graphs = this.action;
                int flags = e1.r_2.M(49);
                BatchPrintTemplateScreenKt.showDeleteButton(flags, graphs, composer, handler, dismiss);
                return Unit.INSTANCE;
            }
            default: {
                e1.i0_2 composer = (e1.i0_2)p0;
                p1.intValue();
                boolean enabled = this.focused;
                Function0 focusRequester = this.action;
                u1.q_2 flags = this.state;
                int bitfield = e1.r_2.M(1);
                LiveWorkspaceScreenKt.WorkspaceActionButton(bitfield, focusRequester, composer, flags, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
