/*
 * Edit callback for one layout element: kind picks the property that receives the incoming value
 * (prefix for 0, text for 1, fontSizeUm otherwise), and the write goes through
 * OrderScreens.updateElementProperty with the captured editor and both state holders.
 */
package app.merchant;

import b9.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FieldUpdateHandler implements Function1 {
    public final int kind;
    public final String elementId;
    public final s1.t_2 editor;
    public final MutableState draftState;
    public final MutableState refreshState;

    public FieldUpdateHandler(
            String elementId,
            s1.t_2 editor,
            MutableState draftState,
            MutableState refreshState,
            int kind) {
        this.kind = kind;
        this.elementId = elementId;
        this.editor = editor;
        this.draftState = draftState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String it = (String) value;
                // Kinds 0 and 1 require a non-null String and throw before any update if given
                // null.
                Intrinsics.checkNotNullParameter(it, "it");
                OrderScreens.updateElementProperty(editor, draftState, refreshState,
                        elementId, "prefix",
                        it
                );
                break;
            }
            case 1: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                OrderScreens.updateElementProperty(editor, draftState, refreshState,
                        elementId, "text",
                        it
                );
                break;
            }
            default: {
                // Any other kind expects a Float and truncates it toward zero, so 12.7f is stored
                // as 12L; a value of another type fails the cast.
                Long fontSize = (long) ((Float) value).floatValue();
                OrderScreens.updateElementProperty(editor, draftState, refreshState,
                        elementId, "fontSizeUm",
                        fontSize
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
