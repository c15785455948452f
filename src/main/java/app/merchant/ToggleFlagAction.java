/*
 * Click action that flips one boolean flag of a layout element, bold for kind 0 and mirror for any
 * other kind. It writes the negated value through OrderScreens.updateElementProperty with the
 * captured editor and state holders.
 */
package app.merchant;

import org.json.JSONObject;

import b9.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final String elementId;
    public final JSONObject element;
    public final s1.t_2 editor;
    public final MutableState valueState;
    public final MutableState flagStateHolder;

    public ToggleFlagAction(String elementId, JSONObject element, s1.t_2 editor,
                                MutableState valueState, MutableState flagStateHolder, int kind) {
        this.kind = kind;
        this.elementId = elementId;
        this.element = element;
        this.editor = editor;
        this.valueState = valueState;
        this.flagStateHolder = flagStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // optBoolean gives false for a missing key, so the first toggle on an element
                // without the flag stores true; the current value is read from the captured
                // element object on each call.
                Boolean bold = !element.optBoolean("bold");
                OrderScreens.updateElementProperty(editor, valueState, flagStateHolder, elementId, "bold", bold);
                break;
            }
            default: {
                Boolean mirror = !element.optBoolean("mirror");
                OrderScreens.updateElementProperty(editor, valueState, flagStateHolder, elementId, "mirror", mirror);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
