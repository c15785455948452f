/*
 * Holds nine captured values and, when called with a composer and a flag word, hands a
 * ToolListContent built from them to MiscUtils.TextFieldWrapper, with the a0.l2_2.c modifier and
 * padding of 22, 20, 22, 20. The ToolListContent is rebuilt only when one of the nine inputs
 * reports a change or composer.Q() returns e1.l_2.a. In every other case the instance stored
 * earlier is reused.
 */
package app.ui5;

import app.live.BlackListDetail;
import app.util2.MiscUtils;

public final class ActionButton implements b9.e_2 {
    public final long primaryColor;
    public final BlackListDetail detail;
    public final long secondaryColor;
    public final String text;
    public final boolean enabled;
    public final BlackListDetailUiState navCallback;
    public final b9.a_2 onAction;
    public final long tertiaryColor;
    public final b1.t0_2 colorScheme;

    /**
     * Parameters arrive in the same order that ToolListContent's constructor takes them, which is
     * not the order of the fields.
     */
    public ActionButton(long primaryColor, long secondaryColor, long tertiaryColor, b1.t0_2 colorScheme, b9.a_2 onAction, BlackListDetail detail, String text, BlackListDetailUiState navCallback, boolean enabled) {
        this.primaryColor = primaryColor;
        this.detail = detail;
        this.secondaryColor = secondaryColor;
        this.text = text;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.navCallback = navCallback;
        this.onAction = onAction;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int flags = (Integer) obj2;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            a0.h0_2 fillModifier = a0.l2_2.c;
            boolean primaryChanged = composer.e(this.primaryColor);
            BlackListDetail detail = this.detail;
            // The non-short-circuit | runs all nine comparison calls even after one of them
            // returns true; with || the later calls would be skipped.
            boolean inputsChanged = primaryChanged | composer.h(detail) | composer.e(this.secondaryColor) | composer.f(this.text) | composer.f(this.colorScheme) | composer.g(this.enabled) | composer.h(this.navCallback) | composer.f(this.onAction) | composer.e(this.tertiaryColor);
            Object content = composer.Q();
            if (inputsChanged || content == e1.l_2.a) {
                ToolListContent toolListContent = new ToolListContent(this.primaryColor, this.secondaryColor, this.tertiaryColor, this.colorScheme, this.onAction, detail, this.text, this.navCallback, this.enabled);
                composer.n0(toolListContent);
                content = toolListContent;
            }
            // content is either the ToolListContent just stored with n0 or the earlier one read
            // back from composer.Q(), cast to b9.c_2 in both cases.
            MiscUtils.TextFieldWrapper(fillModifier, null, new a0.b2_2(22, 20, 22, 20), null, null, null, false, null, (b9.c_2) content, composer, 390, 506);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
