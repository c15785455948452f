package app.ui5;

import kotlin.jvm.functions.Function0;

/**
 * The blacklist-candidate sheet as its dismiss button sees it: the action that closes the sheet.
 */
public final class BlacklistCandidate {
    public final Function0 onDismiss;

    public BlacklistCandidate(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
