package app.ui5;

/**
 * The threshold page's state: 8 values in the order copy takes them; the primary limit is value 5
 * and the secondary limit value 6.
 */
public final class ThresholdUiState {
    public final Object[] values;
    public final int primaryLimit;
    public final int secondaryLimit;

    public ThresholdUiState(Object[] values) {
        this.values = values;
        this.primaryLimit = values[5] != null ? ((Number) values[5]).intValue() : 0;
        this.secondaryLimit = values[6] != null ? ((Number) values[6]).intValue() : 0;
    }

    /**
     * A copy in which value k is replaced unless bit k + 1 of mask is set (a set bit keeps the
     * current value).
     */
    public static ThresholdUiState copy(ThresholdUiState state, Object value0, boolean value1, Object value2, Object value3, Object value4, int value5, int value6, Object value7, int mask) {
        Object[] given = new Object[]{value0, value1, value2, value3, value4, value5, value6, value7};
        Object[] values = state.values.clone();
        for (int i = 0; i < values.length; i++) {
            if ((mask & (1 << (i + 1))) == 0) {
                values[i] = given[i];
            }
        }
        return new ThresholdUiState(values);
    }
}
