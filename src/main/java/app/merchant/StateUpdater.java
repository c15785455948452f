/*
 * Runs one fixed update on a single e1.a1_2 holder when invoked, and the branch given at
 * construction decides which update. Branches 0 to 3, 7 and 8 write Boolean.FALSE directly.
 * Branches 0 to 12 return Unit.INSTANCE. Any branch outside that range writes nothing and instead
 * returns the holder's current value as an s2.w_2.
 */
package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The branch picks the action. Most branches set false, 4 and 6 flip a Boolean, 5 clears to null,
 * and 9 to 12 go through assignFlag.
 */
public final class StateUpdater implements b9.Function0 {

    public final int branch;
    public final e1.a1_2 state;

    public StateUpdater(int branch, e1.a1_2 state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                // The holder must contain a non-null Boolean; null fails the unboxing with
                // NullPointerException and any other type fails the cast. true becomes false and
                // false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 5: {
                state.setValue(null);
                break;
            }
            case 6: {
                // Same toggle and the same non-null Boolean precondition as branch 4.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                OrderScreens.assignFlag(state, false);
                break;
            }
            case 10: {
                OrderScreens.assignFlag(state, false);
                break;
            }
            case 11: {
                OrderScreens.assignFlag(state, false);
                break;
            }
            case 12: {
                OrderScreens.assignFlag(state, false);
                break;
            }
            default: {
                // A null value leads to z.a_2.d being called with a message and then a3.e_2 being
                // thrown, so callers get either a non-null s2.w_2 or an exception.
                s2.w_2 sel = (s2.w_2) state.getValue();
                if (sel == null) {
                    z.a_2.d("Required value was null.");
                    throw new a3.e_2(0);
                }
                return sel;
            }
        }
        // Every branch from 0 to 12 breaks out of the switch to this point.
        return Unit.INSTANCE;
    }
}
