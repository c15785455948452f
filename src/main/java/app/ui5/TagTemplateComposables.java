package app.ui5;

/**
 * The tag template settings sheet's composable lambdas that capture nothing, each made once: the
 * header's cancel label and done label, MerchantButtonContent's kinds 2 and 3.
 */
public final class TagTemplateComposables {
    public static final o1.e_2 cancelLabel = new o1.e_2(new MerchantButtonContent(2), false, 1533404474);
    public static final o1.e_2 doneLabel = new o1.e_2(new MerchantButtonContent(3), false, -1036281581);

    private TagTemplateComposables() {
    }
}
