/*
 * Maps one EditorElement to a copy that carries the view model's current batch mode and custom
 * text, plus this mapper's page index, page size and page count.
 */
package app.ui5;

import b9.c_2;
import c9.k_2;

/** Copies the current layout state with the batch mode, batch text and page values applied.
 */
public final class TemplateCopier implements c_2 {
    public final TagTemplateViewModel viewModel;
    public final int pageIndex;
    public final int pageSize;
    public final int pageCount;

    public TemplateCopier(TagTemplateViewModel viewModel, int pageIndex, int pageSize, int pageCount) {
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
    }

    @Override
    public final Object i(Object obj) {
        EditorElement it = (EditorElement) obj;
        k_2.f(it, "current");
        return EditorElement.copy(
                it,
                (String) null,
                k_2.b(viewModel.batchMode.state.getValue(), "SERIAL_NUMBER") ? String.valueOf(pageIndex) : ((String) viewModel.batchCustomText.state.getValue()),
                0,
                false,
                false,
                (String) viewModel.batchMode.state.getValue(),
                (String) viewModel.batchCustomText.state.getValue(),
                pageIndex,
                pageSize,
                pageCount,
                0f,
                0f, 49647);
    }
}
