package app.merchant;

import org.json.JSONObject;

/**
 * Dismissing the template editor: closes it when neither the name nor the layout was edited, otherwise
 * asks whether to discard the changes (OrderScreens.confirmUnchangedThen).
 */
public final class TemplateDismissAction extends app.lang.LambdaBase implements b9.a_2 {
    private final String initialName;
    private final JSONObject initialLayout;
    private final b9.a_2 close;
    private final e1.a1_2 nameState;
    private final e1.a1_2 layoutState;
    private final e1.a1_2 confirmDiscard;
    private final int id;

    public TemplateDismissAction(String initialName, JSONObject initialLayout, b9.a_2 close, e1.a1_2 nameState,
            e1.a1_2 layoutState, e1.a1_2 confirmDiscard, int id) {
        super(0);
        this.initialName = initialName;
        this.initialLayout = initialLayout;
        this.close = close;
        this.nameState = nameState;
        this.layoutState = layoutState;
        this.confirmDiscard = confirmDiscard;
        this.id = id;
    }

    @Override
    public Object invoke() {
        OrderScreens.confirmUnchangedThen(initialName, initialLayout, close, nameState, layoutState, confirmDiscard);
        return kotlin.Unit.INSTANCE;
    }
}
