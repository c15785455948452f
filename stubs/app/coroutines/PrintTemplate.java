// Stand-in name app.coroutines.PrintTemplate: Compose foundation's legacy text field state as the code names it (Compose is not served here): values held, no focus or input.
package app.coroutines;

import app.misc.TaggedHolder;
import platform.BlacklistTypography;

public class PrintTemplate {
    /** The field's software keyboard, when one is open. */
    public BlacklistTypography typography;
    /** The edit processor: first holds the field's current value. */
    public TaggedHolder holder;
    /** onValueChange: takes each new value. */
    public InputHandler handler;
    /** The text delegate: its content holds the field's text. */
    public final Delegate delegate = new Delegate();
    /** The handle state. */
    public final e1.k1_2<SelectionHandleMode> modeState = new e1.k1_2<>(SelectionHandleMode.None);
    /** The field's last text layout, if laid out. */
    public LayoutInfo layout;
    /** hasFocus: no focus reaches a field here. */
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public SelectionHandleMode getMode() {
        return modeState.getValue();
    }

    public LayoutInfo getLayout() {
        return layout;
    }

    /** The text delegate of the field. */
    public static class Delegate {
        public final TextOwner content = new TextOwner();
    }
}
