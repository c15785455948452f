package app.ui5;

import app.live.LiveLeaseGrant;
import app.live.MembershipEntitlementState;
import print.ManualPrintContentMode;
import androidx.compose.runtime.MutableState;
import e1.ObservableState;
import e1.ObservableValue;
import e1.RetryCounter;
import e1.StateHolder;
import text.Holder;

/**
 * Static accessors only; each casts the stored value unchecked, so callers must know the type each
 * cell holds.
 */
public abstract class BarrageUtils {
    /**
     * The whole string must be one number with an optional minus; "-.5" and "12" pass, but "5."
     * fails because a digit must follow the dot.
     */
    public static final Holder NUMBER_REGEX = new Holder("^-?\\d*\\.?\\d+$");
    public static final Holder WHITESPACE_PATTERN = new Holder("\\s+");
    /**
     * No anchors and no sign, so it finds "5." and ".5" inside longer text.
     */
    public static final Holder NUMBER_PATTERN = new Holder("\\d+(?:\\.\\d*)?|\\.\\d+");
    /**
     * Two numbers, each with an optional minus, around an ASCII "~" or a fullwidth "～", with
     * spaces allowed; " 1.5 ～ -3 " captures "1.5" and "-3".
     */
    public static final Holder RANGE_PATTERN = new Holder("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[～~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
    public static final Holder leadingNumberPattern = new Holder("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");
    /**
     * Unlike leadingNumberPattern, a trailing dot counts here: in "3.x" this matches "3." where
     * that one matches "3".
     */
    public static final Holder LEADING_NUMBER_PATTERN = new Holder("^\\d+(\\.\\d*)?|^\\.\\d+");
    public static final Holder DIGIT_REGEX = new Holder("\\d");

    public static final int readInt(RetryCounter n) {
        return n.getCount();
    }

    public static final void writeInt(RetryCounter n, int value) {
        n.setCount(value);
    }

    public static final LiveLeaseGrant readLeaseGrant(MutableState state) {
        return (LiveLeaseGrant) state.getValue();
    }

    public static final boolean readBooleanA(MutableState state) {
        // Unboxing throws NullPointerException if the cell holds null, and the cast throws
        // ClassCastException if it holds another type; every Boolean reader here works the same
        // way.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void writeLong(StateHolder holder, long value) {
        holder.setLongValue(value);
    }

    public static final boolean readBooleanB(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int readIntB(RetryCounter n) {
        return n.getCount();
    }

    public static final boolean readBooleanC(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanD(ObservableValue presetRuleTable) {
        return ((Boolean) presetRuleTable.getValue()).booleanValue();
    }

    public static final LiveWorkspaceSettingsUiState readSettingsUiState(ObservableState state) {
        return (LiveWorkspaceSettingsUiState) state.getValue();
    }

    public static final MembershipEntitlementState readEntitlementState(MutableState state) {
        return (MembershipEntitlementState) state.getValue();
    }

    public static final int readIntC(RetryCounter n) {
        return n.getCount();
    }

    public static final String readStringA(MutableState state) {
        return (String) state.getValue();
    }

    public static final ManualPrintContentMode readPrintContentMode(MutableState state) {
        return (ManualPrintContentMode) state.getValue();
    }

    public static final String readStringB(ObservableState printHistoryAll) {
        return (String) printHistoryAll.getValue();
    }

    public static final boolean readBooleanE(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanF(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanG(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final long readLong(StateHolder holder) {
        return holder.getLongValue();
    }

    public static final boolean readBooleanH(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanI(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBooleanJ(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final TemplateMutationTicket readMutationTicket(ObservableState state) {
        return (TemplateMutationTicket) state.getValue();
    }

    public static final boolean readBooleanK(ObservableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String readStringC(ObservableState state) {
        return (String) state.getValue();
    }

    public static final LiveRoomMarker readRoomMarker(ObservableState state) {
        return (LiveRoomMarker) state.getValue();
    }
}
