package app.ui2;

import app.ui4.RuleStep;

/**
 * The rule form's two step callbacks over one step state: code 0 goes back one step, code 1 goes
 * on one step; neither moves before the chooser or past the last step.
 */
public final class CaseStateLambda implements b9.Function0 {
    public final int code;
    public final e1.a1_2 stepState;

    public CaseStateLambda(int code, e1.a1_2 stepState) {
        this.code = code;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        RuleStep[] steps = RuleStep.values();
        int current = ((RuleStep) this.stepState.getValue()).ordinal();
        int target = this.code == 0 ? Math.max(current - 1, 0) : Math.min(current + 1, steps.length - 1);
        this.stepState.setValue(steps[target]);
        return kotlin.Unit.INSTANCE;
    }
}
