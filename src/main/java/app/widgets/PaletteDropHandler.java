package app.widgets;

import app.ui5.ElementToolUi;
import app.ui5.LiveFeedKt;
import app.ui5.TagTemplateViewModel;

/**
 * Drop of a palette tool at a root position: the position becomes a fraction of the workspace
 * bounds held in workspaceBounds, and the tool's element is added there (LiveFeedKt.addElement).
 * Without known bounds, or with an empty workspace, nothing is added.
 */
public final class PaletteDropHandler implements b9.e_2 {
    public final e1.a1_2 workspaceBounds;
    public final boolean batchMode;
    public final boolean statisticsUnlocked;
    public final kotlin.jvm.functions.Function0 onRequireStatisticsElement;
    public final TagTemplateViewModel viewModel;

    public PaletteDropHandler(e1.a1_2 workspaceBounds, boolean batchMode, boolean statisticsUnlocked,
            kotlin.jvm.functions.Function0 onRequireStatisticsElement, TagTemplateViewModel viewModel) {
        this.workspaceBounds = workspaceBounds;
        this.batchMode = batchMode;
        this.statisticsUnlocked = statisticsUnlocked;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object toolArg, Object positionArg) {
        ElementToolUi tool = (ElementToolUi) toolArg;
        c9.k_2.f(tool, "tool");
        a2.c_2 bounds = (a2.c_2) this.workspaceBounds.getValue();
        if (bounds == null) {
            return kotlin.Unit.INSTANCE;
        }
        float width = bounds.c - bounds.a;
        float height = bounds.d - bounds.b;
        if (width <= 0.0F || height <= 0.0F) {
            return kotlin.Unit.INSTANCE;
        }
        // The position is a packed Offset: x in the high 32 bits, y in the low ones.
        long position = ((Number) positionArg).longValue();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        b9.a_2 onRequire = app.ui5.TagEditorParts.action(this.onRequireStatisticsElement);
        LiveFeedKt.addElement(this.batchMode, this.statisticsUnlocked, onRequire, this.viewModel, tool,
                (x - bounds.a) / width, (y - bounds.b) / height);
        return kotlin.Unit.INSTANCE;
    }
}
