package app.merchant;

import org.json.JSONObject;

/** The restart block of OrderScreens.templateOptionRow: composes it again with the arguments and changed flags it was first called with. */
public final class RestartLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final String title;
    private final String templateId;
    private final JSONObject template;
    private final boolean selected;
    private final b9.a_2 onSelect;
    private final int changed;
    private final int id;

    public RestartLambda(String title, String templateId, JSONObject template, boolean selected, b9.a_2 onSelect, int changed, int id) {
        super(2);
        this.title = title;
        this.templateId = templateId;
        this.template = template;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.templateOptionRow(title, templateId, template, selected, onSelect, (androidx.compose.runtime.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
