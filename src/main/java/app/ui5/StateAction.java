/*
 * Each variant reads the element id from state and acts on viewModel. Variants 0, 3, 4, 5 and the
 * default select the element through a TagInspectorState, passing true in every case except
 * variant 4. Variant 5 and the default also drop the pending saveJob and persist the draft at
 * once. Variants 1 and 2 pass the id with an ItemEditor to updateElement and return its result.
 */
package app.ui5;

import app.scroll.ItemEditor;
import m9.h1_2;
import n8.o_2;

// Zero-argument actions on one layout element, picked by variant: select, nudge, or select and persist
public final class StateAction implements b9.a_2 {
    public final int variant;
    public final EditorElement state;
    public final TagTemplateViewModel viewModel;

    public StateAction(EditorElement state, TagTemplateViewModel viewModel, int i) {
        this.variant = i;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 1: {
                final long id = state.id;
                final TagTemplateViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException when viewModel is null, before
                // updateElement is reached.
                viewModel.getClass();
                // Variants 1 and 2 differ only in the sign of the first ItemEditor argument, 2 versus -2.
                return viewModel.updateElement(id, new ItemEditor(2, 8));
            }
            case 3: {
                final long id = state.id;
                final TagTemplateViewModel viewModel = this.viewModel;
                viewModel.selectElement(new app.ui5.TagInspectorState(id, true));
                return o_2.a;
            }
            case 5: {
                final long id = state.id;
                final TagTemplateViewModel viewModel = this.viewModel;
                viewModel.selectElement(new app.ui5.TagInspectorState(id, true));
                // Selection happens first. Then any pending saveJob gets d(null), the field is set
                // to null, and only after that does persistDraft run.
                final h1_2 job = viewModel.saveJob;
                if (job != null) {
                    job.d(null);
                }
                viewModel.saveJob = null;
                viewModel.persistDraft();
                return o_2.a;
            }
            // Reached only for variants outside 0 to 5, despite its position among the cases; its
            // body matches variant 5.
            default: {
                final long id = state.id;
                final TagTemplateViewModel viewModel = this.viewModel;
                viewModel.selectElement(new app.ui5.TagInspectorState(id, true));
                final h1_2 job = viewModel.saveJob;
                if (job != null) {
                    job.d(null);
                }
                viewModel.saveJob = null;
                viewModel.persistDraft();
                return o_2.a;
            }
            case 2: {
                final long id = state.id;
                final TagTemplateViewModel viewModel = this.viewModel;
                return viewModel.updateElement(id, new ItemEditor(-2, 8));
            }
            case 0:
                final long id = state.id;
                final TagTemplateViewModel viewModel = this.viewModel;
                viewModel.selectElement(new app.ui5.TagInspectorState(id, true));
                // Returns Boolean true instead of o_2.a, unlike the other select variants.
                return true;
            case 4:
                // Uses the names id1 and viewModel1 because case 0 declares id and viewModel
                // without braces, in the scope of the whole switch.
                final long id1 = state.id;
                final TagTemplateViewModel viewModel1 = this.viewModel;
                viewModel1.selectElement(new TagInspectorState(id1, false));
                return o_2.a;
        }
    }
}
