/*
 * Packs the arguments of one of eight composable calls into seven generic fields plus a flag,
 * tagged by kind. When invoked with a Composer, it switches on kind, casts the fields back and
 * makes that call, returning Unit. Each constructor fixes both the kind and which field holds
 * which argument, so a field carries different roles from kind to kind. invoke must cast each
 * field to the type its constructor stored there. Fields are written only in constructors, so an
 * instance always repeats the same call.
 */
package app.ui.layout;

import kotlin.Unit;
import chips.ButtonConfig;
import chips.ChipGroupKt;
import o1.ComposableFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.JsonRoomParser;
import input.ItemSpec;
import interaction.MutableInteractionSource;
import app.ui.ModifierChain;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.BlackListManageActions;
import app.ui5.BlacklistManageUiState;
import app.ui5.LiveFeedKt;
import app.coroutines.ShelfAction;
import u1.q_2;

public final class DispatchLambda implements Function2 {

    /**
     * Its role depends on kind. It is a modifier in kinds 0 to 3 and 7, an ItemSpec in kind 4, the
     * blacklist UI state in kind 5 and a title string in kind 6.
     */
    public final Object subject;

    public final Object action;

    /**
     * In most kinds this is the caller's changed mask, re-sent with bit 0 set. In kind 6 it is
     * instead passed to showTemplateListScreen as an ordinary int argument.
     */
    public final int changedFlags;

    public final Object extra;

    public final Object option;
    public final Object payload;
    public final boolean flag;
    /**
     * Selects the branch in invoke. Values 0 to 6 pick their own cases, and any other value falls
     * to the ChipGroup branch, including the 7 set by the String/ButtonConfig constructor.
     */
    public final int kind;

    /**
     * Builds a kind 6 instance. changedFlags here holds a value that showTemplateListScreen
     * receives as a plain argument, and the mask that call gets is a fixed constant mapped through
     * updateChangedFlags.
     */
    public DispatchLambda(int changedFlags, int defaults, Function0 onClick, Function0 onDismiss, Function1 onValueChange, String title, String label, boolean flag) {
        this.kind = 6;
        this.subject = title;
        this.changedFlags = changedFlags;
        this.action = onClick;
        this.extra = onDismiss;
        this.option = onValueChange;
        this.payload = label;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // If kind does not match the constructor that filled the fields, the casts in the chosen
        // branch throw ClassCastException.
        switch (this.kind) {
            case 0: {
                // As in every branch, the incoming changed value is only cast and dereferenced, so
                // null or a non-Integer throws. The flags sent on come from the stored field, not
                // from this argument.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 0 has no dedicated constructor, so it comes from the general one. In that
                // layout, extra holds the JsonRoomParser and option holds the
                // BlacklistListContent.
                LayoutHelper.Layout((u1.q_2) this.subject, (Function0) this.action, this.flag, (JsonRoomParser) this.extra, (BlacklistListContent) this.option, (Function2) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Printer.print((ComposableFunction) this.extra, (Function0) this.action, (u1.q_2) this.subject, this.flag, (ShapeStyle) this.option, (ModifierChain) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 2 also comes only from the general constructor, where action holds the
                // SliderSpec and extra the interaction source.
                SliderKt.Slider((u1.q_2) this.subject, (SliderSpec) this.action, this.flag, (MutableInteractionSource) this.extra, (ComposableFunction) this.option, (ComposableFunction) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // For kind 3 the ItemSpec sits in action and the modifier in subject. Kind 4 is
                // the reverse: its ItemSpec is in subject and action holds the form state.
                HomeSession.show((ItemSpec) this.action, (ComposableFunction) this.extra, (PasswordFormState) this.option, (u1.q_2) this.subject, this.flag, (ComposableFunction) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ShelfAction.execute((ItemSpec) this.subject, (PasswordFormState) this.action, (CoroutineScope) this.extra, this.flag, (MutableState) this.option, (ComposableFunction) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                BatchPrintTemplateScreenKt.BlacklistContent((BlacklistManageUiState) this.subject, this.flag, (Function0) this.action, (Function0) this.extra, (Function3) this.option, (BlackListManageActions) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // This is the only branch whose mask is not derived from the stored flags. It uses
                // a constant, while the stored int travels as the second positional argument.
                LiveFeedKt.showTemplateListScreen((String) this.subject, this.changedFlags, (Function0) this.action, (Function0) this.extra, (Function1) this.option, (String) this.payload, this.flag, composer, ComposerKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Takes text from extra and the click handler from action, matching the kind 7
                // constructor. An instance from the general constructor with an unmatched kind
                // also lands here.
                ChipGroupKt.ChipGroup((String) this.extra, this.flag, (ButtonConfig) this.option, (u1.q_2) this.subject, (Function3) this.payload, (Function0) this.action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda(String text, boolean flag, ButtonConfig buttonConfig, u1.q_2 modifier, Function3 content, Function0 onClick, int changedFlags) {
        this.kind = 7;
        this.extra = text;
        this.flag = flag;
        this.option = buttonConfig;
        this.subject = modifier;
        this.payload = content;
        this.action = onClick;
        this.changedFlags = changedFlags;
    }

    public DispatchLambda(BlacklistManageUiState state, boolean flag, Function0 onClick, Function0 onDismiss, Function3 content, BlackListManageActions actions, int changedFlags) {
        this.kind = 5;
        this.subject = state;
        this.flag = flag;
        this.action = onClick;
        this.extra = onDismiss;
        this.option = content;
        this.payload = actions;
        this.changedFlags = changedFlags;
    }

    public DispatchLambda(ComposableFunction content, Function0 onClick, u1.q_2 modifier, boolean flag, ShapeStyle shapeStyle, ModifierChain modifierChain, int changedFlags) {
        this.kind = 1;
        this.extra = content;
        this.action = onClick;
        this.subject = modifier;
        this.flag = flag;
        this.option = shapeStyle;
        this.payload = modifierChain;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the only constructor that takes kind as a parameter, so kinds 0 and 2 can be built
     * only here. The caller must supply objects whose types match the casts of the chosen branch.
     */
    public DispatchLambda(u1.q_2 modifier, Object action, boolean flag, Object extra, Object option, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = modifier;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
        this.option = option;
        this.payload = content;
        this.changedFlags = changedFlags;
    }

    public DispatchLambda(ItemSpec itemSpec, PasswordFormState formState, CoroutineScope scope, boolean flag, MutableState state, ComposableFunction content, int changedFlags) {
        this.kind = 4;
        this.subject = itemSpec;
        this.action = formState;
        this.extra = scope;
        this.flag = flag;
        this.option = state;
        this.payload = content;
        this.changedFlags = changedFlags;
    }

    public DispatchLambda(ItemSpec itemSpec, ComposableFunction label, PasswordFormState formState, u1.q_2 modifier, boolean flag, ComposableFunction content, int changedFlags) {
        this.kind = 3;
        this.action = itemSpec;
        this.extra = label;
        this.option = formState;
        this.subject = modifier;
        this.flag = flag;
        this.payload = content;
        this.changedFlags = changedFlags;
    }
}
