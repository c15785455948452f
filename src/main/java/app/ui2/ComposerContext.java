package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * A session task handed to the request queue: the app's dependencies, the account text it runs
 * for, and kind, which picks the task.
 */
public final class ComposerContext {
    public final AppDependencies dependencies;
    public final String text;
    public final Continuation completion;
    public final int kind;

    public ComposerContext(AppDependencies dependencies, String text, Continuation completion, int kind) {
        this.dependencies = dependencies;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }
}
