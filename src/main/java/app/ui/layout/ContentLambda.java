package app.ui.layout;

/** Restart blocks of the merchant screens (17: OrderScreens.showRemarkScreen), re-run with the first call's arguments and changed flags. */
public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int id;

    public ContentLambda(Object first, Object second, Object third, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (id != 17) {
            throw new IllegalStateException("ContentLambda " + id);
        }
        app.merchant.OrderScreens.showRemarkScreen((app.merchant.ConnectionButton) first,
                (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third,
                (androidx.compose.runtime.Composer) composer, e1.r_2.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
