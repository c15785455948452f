/*
 * Stores one target, one argument and an int. When invoked with a Composer, it switches on kind to
 * make one of twenty composable calls, returning Unit. Target and argument are plain Objects, so
 * each branch casts them to the types its call expects; a mismatch throws ClassCastException. In
 * most branches the int is the caller's changed mask, re-sent with bit 0 set. Kinds 1, 2, 9 and 10
 * instead forward it as an ordinary argument and use a constant mask. Kinds above 18, and negative
 * ones, all fall to the ActionBuilder.build branch.
 */
package app.ui.layout;

import kotlin.Unit;
import app.discovery.CollectorBuffer;
import o1.ComposableFunction;
import app.ui4.AppDialogsKt;
import app.ui4.MembershipTier;
import foundation.ActionBuilder;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ContentHost;
import app.scroll.LazyItemProvider;
import app.live.MembershipCatalog;
import app.live.MembershipSnapshot;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import org.json.JSONObject;
import pager.PagerItems;
import render.ContentRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidedValue;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.JsonFields;
import app.ui5.LiveBidCandidate;
import screens.LiveBidScreens;
import app.ui5.LiveFeedKt;
import screens.SyncStatus;
import app.ui5.TagEditorPrinterStatusModel;
import f3.g_2;
import f3.g_2;
import typography.TextLayout;
import u1.q_2;

import java.util.List;

public final class LambdaWrapper implements Function2 {

    /**
     * The constructor taking a ContentHost fixes this at 3; the other two constructors take it
     * from the caller.
     */
    public final int kind;

    public final Object target;

    /**
     * In kinds 1, 2, 9 and 10 this is a positional argument to the callee rather than a mask.
     */
    public final int changedFlags;

    public final Object argument;

    public LambdaWrapper(int changedFlags, int defaults, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    public LambdaWrapper(int changedFlags, ContentHost contentHost, Object argument) {
        this.kind = 3;
        this.target = contentHost;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    public LambdaWrapper(int changedFlags, Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // Some branches unbox the changed value with intValue and others only dereference
                // it with getClass. Either way, null or a non-Integer throws, and outside kind 3
                // the value is not used.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TextFieldDefaults.Decoration((f3.o0_2) this.target, (Function2) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Kinds 1, 2 and 9 pass the stored int as the callee's first argument and use
                // updateChangedFlags(1) as the mask. The caller's changed bits are therefore not
                // propagated.
                int flags = ComposerKt.updateChangedFlags(1);
                ((LazyItemProvider) this.target).Content(this.changedFlags, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                ((PagerItems) this.target).Content(this.changedFlags, this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                // Kind 3 is the only branch that reads the incoming changed value, and only its
                // low two bits matter. For example, changed = 2 yields shouldExecute(0, false),
                // and changed = 3 yields shouldExecute(1, true).
                int changed = ((Integer) changedValue).intValue();
                // When shouldExecute returns true, Content runs with a mask of 0 and the stored
                // int as its first argument. Otherwise skipToGroupEnd skips the rest of the
                // current group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentHost) this.target).Content(this.changedFlags, this.argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Kinds 4 and 5 differ only in providing a single ProvidedValue versus an array of
                // them before running the content function held in argument.
                ComposerKt.CompositionLocalProvider((ProvidedValue) this.target, (Function2) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ComposerKt.CompositionLocalProvider((ProvidedValue[]) this.target, (Function2) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TextLayout.render((f3.g_2) this.target, (List) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                AppDialogsKt.MembershipBadge((MembershipTier) this.target, (u1.q_2) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                BatchPrintTemplateScreenKt.SyncStatusContent((SyncStatus) this.target, (Function0) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                JsonFields.showSetting((String) this.target, this.changedFlags, (Function1) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Kind 10 also forwards the stored int positionally, with a fixed constant as the
                // mask. The callee takes the int and the mask before the composer and its two
                // object arguments.
                int flags = ComposerKt.updateChangedFlags(385);
                LiveBidScreens.showCandidate(this.changedFlags, flags, composer, (LiveBidCandidate) this.target, (u1.q_2) this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                JsonFields.showDetail((MembershipSnapshot) this.target, (MembershipCatalog) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                JsonFields.showOrderList((CollectorBuffer) this.target, (Function0) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                LiveFeedKt.showPrinterStatusCard((TagEditorPrinterStatusModel) this.target, (Function0) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                OrderScreens.showNotice((String) this.target, (String) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                OrderScreens.showBatchPicker((ConnectionButton) this.target, (Function0) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                OrderScreens.renderTextBlock((JSONObject) this.target, (String) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17 sets bit 0 after updateChangedFlags rather than before. It calls the
                // target ComposableFunction directly, with argument as its single input.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ((ComposableFunction) this.target).invoke(this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 calls render on the target itself and passes argument through as its
                // input.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ((ContentRenderer) this.target).render(this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Any kind not matched above reaches this branch, which casts target to a modifier
                // and argument to a Function1.
                ActionBuilder.build((u1.q_2) this.target, (Function1) this.argument, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
