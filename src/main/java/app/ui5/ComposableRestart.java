/*
 * Holds the arguments of one of two composable calls and replays that call when given a composer.
 * Each constructor fixes kind and stores its arguments in shared Object fields. invoke casts those
 * fields back to the types the chosen branch needs and always returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes a composable with its captured arguments; {@code kind} selects which one. */
public final class ComposableRestart implements Function2 {
    /**
     * 0 replays LockPanels.lockPanel and any other value replays ToggleRows.toggleRow. Only the
     * two constructors set it: the String overload sets 1 and the LockPanelState overload sets 0.
     */
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object target;
    public final float amount;
    public final Object handler;

    /**
     * On this path target is the toggle row's modifier and handler is its click callback, which
     * matches the casts in the default branch.
     */
    public ComposableRestart(String subject, boolean flag, u1.q_2 target, float amount, Function0 handler, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.target = target;
        this.amount = amount;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LockPanelState state = (LockPanelState) this.subject;
                    u.w1_2 scrollState = (u.w1_2) this.target;
                    LockPanelActions actions = (LockPanelActions) this.handler;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    // Each branch computes its flags with e1.r_2.M from its own constant, 1 here
                    // and 7 for the toggle row.
                    int updatedFlags = e1.r_2.M(1);
                    LockPanels.lockPanel(state, flag, amount, scrollState, actions, composer, updatedFlags);
                    break;
                }
            default:
                {
                    String label = (String) this.subject;
                    u1.q_2 modifier = (u1.q_2) this.target;
                    Function0 onClick = (Function0) this.handler;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int updatedFlags = e1.r_2.M(7);
                    ToggleRows.toggleRow(label, flag, modifier, amount, onClick, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * target must be the u.w1_2 value and handler a LockPanelActions, or the casts in case 0 throw
     * ClassCastException.
     */
    public ComposableRestart(LockPanelState subject, boolean flag, float amount, u.w1_2 target, LockPanelActions handler,
            int changed) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.amount = amount;
        this.target = target;
        this.handler = handler;
    }
}
