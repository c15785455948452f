/*
 * Shows composable content inside two nested box layout nodes: an outer node that fills all
 * available space with the theme background, and an inner node that holds the content, fills the
 * height and is capped in width. Each node is created on the first composition and reused on later
 * ones. Either way it is then given its measure policy, the current composition locals and its
 * materialized modifier, and only after that is the content composed inside the inner node. A
 * restart group around the body lets the runtime run it again with the same content and changed
 * flags.
 */
package app.ui2;

import o1.ComposableFunction;
import app.ui.ColumnHelper;
import app.ui.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import app.theme.ThemeValues;
import foundation.ActionBuilder;
import f3.f0_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u2.f_2;
import u2.f_2;
import app.ui.node.LayoutNodeTypes;

/**
 * Holds the ContentBox composable and the width cap it uses for its inner box.
 */
public abstract class ContentBoxKt {
    /**
     * Upper bound given to widthIn for the inner box. On a container 1000 wide the inner box is
     * 600 wide; on one 400 wide it takes all 400.
     */
    public static final float DefaultWidth = 600f;

    // Outer box fills the available space; inner box caps the content width at DefaultWidth.
    public static final void ContentBox(ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1684968873);
        // The changed bits decide whether the body runs. When it is skipped, skipToGroupEnd in the
        // else branch keeps the group structure aligned with the previous composition.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            u1.q_2 base = u1.q_2.INSTANCE;
            u1.q_2 filled = SizeModifiers.fillMaxSize(base);
            u1.q_2 outerModifier = ActionBuilder.withBackground(ThemeValues.background, filled);
            s2.r0_2 outerPolicy = ColumnHelper.boxMeasurePolicy(u1.b_2.CONTAINER, false);
            // Each node takes the compound key hash for its own position, so the outer and inner
            // nodes get their state applied under separate keys.
            int outerHash = Long.hashCode(ComposerKt.compositeKeyHash(composer));
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            u1.q_2 outerMaterialized = u1.a_2.materialize(composer, outerModifier);
            u2.f_2 outerFactory = NodeSupport.resolveFactory(LayoutNodeTypes.DEFAULT, composer);
            composer.startReusableNode();
            // A new node is made from the factory only while inserting. Otherwise the existing
            // node is reused, and the updateNode calls that follow still refresh its policy and
            // locals.
            if(composer.isInserting()) {
                composer.createNode(outerFactory);
            }
            else {
                composer.useNode();
            }

            ComposerKt.updateNode(u2.g_2.measurePolicySetter(), composer, outerPolicy);
            ComposerKt.updateNode(u2.g_2.localMapSetter(), composer, outerLocals);
            NodeSupport.applyNodeState(composer, outerHash, composer, composer, outerMaterialized);
            // The width bounds are applied before fillMaxWidth, so the inner box takes the full
            // width up to DefaultWidth and always fills the height.
            u1.q_2 innerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, ContentBoxKt.DefaultWidth, 1)));
            s2.r0_2 innerPolicy = ColumnHelper.boxMeasurePolicy(u1.b_2.CONTENT, false);
            int innerHash = Long.hashCode(ComposerKt.compositeKeyHash(composer));
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            u1.q_2 innerMaterialized = u1.a_2.materialize(composer, innerModifier);
            u2.f_2 innerFactory = u2.g_2.factory();
            // The inner node is reusable, like the outer one, and its group is closed by the
            // first endNode.
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(innerFactory);
            }
            else {
                composer.useNode();
            }

            ComposerKt.updateNode(u2.g_2.measurePolicySetter(), composer, innerPolicy);
            ComposerKt.updateNode(u2.g_2.localMapSetter(), composer, innerLocals);
            NodeSupport.applyNodeState(composer, innerHash, composer, composer, innerMaterialized);
            // Composing the content here, before either endNode, makes its nodes children of the
            // inner box.
            content.invoke(composer, 6);
            // These two endNode calls close the inner node and then the outer one. Each matches
            // one startReusableNode, so adding or removing a node means changing both counts.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, and only a non-null scope gets a recompose block built
        // from the same content and changed values.
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ProcessHandler(content, changed, 0));
        }
    }
}
