package app.ui5;

/**
 * The property panel's delete action: the selected element leaves the template, its recorded
 * bounds are dropped and the selection is cleared.
 */
public final class SelectedElementAction implements b9.a_2 {
    public final TagTemplateViewModel viewModel;
    public final TagElement selected;
    public final s1.t_2 boundsMap;

    public SelectedElementAction(TagTemplateViewModel viewModel, TagElement selected, s1.t_2 boundsMap) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.boundsMap = boundsMap;
    }

    @Override
    public final Object a() {
        long id = this.selected.id;
        java.util.ListIterator iterator = this.viewModel.elements.listIterator();
        while (iterator.hasNext()) {
            if (((TagElement) iterator.next()).id == id) {
                iterator.remove();
                break;
            }
        }
        this.boundsMap.remove(id);
        this.viewModel.clearSelection();
        this.viewModel.markChanged();
        return kotlin.Unit.INSTANCE;
    }
}
