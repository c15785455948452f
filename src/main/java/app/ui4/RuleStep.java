package app.ui4;

/**
 * The steps of the rule form: the chooser first, then the four step bodies, in the order the
 * form's step switch reads them by ordinal.
 */
public enum RuleStep {
    CHOOSER,
    STEP_ONE,
    STEP_TWO,
    STEP_THREE,
    STEP_FOUR
}
