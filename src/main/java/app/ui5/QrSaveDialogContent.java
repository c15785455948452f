/*
 * Emits the two buttons of a dialog inside a Compose dialog scope: a cancel text that dismisses
 * through the view model, and a save option. Both callbacks are cached through composer.Q and
 * composer.n0 and are rebuilt only when their inputs change. The whole body is skipped through
 * composer.W when composer.T reports it need not run.
 */
package app.ui5;

import android.content.Context;
import a0.i2_2;
import app.ui.SizeModifiers;
import app.ui2.ActionRunner;
import c.j;
import app.ui4.AppDialogsKt;
import app.ui4.ButtonStyle;
import kotlin.jvm.functions.Function0;
import b9.Function3;
import androidx.compose.runtime.Composer;
import util.collection.Intrinsics;
import n8.Unit;

public final class QrSaveDialogContent implements Function3 {
    public final boolean keepOpen;
    public final AboutViewModel owner;
    public final boolean showSave;
    public final boolean showCancel;
    public final Context context;
    public final j callback;
    public final Context appContext;

    public QrSaveDialogContent(boolean sideEffect, AboutViewModel viewModel, boolean isOldPrinter, boolean shouldFilter, Context context, j callback, Context quickSearch) {
        this.keepOpen = sideEffect;
        this.owner = viewModel;
        this.showSave = isOldPrinter;
        this.showCancel = shouldFilter;
        this.context = context;
        this.callback = callback;
        this.appContext = quickSearch;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        i2_2 dialogScope = (i2_2) o1;
        Composer composer = (Composer) o2;
        int flag = (Integer) o3;

        Intrinsics.f(dialogScope, "$this$AppDialog");

        // When the caller supplied none of these change bits, they are computed here: 4 if
        // composer.f reports the scope changed, otherwise 2.
        if ((flag & 6) == 0) {
            flag |= composer.f(dialogScope) ? 4 : 2;
        }

        // composer.T decides whether the body runs. (flag & 19) != 18 is false only when bits 2
        // and 16 are set and bit 1 is clear; the else branch then calls W instead of emitting
        // anything.
        if (composer.T(flag & 1, (flag & 19) != 18)) {
            boolean notKeepOpen = !keepOpen;

            boolean changed = composer.h(owner);
            Object obj = composer.Q();

            // The cached dismiss action is rebuilt whenever the owner instance changes or the slot
            // still holds the e1.l_2.a marker, so it targets the current view model's
            // dismissQrSaveDialog.
            if (changed || obj == e1.l_2.a) {
                ActionRunner refresh = new ActionRunner(
                        0,
                        owner,
                        AboutViewModel.class,
                        "dismissQrSaveDialog",
                        "dismissQrSaveDialog()V",
                        0,
                        9
                );
                composer.n0(refresh);
                obj = refresh;
            }

            c9.i_2 dismissAction = (c9.i_2) obj;

            u1.n_2 baseModifier = u1.n_2.a;
            // Both buttons are sized the same way, through b with 1.0f and true and then the
            // ButtonStyle height.
            u1.q_2 cancelModifier =
                    dialogScope.b(baseModifier, 1.0f, true);

            cancelModifier = SizeModifiers.g(cancelModifier, ButtonStyle.buttonHeight);

            AppDialogsKt.ClickableHintText(
                    "取消",
                    (Function0) dismissAction,
                    cancelModifier,
                    notKeepOpen,
                    composer,
                    6,
                    0
            );

            u1.q_2 saveModifier =
                    dialogScope.b(baseModifier, 1.0f, true);

            saveModifier = SizeModifiers.g(saveModifier, ButtonStyle.buttonHeight);

            // Uses the non-short-circuit | so every composer.g and composer.h check runs each
            // time; with || the later checks would be skipped once one reported a change.
            boolean dependenciesChanged =
                    composer.g(showSave)
                            | composer.g(showCancel)
                            | composer.h(context)
                            | composer.h(owner)
                            | composer.h(callback)
                            | composer.h(appContext);

            Object action = composer.Q();

            if (dependenciesChanged || action == e1.l_2.a) {
                PermissionCheckEffect newAction =
                        new PermissionCheckEffect(
                                showSave,
                                showCancel,
                                context,
                                owner,
                                callback,
                                appContext
                        );

                composer.n0(newAction);
                action = newAction;
            }

            // notKeepOpen and keepOpen go in as separate arguments, so the option receives both
            // the flag and its inverse.
            AppDialogsKt.OptionItem(
                    "保存到相册",
                    (Function0) action,
                    saveModifier,
                    notKeepOpen,
                    keepOpen,
                    false,
                    composer,
                    6,
                    32
            );

        } else {
            composer.W();
        }

        return Unit.a;
    }
}
