package app.ui5;

/**
 * File facade of the batch-print template screen: the generation counter that TicketSlot uses, and
 * the screens the navigation graph registers from this file (batch print list and editor, message
 * rules, blacklist detail) in their plain form: a title, with the actions handed on.
 */
public final class BatchPrintTemplateScreenKt {

    /**
     * The next generation after current; it wraps to 1 instead of overflowing, so issued
     * generations stay positive.
     */
    public static final long nextGeneration(long current) {
        return current != Long.MAX_VALUE ? current + 1L : 1L;
    }

    /** One line of text in the composition. */
    static final void text(String text, androidx.compose.runtime.Composer composer) {
        b1.m7_2.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Batch print template list of the account (token and session generation), reloaded for a new
     * refreshKey. The plain form shows its title; onBack leaves, onOpen gets a template id to edit.
     */
    public static final void BatchPrintScreen(String token, int refreshKey, b9.a_2 onBack, b9.c_2 onOpen,
            String sessionGeneration, e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpen, "onOpen");
        composer.e0(-1340672512);
        text("\u6279\u91cf\u6253\u5370\u6a21\u677f", composer);
        composer.t();
    }

    /**
     * Batch print template editor for templateId. The plain form shows its title and the template
     * id; onBack leaves, onSaved gets the saved template.
     */
    public static final void BatchPrintEditScreen(String token, String templateId, String sessionGeneration,
            kotlin.jvm.functions.Function0 onBack, b9.Function1 onSaved, e1.i0_2 composer, int changed) {
        c9.k_2.f(templateId, "templateId");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onSaved, "onSaved");
        composer.e0(-1340672511);
        text("\u6279\u91cf\u6253\u5370\u6a21\u677f", composer);
        text(templateId, composer);
        composer.t();
    }

    /**
     * Message rules of the account: tab 0 the comment rule sets, tab 1 the content mapping. The
     * plain form shows the tab's title; onBack leaves, onOpen gets the route of an editor.
     */
    public static final void MappingRuleScreen(String token, String accountId, String sessionGeneration, b9.a_2 onBack,
            b9.c_2 onOpen, int tab, e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpen, "onOpen");
        composer.e0(-1340672510);
        text(tab == 0 ? "\u5f39\u5e55\u89c4\u5219" : "\u5185\u5bb9\u6620\u5c04", composer);
        composer.t();
    }

    /**
     * Blacklist detail of blackId on the liveType platform; the amount may be shown only when
     * canViewAmount. The plain form shows its title; onBack leaves.
     */
    public static final void showBlacklistScreen(String token, String userId, String blackId, String liveType,
            boolean canViewAmount, kotlin.jvm.functions.Function0 onBack, e1.i0_2 composer, int changed) {
        c9.k_2.f(blackId, "blackId");
        c9.k_2.f(liveType, "liveType");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1340672509);
        text("\u9ed1\u540d\u5355\u8be6\u60c5", composer);
        composer.t();
    }

    /**
     * Blacklist setting of the account (token, user id and session generation) over its blacklist
     * repository (taken untyped here so that this file does not wait on that class); the global
     * blacklist may be switched on only when canUseGlobal. The plain form shows its title;
     * onEnableGlobal asks for the global blacklist, onBack leaves.
     */
    public static final void BlacklistSettingsScreen(String token, String userId, String sessionGeneration, Object repository,
            boolean canUseGlobal, kotlin.jvm.functions.Function0 onEnableGlobal, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(onEnableGlobal, "onEnableGlobal");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1340672508);
        text("\u9ed1\u540d\u5355\u8bbe\u7f6e", composer);
        composer.t();
    }
}
