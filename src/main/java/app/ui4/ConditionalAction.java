/*
 * Wraps a b9.a_2 action as a no-argument function that runs it or skips it depending on a fixed
 * boolean, with variant choosing which value of the boolean triggers it. Every call returns
 * Unit.INSTANCE, whether or not the action ran.
 */
package app.ui4;

import b9.Function0;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {

    public final int variant;

    public final boolean condition;

    public final b9.a_2 action;

    public ConditionalAction(boolean condition, b9.a_2 action, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override // b9.Function0
    public final Object invoke() {
        // Variants 0 and 2, and any value outside 0 to 4, run the action when condition is true.
        // Variants 1, 3 and 4 run it when condition is false.
        switch (this.variant) {
            case 0:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
