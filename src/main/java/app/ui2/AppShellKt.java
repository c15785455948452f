package app.ui2;

import android.content.Context;

/**
 * The app shell's functions under the facade name the home screen calls them by; they are
 * SessionUtilsKt's service container and screen container.
 */
public final class AppShellKt {
    private AppShellKt() {
    }

    /** The process's service container. */
    public static final AppDependencies dependencies(Context context) {
        return SessionUtilsKt.appDependencies(context);
    }

    /** The screen's content box over the modifier; the content is composed in the box scope. */
    public static final void ScreenContainer(u1.q_2 modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SessionUtilsKt.IconRow(modifier, content, composer, changed, defaults);
    }
}
