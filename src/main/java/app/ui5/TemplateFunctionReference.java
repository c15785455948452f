package app.ui5;

import kotlin.Unit;

/**
 * Bound references to the tag template list's one-argument actions; kind picks the call: 10 copies
 * the template with the given id, 11 asks to delete it (marks it as pending, so the confirmation
 * dialog opens).
 */
public final class TemplateFunctionReference extends c9.i_2 implements b9.c_2 {
    public final int kind;

    public TemplateFunctionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        String id = (String) argument;
        c9.k_2.f(id, "p0");
        TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j_2;
        if (this.kind == 10) {
            viewModel.copyItem(id);
        } else {
            viewModel.selectItem(id);
        }
        return Unit.INSTANCE;
    }
}
