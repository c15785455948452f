package app.ui5;

import androidx.lifecycle.ViewModel;
import app.text.TextAction;
import java.util.List;

/**
 * The text lines of a label; each line edit replaces the lines in one compare-and-set.
 */
public final class LabelEditorViewModel extends ViewModel {
    public final p9.v0 lines = new p9.v0(o8.EmptyList.INSTANCE);

    public final void update(TextAction action) {
        Object value;
        do {
            value = this.lines.getValue();
        } while (!this.lines.h(value, action.apply((List) value)));
    }
}
