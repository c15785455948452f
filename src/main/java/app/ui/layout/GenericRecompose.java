package app.ui.layout;

/** Restart blocks of the merchant screens (10: OrderScreens.showTemplateEditor), re-run with the first call's arguments and changed flags. */
public final class GenericRecompose extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final Object first;
    private final Object second;
    private final b9.a_2 third;
    private final Object fourth;
    private final int changed;
    private final int id;

    public GenericRecompose(Object first, Object second, b9.a_2 third, Object fourth, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (id != 10) {
            throw new IllegalStateException("GenericRecompose " + id);
        }
        app.merchant.OrderScreens.showTemplateEditor((app.merchant.ConnectionButton) first, (org.json.JSONObject) second, third,
                (b9.a_2) fourth, (androidx.compose.runtime.Composer) composer, e1.r_2.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
