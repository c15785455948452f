/*
 * Stores the arguments of one composable call so the call can be replayed later as a Function2
 * that takes a Composer. The kind field picks which of thirteen targets invoke calls. Each
 * constructor decides which argument goes into which of the four generic Object slots, so what a
 * slot means differs from kind to kind. invoke casts the slots back to the target's parameter
 * types and always returns Unit.INSTANCE. Most kinds pass the stored flags with the lowest bit set
 * through ComposerKt.updateFlags.
 */
package app.ui.layout;

import androidx.lifecycle.u_2;

import components.PanelState;
import components.Panels;
import o1.ComposableFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import dialogs.WindowOptions;
import dialogs.WindowSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import login.LoginForm;
import app.util2.MiscUtils;
import u1.q_2;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.DanmuTemplateEditorActions;
import app.ui5.DanmuTemplateListActions;
import app.ui5.DanmuTemplateListUiState;
import app.ui5.JsonFields;
import app.ui5.TemplateUiItem;
import app.coroutines.ShelfAction;

// Restart lambda: "kind" selects which composable is called again with the stored arguments.
public final class ComposableAdapter implements Function2 {
    /**
     * Values 0 to 11 have their own cases in invoke; any other value renders Panels.panel.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags for the replayed call. For kind 2 this slot instead holds the int argument of
     * batchPrintTemplateScreen.
     */
    public final int flags;

    /**
     * Generic form that fills the slots in argument order. The caller supplies kind, so this slot
     * layout must match that kind's casts in invoke.
     */
    public ComposableAdapter(Object first, Object second, Function0 third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Rotates the first three arguments while fourth stays in place. For example, arguments (a, b,
     * c, d) give first = b, second = c, third = a.
     */
    public ComposableAdapter(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Takes its second and third arguments in swapped order: the second argument fills third and
     * the third argument fills second.
     */
    public ComposableAdapter(Object first, Object third, Lambda second, Lambda fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 2 and stores the int argument in flags. invoke passes that int as a plain
     * argument and builds the changed value from 1 alone.
     */
    public ComposableAdapter(String first, int second, Function0 third, Function1 fourth, String icon, int flags2) {
        this.kind = 2;
        this.first = first;
        this.flags = second;
        this.third = third;
        this.second = fourth;
        this.fourth = icon;
    }

    /**
     * Fixes kind 3 with the slot order templateList reads: uiState in third, the import callback
     * in second, the modifier in first and the action handler in fourth.
     */
    public ComposableAdapter(DanmuTemplateListUiState uiState, Function1 onImportTemplate, u1.q_2 modifier, DanmuTemplateListActions onAction, int flags) {
        this.kind = 3;
        this.third = uiState;
        this.second = onImportTemplate;
        this.first = modifier;
        this.fourth = onAction;
        this.flags = flags;
    }

    /**
     * Fixes kind 4 for templateItem. The position is kept boxed in fourth and passed back as an
     * Integer.
     */
    public ComposableAdapter(TemplateUiItem template, Integer position, Function0 onClick, u1.q_2 modifier, int flags) {
        this.kind = 4;
        this.second = template;
        this.fourth = position;
        this.third = onClick;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind 11. Here fourth holds the composable itself, and the other three slots become its
     * first three arguments.
     */
    public ComposableAdapter(ComposableFunction content, Object third, Object first, Object second, int flags) {
        this.kind = 11;
        this.fourth = content;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 1 for LoginForm.render. The options go in third, the main content in fourth, the
     * form state in first and the secondary content in second.
     */
    public ComposableAdapter(WindowOptions options, ComposableFunction content, PasswordFormState formState, ComposableFunction secondaryContent, int flags) {
        this.kind = 1;
        this.third = options;
        this.fourth = content;
        this.first = formState;
        this.second = secondaryContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p1 is the Composer for the replay; no kind reads p2.
                ShelfAction.render((Function0) this.third, (u1.q_2) this.first, (WindowSettings) this.second, (ComposableFunction) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 1:
                LoginForm.render((WindowOptions) this.third, (ComposableFunction) this.fourth, (PasswordFormState) this.first, (ComposableFunction) this.second, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 2:
                // Unlike the other kinds, the stored flags here travel as a data argument, and
                // only the constant 1 goes through updateFlags.
                BatchPrintTemplateScreenKt.batchPrintTemplateScreen((String) this.first, this.flags, (Function0) this.third, (Function1) this.second, (String) this.fourth, (Composer) p1, ComposerKt.updateFlags(1));
                break;
            case 3:
                JsonFields.templateList((DanmuTemplateListUiState) this.third, (Function1) this.second, (u1.q_2) this.first, (DanmuTemplateListActions) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 4:
                JsonFields.templateItem((TemplateUiItem) this.second, (Integer) this.fourth, (Function0) this.third, (u1.q_2) this.first, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 5:
                JsonFields.templateEditor((DanmuTemplateDraftState) this.first, (String) this.second, (Function0) this.third, (DanmuTemplateEditorActions) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 6:
                JsonFields.messageDialog((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 7:
                JsonFields.detailsCard((String) this.third, (String) this.first, (String) this.second, (String) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 8:
                MiscUtils.ObserveValueState((Boolean) this.third, this.first, (u_2) this.second, (Function1) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 9:
                OrderScreens.connectionPanel((ConnectionButton) this.first, (Function0) this.third, (Function0) this.second, (Function1) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 10:
                OrderScreens.orderPanel((ConnectionButton) this.first, (JSONObject) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
            case 11:
                ComposableFunction composableFunction = (ComposableFunction) this.fourth;
                // Here the lowest bit is set on the result of updateFlags, not on the stored flags
                // before the call.
                composableFunction.invoke(this.third, this.first, this.second, (Composer) p1, ComposerKt.updateFlags(this.flags) | 1);
                break;
            default:
                Panels.panel((u1.q_2) this.first, (PanelState) this.third, (Function1) this.second, (ComposableFunction) this.fourth, (Composer) p1, ComposerKt.updateFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
