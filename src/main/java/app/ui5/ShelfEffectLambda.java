/*
 * Two callbacks tied to a TagTemplateViewModel: kind 0 answers a DisposableEffect with a
 * CleanupTask, and any other kind applies an index to the currently selected element.
 */
package app.ui5;

import androidx.compose.runtime.DisposableEffectScope;
import app.scroll.ItemEditor;
import app.ui.layout.CleanupTask;
import n8.Unit;
import util.collection.Intrinsics;
import b9.Function1;

public final class ShelfEffectLambda implements Function1 {
    public final int kind;
    public final TagTemplateViewModel owner;

    public ShelfEffectLambda(TagTemplateViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // util.function.Function1
    public final Object i(Object input) {
        switch (this.kind) {
            case 0:
                Intrinsics.f((DisposableEffectScope) input, "$this$DisposableEffect");
                // A new CleanupTask is built on each call, from 10 and owner.
                return new CleanupTask(10, this.owner);
            default:
                int index = ((Integer) input).intValue();
                TagTemplateViewModel tagTemplateViewModel = this.owner;
                Long selectedId = (Long) tagTemplateViewModel.selectedElementId.state.getValue();
                // With no selected element the index is dropped and only Unit.a is returned; with
                // id 7 and index 2, updateElement(7, new ItemEditor(2, 9)) runs.
                if (selectedId != null) {
                    tagTemplateViewModel.updateElement(selectedId.longValue(), new ItemEditor(index, 9));
                }
                return Unit.a;
        }
    }
}
