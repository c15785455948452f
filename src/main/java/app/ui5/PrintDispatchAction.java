/*
 * Zero-argument callback that carries a full set of values and state holders and, on invoke,
 * passes them all unchanged to RuleSettingsUiKt.runPrintDispatch, then returns Unit. mode picks
 * only the last boolean argument, so two instances built from the same values differ in that one
 * flag and nothing else.
 */
package app.ui5;

public final class PrintDispatchAction implements b9.a_2 {
    /**
     * 0 selects false as the last argument of runPrintDispatch; every other value selects true.
     */
    public final int mode;
    public final z1.l_2 fontFamily;
    public final boolean enabled;
    public final b9.c_2 onSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e1.a1_2 pageState;
    public final boolean isLastPage;
    public final b9.c_2 onClick;
    public final long pageIndex;
    public final int pageCount;
    public final int pageWidth;
    public final b9.f_2 content;
    public final e1.a1_2 selectedTabState;
    public final e1.a1_2 visibleState;
    public final e1.a1_2 rotationState;
    public final e1.a1_2 popupState;

    public PrintDispatchAction(z1.l_2 fontFamily, boolean enabled, b9.c_2 onSelect, kotlinx.coroutines.CoroutineScope scope, e1.a1_2 pageState,
            boolean isLastPage, b9.c_2 onClick, long pageIndex, int pageCount, int pageWidth, b9.f_2 content,
            e1.a1_2 selectedTabState, e1.a1_2 visibleState, e1.a1_2 rotationState, e1.a1_2 popupState, int mode) {
        this.mode = mode;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.scope = scope;
        this.pageState = pageState;
        this.isLastPage = isLastPage;
        this.onClick = onClick;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pageWidth = pageWidth;
        this.content = content;
        this.selectedTabState = selectedTabState;
        this.visibleState = visibleState;
        this.rotationState = rotationState;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the fifteen captured values in the same order; for example, mode 1
        // ends the call with true.
        switch (mode) {
            case 0:
                {
                    e1.a1_2 popupState = this.popupState;
                    RuleSettingsUiKt.runPrintDispatch(fontFamily, enabled, onSelect, scope, pageState, isLastPage, onClick, pageIndex, pageCount, pageWidth, content, selectedTabState, visibleState, rotationState, popupState, false);
                    break;
                }
            default:
                {
                    e1.a1_2 popupState = this.popupState;
                    RuleSettingsUiKt.runPrintDispatch(fontFamily, enabled, onSelect, scope, pageState, isLastPage, onClick, pageIndex, pageCount, pageWidth, content, selectedTabState, visibleState, rotationState, popupState, true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
