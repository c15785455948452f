package app.ui5;

import app.live.SelectedTarget;

/**
 * The target page's state: 27 values in the order copy takes them; the selected target is value 1
 * and the edit state value 25.
 */
public final class TargetManageUiState {
    public final Object[] values;
    public final SelectedTarget selectedTarget;
    public final EditState editState;

    public TargetManageUiState(Object[] values) {
        this.values = values;
        this.selectedTarget = (SelectedTarget) values[1];
        this.editState = (EditState) values[25];
    }

    /**
     * A copy in which value k is replaced unless bit k + 1 of mask is set (a set bit keeps the
     * current value).
     */
    public static TargetManageUiState copy(TargetManageUiState state, boolean value0, Object value1, int value2, Object value3, Object value4, Object value5, Object value6, int value7, int value8, boolean value9, Object value10, int value11, int value12, Object value13, Object value14, boolean value15, Object value16, int value17, Object value18, int value19, int value20, boolean value21, Object value22, Object value23, Object value24, EditState value25, Object value26, int mask) {
        Object[] given = new Object[]{value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26};
        Object[] values = state.values.clone();
        for (int i = 0; i < values.length; i++) {
            if ((mask & (1 << (i + 1))) == 0) {
                values[i] = given[i];
            }
        }
        return new TargetManageUiState(values);
    }
}
