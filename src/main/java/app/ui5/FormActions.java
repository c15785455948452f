package app.ui5;

import b9.Function1;

/**
 * The form callbacks a font-loading step reports to: onDone is told true once the step has run.
 */
public final class FormActions {
    public final Function1 onDone;

    public FormActions(Function1 onDone) {
        this.onDone = onDone;
    }
}
