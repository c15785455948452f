package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a changed setting value to the settings model; {@code kind} selects the setting. */
public final class SettingsChangeHandler implements b9.Function1 {
    public final int kind;
    public final WorkspaceSettingsModel model;

    public SettingsChangeHandler(WorkspaceSettingsModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * The value type depends on kind: Integer for 0, Boolean for 1, String otherwise. A mismatched
     * type throws ClassCastException, and null for kinds 0 or 1 throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) value;
                    WorkspaceSettingsModel model = this.model;
                    model.update(new d0.t_2(model, intValue, 3), true);
                    break;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    WorkspaceSettingsModel model = this.model;
                    model.update(new b1.u5_2(model, booleanValue, 6), true);
                    break;
                }
            case 2:
                {
                    String text = (String) value;
                    // Kinds 2 and 3 edit fields 3 and 4 in reverse order (kind 2 → 4, kind 3 → 3).
                    FieldEdit edit = new FieldEdit(4, text);
                    WorkspaceSettingsModel model = this.model;
                    model.update(new EditAction(model, edit, true, 1), true);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    FieldEdit edit = new FieldEdit(3, text);
                    WorkspaceSettingsModel model = this.model;
                    model.update(new EditAction(model, edit, true, 1), true);
                    break;
                }
            // Every kind other than 0–3 edits field 5.
            default:
                {
                    String text = (String) value;
                    FieldEdit edit = new FieldEdit(5, text);
                    WorkspaceSettingsModel model = this.model;
                    model.update(new EditAction(model, edit, true, 1), true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
