package app.ui5;

/**
 * Bound references to the tag editor view model's no-argument actions; id picks the method.
 * <ul>
 * <li>18: dismissBackConfirmation</li>
 * <li>20: openElementHelp</li>
 * <li>21: clearElementSelection</li>
 * <li>22: toggleSelectedBold</li>
 * <li>23: toggleSelectedMirror</li>
 * <li>24: dismissSettings</li>
 * <li>25: dismissElementHelp</li>
 * </ul>
 */
public final class ActionReference extends c9.i_2 implements b9.a_2 {
    public final int id;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object a() {
        TagTemplateViewModel viewModel = (TagTemplateViewModel) this.receiver;
        switch (this.id) {
            case 18:
                viewModel.dismissBackConfirmation();
                break;
            case 20:
                viewModel.openElementHelp();
                break;
            case 21:
                viewModel.clearElementSelection();
                break;
            case 22:
                viewModel.toggleSelectedBold();
                break;
            case 23:
                viewModel.toggleSelectedMirror();
                break;
            case 24:
                viewModel.dismissSettings();
                break;
            case 25:
                viewModel.dismissElementHelp();
                break;
            default:
                throw new IllegalStateException("ActionReference id " + this.id + " names no action");
        }
        return kotlin.Unit.INSTANCE;
    }
}
