/*
 * Compose host view for a dialog window. It exposes the window it was built with and renders
 * whatever Function2 its content state holds, starting from Outcome.DEFAULT.
 */
package app.ui.layout;

import android.content.Context;
import android.view.Window;

import dialogs.WindowProvider;
import app.ui.LambdaDispatcher;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import e1.ObservableState;
import androidx.compose.runtime.RecomposeScope;
import views.ComposableView;

public final class DialogLayout extends ComposableView implements WindowProvider {
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;
    public final ObservableState content;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = ComposerKt.stateOf(Outcome.DEFAULT);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }

    @Override
    public final void Content(int index, Composer composer) {
        composer.startGroup(576708319);
        // Merges 4 (view changed) or 2 (unchanged) with the caller's flags. For example, index 0
        // on an unchanged view gives 2, so shouldExecute gets 0 and false. Index 1 gives 3, so it
        // gets 1 and true.
        int changed = (composer.changed(this) ? 4 : 2) | index;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipGroup();
        }
        RecomposeScope recomposeScope = composer.endGroup();
        if (recomposeScope != null) {
            // The block is set only when endGroup returns a scope. It captures this view and the
            // incoming index.
            recomposeScope.block = new LambdaDispatcher(this, index, 3);
        }
    }
}
