package app.merchant;

import androidx.compose.runtime.Composer;

/**
 * The label-template editor's content entry without arguments, as EditorActionLambda kind 12 recomposes it
 * (render(updateChangedFlags(changed | 1), composer)). Nothing in the app builds kind 12 or composes this entry,
 * so it adds nothing to the composition.
 */
public final class EditorContent {
    private EditorContent() {
    }

    public static void render(int changed, Composer composer) {
    }
}
