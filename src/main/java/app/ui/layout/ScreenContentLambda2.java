/*
 * Stores every argument of EditorComponentsKt.a together with three change masks, and invoke calls
 * that function again with them and the composer it receives. The first mask has bit 1 ORed in
 * before it passes through e1.r_2.M, the second goes through M unchanged, and the third is passed
 * as it is. The second argument of invoke must be an Integer, but its value is not used.
 */
package app.ui.layout;

import app.coroutines.KeyboardActionSet;
import app.coroutines.VisualTransform;

// Restart lambda: re-invokes the editor field with the captured arguments and updated change flags.
public final class ScreenContentLambda2 implements b9.e_2 {
    public final String title;
    public final b9.c_2 onClick;
    public final u1.q_2 modifier;
    public final boolean enabled;
    public final f3.o0_2 textStyle;
    public final b9.e_2 leadingIcon;
    public final b9.e_2 trailingIcon;
    public final b9.e_2 content;
    public final b9.e_2 placeholder;
    public final boolean singleLine;
    public final k3.i0_2 keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final VisualTransform visualTransformation;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final b2.u0_2 shape;
    public final Store colors;
    /**
     * The three masks stay separate because invoke treats each one differently, so they must keep
     * their order.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    public ScreenContentLambda2(String title, b9.c_2 onClick, u1.q_2 modifier, boolean enabled, f3.o0_2 textStyle, b9.e_2 leadingIcon, b9.e_2 trailingIcon, b9.e_2 content, b9.e_2 placeholder, boolean singleLine, k3.i0_2 keyboardOptions, KeyboardActionSet keyboardActions, VisualTransform visualTransformation, boolean readOnly, int maxLines, int minLines, b2.u0_2 shape, Store colors, int changedBits, int changedBits1, int changedBits2) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerRaw;
        ((Integer) changedRaw).getClass();
        // Only the first mask gets bit 1 set before M, and changedBits2 reaches the call without
        // going through M.
        int changedLocal = e1.r_2.M(changedBits | 1);
        int changedLocal1 = e1.r_2.M(changedBits1);
        EditorComponentsKt.a(title, onClick, modifier, enabled, textStyle, leadingIcon, trailingIcon, content, placeholder, singleLine, keyboardOptions, keyboardActions, visualTransformation, readOnly, maxLines, minLines, shape, colors, composer, changedLocal, changedLocal1, changedBits2);
        return n8.Unit.a;
    }
}
