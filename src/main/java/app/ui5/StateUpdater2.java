/*
 * Turns one edited control value into a new LiveWorkspaceSettingsUiState and passes it to
 * onUpdate: invoke builds a copy of the captured state through copy$default with a single field
 * replaced, and type picks both the field and the expected argument type. Types 3, 4 and 6 drive
 * three mutually exclusive options, and any type not listed falls through to the Float branch.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.util2.MiscUtils;

public final class StateUpdater2 implements b9.c_2 {

    /**
     * Values 0 to 10 select a named case; any other value, including a negative one, reaches the
     * default branch.
     */
    public final int type;
    public final Function1 onUpdate;
    /**
     * The copy starts from this snapshot, which is not refreshed, so each invocation derives its
     * update from the state captured at construction.
     */
    public final LiveWorkspaceSettingsUiState state;

    public StateUpdater2(int type, Function1 onUpdate, LiveWorkspaceSettingsUiState state) {
        this.type = type;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Function1 function1 = this.onUpdate;
        LiveWorkspaceSettingsUiState liveWorkspaceSettingsUiState = this.state;
        // The argument is cast to Boolean, Integer or Float as each case requires; a mismatched
        // type throws ClassCastException, and null throws NullPointerException on unboxing. The
        // last argument of copy$default, the mask, decides which of the passed values replace
        // fields and which keep the copied state.
        switch (this.type) {
            case 0:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, ((Boolean) obj).booleanValue(), false, false, false, 0, false, 0, false, 0, false, 0, 32763));
                break;
            case 1:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, false, false, false, 0, false, 0, false, 0, ((Boolean) obj).booleanValue(), 0, 30719));
                break;
            case 2:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, false, false, false, 0, false, 0, false, 0, false, ((Integer) obj).intValue(), 28671));
                break;
            case 3:
                // The three options exclude each other: switching one on clears the other two
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Example: with bidModeEnabled true, a true argument gives uniqueMode true and
                // bidModeEnabled false, while a false argument leaves bidModeEnabled true.
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, booleanValue, false, false, 0, booleanValue ? false : liveWorkspaceSettingsUiState.bidModeEnabled, 0, booleanValue ? false : liveWorkspaceSettingsUiState.nineGridModeEnabled, 0, false, 0, 32119));
                break;
            case 4:
                // The same rule applies to bidModeEnabled: true clears uniqueMode and
                // nineGridModeEnabled, while false keeps their current values.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, booleanValue2 ? false : liveWorkspaceSettingsUiState.uniqueMode, false, false, 0, booleanValue2, 0, booleanValue2 ? false : liveWorkspaceSettingsUiState.nineGridModeEnabled, 0, false, 0, 32119));
                break;
            case 5:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, false, false, false, 0, false, ((Integer) obj).intValue(), false, 0, false, 0, 32511));
                break;
            case 6:
                // The same rule applies to nineGridModeEnabled: true clears uniqueMode and
                // bidModeEnabled.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, booleanValue3 ? false : liveWorkspaceSettingsUiState.uniqueMode, false, false, 0, booleanValue3 ? false : liveWorkspaceSettingsUiState.bidModeEnabled, 0, booleanValue3, 0, false, 0, 32119));
                break;
            case 7:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, false, false, false, 0, false, 0, false, ((Integer) obj).intValue(), false, 0, 31743));
                break;
            case 8:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, false, false, ((Boolean) obj).booleanValue(), 0, false, 0, false, 0, false, 0, 32735));
                break;
            case 9:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, false, false, false, ((Integer) obj).intValue(), false, 0, false, 0, false, 0, 32703));
                break;
            case 10:
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, 0.0f, false, false, ((Boolean) obj).booleanValue(), false, 0, false, 0, false, 0, false, 0, 32751));
                break;
            default:
                // The Float argument goes through MiscUtils.roundFloatToInt, and the result fills
                // the float parameter of copy$default.
                function1.invoke(LiveWorkspaceSettingsUiState.copy$default(liveWorkspaceSettingsUiState, null, MiscUtils.roundFloatToInt(((Float) obj).floatValue()), false, false, false, false, 0, false, 0, false, 0, false, 0, 32765));
                break;
        }
        return unit;
    }
}
