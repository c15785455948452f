package app.ui5;

/**
 * Shared checks and pieces of the app's forms. The login form's two checks run in this order:
 * the agreements first, then the account and password.
 */
public abstract class JsonFields {

    /** The message shown when the agreements are not accepted, or null when they are. */
    public static final String agreementError(boolean accepted) {
        if (accepted) {
            return null;
        }
        return "\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u300a\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u534f\u8bae\u300b";
    }

    /** The message for a blank account or a blank password (the account checked first), or null. */
    public static final String credentialsError(String account, String password) {
        if (k9.l_2.w0(account)) {
            return "\u8bf7\u8f93\u5165\u8d26\u53f7";
        }
        if (k9.l_2.w0(password)) {
            return "\u8bf7\u8f93\u5165\u5bc6\u7801";
        }
        return null;
    }

    /**
     * Message setting of one comment template (currentItemId) of the account. The plain form shows
     * its title and the template id; onBack leaves the screen.
     */
    public static final void showMessageSettings(String token, String userId, String sessionGeneration, String currentItemId,
            b9.a_2 onBack, e1.i0_2 composer, int changed) {
        c9.k_2.f(currentItemId, "currentItemId");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1824473216);
        BatchPrintTemplateScreenKt.text("\u5f39\u5e55\u6a21\u677f", composer);
        BatchPrintTemplateScreenKt.text(currentItemId, composer);
        composer.t();
    }

    /**
     * Membership benefits: its title, then each tier of the catalog by name (none while the catalog
     * is not loaded). snapshot is the account's MembershipSnapshot, taken untyped here so that this
     * file does not wait on that class. onUpgrade and onBack are handed on.
     */
    public static final void renderMembership(app.live.RoomEventMarker roomEvents, Object snapshot,
            app.live.MembershipCatalog catalog, kotlin.jvm.functions.Function0 onUpgrade, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(snapshot, "snapshot");
        c9.k_2.f(onUpgrade, "onUpgrade");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1824473215);
        BatchPrintTemplateScreenKt.text("\u4f1a\u5458\u6743\u76ca", composer);
        if (catalog != null) {
            for (app.live.MembershipCatalogTier tier : catalog.tiers) {
                BatchPrintTemplateScreenKt.text(tier.displayName, composer);
            }
        }
        composer.t();
    }

    /**
     * Platform login for binding a room: platformKey and roomId from the route, the user id, token
     * and session generation of the account, and the store the authorization draft goes to (the
     * MappingUiState, taken untyped here so that this file does not wait on that class). The
     * platform's login page runs in a WebView; the plain form shows the platform key and the room,
     * with back and done handed on.
     */
    public static final void showLoginForm(String userId, String token, String sessionGeneration, String platformKey,
            String roomId, Object authorizationStore, b9.a_2 onBack, b9.a_2 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(platformKey, "platformKey");
        c9.k_2.f(roomId, "roomId");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onDone, "onDone");
        composer.e0(-1824473214);
        BatchPrintTemplateScreenKt.text(platformKey, composer);
        BatchPrintTemplateScreenKt.text(roomId, composer);
        composer.t();
    }

    /**
     * The account login form: the account, the field errors and hints, the status line, then the
     * footer slot. The password itself is not shown, and the content slot, which needs its
     * column's scope, is not run here. Its restart lambda is LoginFormContent with the same arguments.
     */
    public static final void showLoginForm(String account, String password, String accountError,
            app.print.PrinterOutputPreferences passwordError, String accountHint, String passwordHint,
            kotlin.jvm.functions.Function1 onAccountChanged, kotlin.jvm.functions.Function1 onPasswordChanged,
            boolean rememberPassword, boolean agreementsAccepted, String statusText, kotlin.jvm.functions.Function1 onSubmit,
            kotlin.jvm.functions.Function3 content, b9.Function2 footer, kotlin.jvm.functions.Function0 onLegal,
            e1.i0_2 composer, int changed, int changedDefaults) {
        composer.e0(-1824473213);
        BatchPrintTemplateScreenKt.text(account, composer);
        for (String line : new String[]{accountError, accountHint, passwordHint, statusText}) {
            if (line != null && !k9.l_2.w0(line)) {
                BatchPrintTemplateScreenKt.text(line, composer);
            }
        }
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginFormContent(account, password, accountError, passwordError, accountHint, passwordHint,
                    onAccountChanged, onPasswordChanged, rememberPassword, agreementsAccepted, statusText, onSubmit, content,
                    footer, onLegal, changed, changedDefaults, 0);
        }
    }

    /** A label with an action: the label's text; onClick is handed on. */
    public static final void labeledAction(String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(text, "text");
        c9.k_2.f(onClick, "onClick");
        composer.e0(-1824473212);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /** A label shown as a link: the label's text; onClick is handed on. */
    public static final void labeledLink(String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(text, "text");
        c9.k_2.f(onClick, "onClick");
        composer.e0(-1824473211);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /**
     * Four text fields, each a value with its change callback; the plain form shows the four
     * values in order.
     */
    public static final void LabeledTextFields(String first, b9.c_2 onFirstChange, String second, b9.c_2 onSecondChange,
            String third, b9.c_2 onThirdChange, String fourth, b9.c_2 onFourthChange, e1.i0_2 composer, int changed) {
        composer.e0(-1824473210);
        for (String value : new String[]{first, second, third, fourth}) {
            if (value != null) {
                BatchPrintTemplateScreenKt.text(value, composer);
            }
        }
        composer.t();
    }

    /**
     * The platform login that writes the authorization draft to its store: the same form as
     * {@link #showLoginForm(String, String, String, String, String, Object, b9.a_2, b9.a_2,
     * androidx.compose.runtime.Composer, int)}.
     */
    public static final void DraftAuthorizationContent(String userId, String token, String sessionGeneration,
            String platformKey, String roomId, Object authorizationStore, b9.a_2 onBack, b9.a_2 onDone,
            e1.i0_2 composer, int changed) {
        showLoginForm(userId, token, sessionGeneration, platformKey, roomId, authorizationStore, onBack, onDone, composer, changed);
    }

    /**
     * A hint: its text, then the note under it when one is given (defaults bit 2 marks the note as
     * not supplied).
     */
    public static final void hint(String text, String note, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c9.k_2.f(text, "text");
        composer.e0(-1824473209);
        BatchPrintTemplateScreenKt.text(text, composer);
        if ((defaults & 2) == 0 && note != null) {
            BatchPrintTemplateScreenKt.text(note, composer);
        }
        composer.t();
    }

    /** A section header: its title; the icon is only drawn, which does not happen here. */
    public static final void sectionHeader(String title, h2.f_2 icon, androidx.compose.runtime.Composer composer, int changed) {
        c9.k_2.f(title, "title");
        composer.e0(-1824473208);
        BatchPrintTemplateScreenKt.text(title, composer);
        composer.t();
    }

    /**
     * Printer settings of the printer the app reconnects to: its title, then the printer's name
     * while one is remembered; onBack leaves the screen.
     */
    public static final void PrinterSettingsScreen(app.discovery.CollectorBuffer printerConnection, b9.a_2 onBack,
            e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1824473207);
        BatchPrintTemplateScreenKt.text("\u6253\u5370\u673a\u8bbe\u7f6e", composer);
        if (printerConnection != null && !k9.l_2.w0(printerConnection.name)) {
            BatchPrintTemplateScreenKt.text(printerConnection.name, composer);
        }
        composer.t();
    }

    /** The next generation of the home view model's loads: one more, 1 after Long.MAX_VALUE. */
    public static final long nextGeneration(long generation) {
        return LiveWorkspaceScreenKt.nextStamp(generation);
    }

    /** nextGeneration under the name the owner sync calls it by. */
    public static final long bumpGeneration(long generation) {
        return LiveWorkspaceScreenKt.nextStamp(generation);
    }

    /** Whether the home session has a token, a user id and a session generation. */
    public static final boolean isSessionValid(HomeSessionIdentity identity) {
        return LiveWorkspaceScreenKt.isSessionValid(identity);
    }

    /** isSessionValid under the name the owner sync calls it by. */
    public static final boolean isValidSession(HomeSessionIdentity identity) {
        return LiveWorkspaceScreenKt.isSessionValid(identity);
    }
}
