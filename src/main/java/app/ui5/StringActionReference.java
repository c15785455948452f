package app.ui5;

/**
 * Bound references to the tag editor view model's one-string setters; id picks the method.
 * <ul>
 * <li>0: updateBatchSerialStep, 1: updateBatchSerialMax, 2: updateSelectedTitle,
 * 3: updateSelectedContent, 4: updateBatchMode, 5: updateBatchCustomText,
 * 6: updateBatchSerialStart</li>
 * <li>7: updateSettingName, 8: updateSettingWidth, 9: updateSettingHeight</li>
 * </ul>
 */
public final class StringActionReference extends c9.i_2 implements b9.c_2 {
    public final int id;

    public StringActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        String value = (String) obj;
        c9.k_2.f(value, "p0");
        TagTemplateViewModel viewModel = (TagTemplateViewModel) this.receiver;
        switch (this.id) {
            case 0:
                viewModel.updateBatchSerialStep(value);
                break;
            case 1:
                viewModel.updateBatchSerialMax(value);
                break;
            case 2:
                viewModel.updateSelectedTitle(value);
                break;
            case 3:
                viewModel.updateSelectedContent(value);
                break;
            case 4:
                viewModel.updateBatchMode(value);
                break;
            case 5:
                viewModel.updateBatchCustomText(value);
                break;
            case 6:
                viewModel.updateBatchSerialStart(value);
                break;
            case 7:
                viewModel.updateSettingName(value);
                break;
            case 8:
                viewModel.updateSettingWidth(value);
                break;
            case 9:
                viewModel.updateSettingHeight(value);
                break;
            default:
                throw new IllegalStateException("StringActionReference id " + this.id + " names no setter");
        }
        return kotlin.Unit.INSTANCE;
    }
}
