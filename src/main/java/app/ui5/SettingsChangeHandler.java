/*
 * Single-argument callback that turns a new setting value into an update action and passes it to
 * RoomManageViewModel.updateState with true. kind picks both the expected value type and the
 * action. 0 takes an Integer and 1 takes a Boolean. 2, 3 and any other kind take a String, which
 * is wrapped in a LiveActionLambda with code 4, 3 or 5 respectively.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a changed setting value to the settings model; {@code kind} selects the setting. */
public final class SettingsChangeHandler implements b9.Function1 {
    public final int kind;
    public final RoomManageViewModel model;

    public SettingsChangeHandler(RoomManageViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // The cast and unboxing throw ClassCastException for a non-Integer value and
                    // NullPointerException for null. Case 1 behaves the same way for Boolean.
                    int intValue = (Integer) value;
                    RoomManageViewModel model = this.model;
                    model.updateState(new app.pager.ActionHandler(model, intValue, 3), true);
                    break;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    RoomManageViewModel model = this.model;
                    model.updateState(new app.ui.layout.ConfigUpdateAction(model, booleanValue, 6), true);
                    break;
                }
            case 2:
                {
                    String text = (String) value;
                    // The String kinds differ only in the LiveActionLambda code. Each one wraps
                    // its edit in an UpdateLambda with true and 1.
                    LiveActionLambda edit = new LiveActionLambda(4, text);
                    RoomManageViewModel model = this.model;
                    model.updateState(new UpdateLambda(model, edit, true, 1), true);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    LiveActionLambda edit = new LiveActionLambda(3, text);
                    RoomManageViewModel model = this.model;
                    model.updateState(new UpdateLambda(model, edit, true, 1), true);
                    break;
                }
            // Any kind outside 0 to 3 lands here and uses code 5.
            default:
                {
                    String text = (String) value;
                    LiveActionLambda edit = new LiveActionLambda(5, text);
                    RoomManageViewModel model = this.model;
                    model.updateState(new UpdateLambda(model, edit, true, 1), true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
