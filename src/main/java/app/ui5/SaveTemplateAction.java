/*
 * A recomposition callback that redraws the template save section. It passes the stored name,
 * layout, batch and preview flags, completion callback and request id, together with the composer
 * it is invoked with.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SaveTemplateAction implements Function2 {
    public final String templateName;
    public final String encodedLayout;
    public final boolean isBatch;
    public final boolean isPreview;
    public final Function0 onComplete;
    public final long requestId;

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).intValue();
        // The incoming int is ignored, and a fixed constant goes through updateChangedFlags on
        // each call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        EditorComponentsKt.TemplateSaveSection(this.templateName, this.encodedLayout, this.isBatch,
            this.isPreview, this.onComplete, this.requestId, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * All six values are kept as given, with no defaults applied.
     */
    public SaveTemplateAction(String templateName, String encodedLayout, boolean isBatch,
                              boolean isPreview, Function0 onComplete, long requestId, int unused) {
        this.templateName = templateName;
        this.encodedLayout = encodedLayout;
        this.isBatch = isBatch;
        this.isPreview = isPreview;
        this.onComplete = onComplete;
        this.requestId = requestId;
    }
}
