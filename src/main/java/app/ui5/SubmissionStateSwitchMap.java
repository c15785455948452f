package app.ui5;

/**
 * Switch numbers for SubmissionState: SAVING is 1 and INTERRUPTED is 2; IDLE has none (0).
 */
public final class SubmissionStateSwitchMap {
    public static final int[] $SwitchMap$app$ui5$SubmissionState;

    static {
        int[] map = new int[SubmissionState.values().length];
        map[SubmissionState.SAVING.ordinal()] = 1;
        map[SubmissionState.INTERRUPTED.ordinal()] = 2;
        $SwitchMap$app$ui5$SubmissionState = map;
    }

    private SubmissionStateSwitchMap() {
    }
}
