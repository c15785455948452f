package app.ui5;

/**
 * Top-level functions of the live workspace screen file. Holds the session and stamp helpers the
 * home view model calls, and the composables the navigation graph and home register from this file
 * in their plain form.
 */
public final class LiveWorkspaceScreenKt {
    private LiveWorkspaceScreenKt() {
    }

    /**
     * The next notice or generation stamp: one more, restarting at 1 after Long.MAX_VALUE so it
     * never turns negative.
     */
    public static long nextStamp(long stamp) {
        return stamp != Long.MAX_VALUE ? stamp + 1 : 1L;
    }

    /** nextStamp under the name the config refresher calls it by. */
    public static long nextGeneration(long generation) {
        return nextStamp(generation);
    }

    /**
     * A home session counts only with a token, a user id and a session generation, none of them
     * blank.
     */
    public static boolean isSessionValid(HomeSessionIdentity identity) {
        return !k9.l_2.w0(identity.token) && !k9.l_2.w0(identity.owner.userId) && !k9.l_2.w0(identity.owner.sessionGeneration);
    }

    /**
     * The live workspace screen of the account (token and session generation). The plain form
     * shows its title; onBack leaves the screen.
     */
    public static final void showLiveWorkspaceScreen(int changed, kotlin.jvm.functions.Function0 onBack, e1.i0_2 composer,
            String token, String sessionGeneration) {
        c9.k_2.f(onBack, "onBack");
        composer.e0(-598260736);
        BatchPrintTemplateScreenKt.text("\u76f4\u64ad\u5de5\u4f5c\u53f0", composer);
        composer.t();
    }

    /**
     * A home row: its text with the primary and secondary lines under it; onSelect gets the row's
     * text when chosen. Modifier and elevation only shape the layout, which is not drawn here.
     */
    public static final void Screen(String text, String primary, String secondary, kotlin.jvm.functions.Function1 onSelect,
            u1.q_2 modifier, float elevation, e1.i0_2 composer, int changed, int defaults) {
        c9.k_2.f(text, "text");
        composer.e0(-598260735);
        BatchPrintTemplateScreenKt.text(text, composer);
        if (primary != null) {
            BatchPrintTemplateScreenKt.text(primary, composer);
        }
        if (secondary != null) {
            BatchPrintTemplateScreenKt.text(secondary, composer);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenLambda(text, primary, secondary, onSelect, modifier, elevation, changed, defaults);
        }
    }

    /** A label line: its text. */
    public static final void LabelText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260734, composer);
    }

    /** A header line: its text. */
    public static final void HeaderText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260733, composer);
    }

    /** A caption line: its text. */
    public static final void CaptionText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260732, composer);
    }

    /** A note line: its text. */
    public static final void NoteText(String text, e1.i0_2 composer, int changed) {
        plainText(text, -598260731, composer);
    }

    /** The step a print check dialog is at, held in its state as an Int. */
    public static int dialogStep(e1.a1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static void plainText(String text, int key, e1.i0_2 composer) {
        c9.k_2.f(text, "text");
        composer.e0(key);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /** Stands in the route's place while its initial route is not known yet: an empty box. */
    public static final void RoutePlaceholder(u1.q_2 modifier, e1.i0_2 composer, int changed) {
        composer.e0(-598260730);
        composer.t();
    }
}
