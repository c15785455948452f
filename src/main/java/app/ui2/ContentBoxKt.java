package app.ui2;

import app.compose.ComposableFunction;
import app.ui.ColumnHelper;
import app.ui.SizeModifiers;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.RecomposeScope;
import app.theme.ThemeValues;
import app.ui.draw.ActionBuilder;
import app.ui.measure.TextStyleSpec;
import app.ui.modifier.AlignmentHolder;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.FocusDefaults;
import app.ui.modifier.Modifier2;
import app.ui.node.ComposeLayoutNode;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.LayoutNodeTypes;

public abstract class ContentBoxKt {
    /**
     * The upper bound passed to widthIn for the inner box. Content wider than this is capped, and
     * narrower content is unaffected because the lower bound is zero.
     */
    public static final float DefaultWidth = 600f;

    // Outer box fills the available space; inner box caps the content width at DefaultWidth.
    public static final void ContentBox(ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1684968873);
        // The body runs unless the change flags allow skipping. A skipped call jumps to the group
        // end without touching either node.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FocusDefaults base = FocusDefaults.INSTANCE;
            Modifier2 filled = SizeModifiers.fillMaxSize(base);
            Modifier2 outerModifier = ActionBuilder.withBackground(ThemeValues.background, filled);
            TextStyleSpec outerPolicy = ColumnHelper.measurePolicy(AlignmentHolder.CONTAINER, false);
            int outerHash = Long.hashCode(ComposerKt.compositeKeyHash(composer));
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier2 outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
            ComposeNodeFactory outerFactory = NodeSupport.resolveFactory(LayoutNodeTypes.DEFAULT, composer);
            // On first composition the outer node is created. Later passes reuse the existing one,
            // so the measure policy, locals and modifier are re-applied on every run.
            if(composer.isInserting()) {
                composer.createNode(outerFactory);
            }
            else {
                composer.useNode();
            }

            ComposerKt.updateNode(ComposeLayoutNode.measurePolicySetter(), composer, outerPolicy);
            ComposerKt.updateNode(ComposeLayoutNode.localMapSetter(), composer, outerLocals);
            NodeSupport.applyNodeState(composer, outerHash, composer, composer, outerMaterialized);
            // The width bounds are applied after fillMaxWidth, so the inner box takes the full
            // width up to DefaultWidth and always fills the height.
            Modifier2 innerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(base), 0.0F, ContentBoxKt.DefaultWidth, 1));
            TextStyleSpec innerPolicy = ColumnHelper.measurePolicy(AlignmentHolder.CONTENT, false);
            int innerHash = Long.hashCode(ComposerKt.compositeKeyHash(composer));
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            Modifier2 innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
            ComposeNodeFactory innerFactory = ComposeLayoutNode.factory();
            // The inner node is reusable, unlike the outer one, and its group is closed by the
            // first endNode.
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(innerFactory);
            }
            else {
                composer.useNode();
            }

            ComposerKt.updateNode(ComposeLayoutNode.measurePolicySetter(), composer, innerPolicy);
            ComposerKt.updateNode(ComposeLayoutNode.localMapSetter(), composer, innerLocals);
            NodeSupport.applyNodeState(composer, innerHash, composer, composer, innerMaterialized);
            // The content is composed inside the inner node, so it is bounded by DefaultWidth.
            content.invoke(composer, 6);
            composer.endNode();
            // Closes the outer node. Both endNode calls must stay paired with the two node starts.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // On recomposition the scope calls ContentBox again with the same content and flags.
            scope.updateScope(new ProcessHandler(content, changed, 0));
        }
    }
}
