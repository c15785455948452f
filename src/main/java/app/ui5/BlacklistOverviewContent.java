/*
 * Draws the blacklist overview card as a composable body. A padded column holds a header row
 * (title, record count and an action panel), a row of three weighted stat banners, a divider and a
 * labelled amount line. Each layout node is opened with startReusableNode and given its measure
 * policy, composition locals, key hash and modifier. It is then filled with children and closed by
 * composer.end(true) in reverse order of opening. When the composer allows skipping, the whole
 * body is skipped.
 */
package app.ui5;

import app.live.BlackListDetail;
import app.ui.Arrangement;
import a0.h_2;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import s2.r0_2;
import app.ui.PaddingModifiers;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.RowScopeInstance;
import app.ui.SizeModifiers;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.TextBlock;
import r3.s_2;
import kotlin.Unit;
import j3.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b2.z_2;
import b2.z_2;
import o1.ComposableLambdas;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u2.d2_2;
import node.NodeCallback;
import u2.d2_2;
import u2.d2_2;
import node.UiNodeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import strings.StringConcat;

/**
 * i supplies outlineVariant for the divider, and detail supplies every count and text shown. k,
 * l.amountVisible and m go only to LabeledValue. n colours the title and the amount line, o
 * colours the count text and the action panel, and p goes only to ScanActionLambda.
 */
public final class BlacklistOverviewContent implements Function2 {
    public final AppColors i;
    public final BlackListDetail detail;
    public final boolean k;
    public final BlackListDetailUiState l;
    public final Function0 m;
    public final long n;
    public final long o;
    public final String p;

    public BlacklistOverviewContent(AppColors i, BlackListDetail detail, boolean k, BlackListDetailUiState l, Function0 m, long n, long o, String p) {
        this.i = i;
        this.detail = detail;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low two bits equal 2: changed = 2 gives shouldRun false and force 0,
        // while changed = 3 keeps shouldRun true and force 1.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        u2.d2_2 applier = composer.applier;
        if (composer.shouldExecute(force, shouldRun)) {
            u1.q_2 modifier = u1.q_2.INSTANCE;
            u1.q_2 paddedModifier = PaddingModifiers.padding(modifier, 18);
            h_2 columnSpacing = Arrangement.spacedBy(16);
            u1.g_2 start = u1.b_2.Start;
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // started, then written into it right after createNode or useNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 materialized = u1.a_2.materialize(composer, paddedModifier);
            u2.f_2 factory = UiNodeOps.Constructor;
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this position is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            // These property steps repeat for every node below, but the header, title and stats
            // nodes use BuilderUtils.applyKeyHash in place of the two separate key hash calls.
            ComposerKt.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = UiNodeOps.SetCompositionLocalMap;
            ComposerKt.setNodeProperty(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = UiNodeOps.SetCompositeKeyHash;
            ComposerKt.setNodeProperty(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashCallback = UiNodeOps.KeyHashCallback;
            ComposerKt.applyKeyHashCallback(composer, keyHashCallback);
            u2.e_2 setModifier = UiNodeOps.SetModifier;
            ComposerKt.setNodeProperty(setModifier, composer, materialized);
            u1.q_2 headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The header row fills the full width and centres its children vertically.
            s2.r0_2 headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, u1.b_2.CenterVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            u1.q_2 headerMaterialized = u1.a_2.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, composer, headerPolicy);
            ComposerKt.setNodeProperty(setLocalMap, composer, headerLocalMap);
            BuilderUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCallback);
            ComposerKt.setNodeProperty(setModifier, composer, headerMaterialized);
            s2.r0_2 titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(5), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            u1.q_2 titleMaterialized = u1.a_2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, composer, titlePolicy);
            ComposerKt.setNodeProperty(setLocalMap, composer, titleLocalMap);
            BuilderUtils.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashCallback);
            ComposerKt.setNodeProperty(setModifier, composer, titleMaterialized);
            j3.s_2 titleWeight = j3.s_2.bold;
            long titleSize = r3.s_2.sp(17);
            long titleColor = n;
            TextBlock.Text("\u9ed1\u540d\u5355\u603b\u89c8", null, titleColor, null, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            BlackListDetail detail = this.detail;
            // Counts the entries in detail.details; with 5 entries the number 5 is placed between
            // the two fixed texts.
            String countText = StringConcat.wrap(detail.details.size(), "\u5171 ", " \u6761\u8bb0\u5f55");
            long countSize = r3.s_2.sp(13);
            long secondaryColor = o;
            TextBlock.Text(countText, null, secondaryColor, null, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the title column; the next end(true) closes the header row, so the action
            // panel added between them lands in the row, not the column.
            composer.end(true);
            // 38 and 40 size the action panel; spacing 10 is reused below as the stats row gap.
            u1.q_2 actionModifier = SizeModifiers.widthHeight(modifier, 38, 40);
            float spacing = 10;
            BatchPrintScreenKt.GradientPanel(spacing, 438, composer, ComposableLambdas.rememberLambda(-706982470, new ScanActionLambda(secondaryColor, this.p), composer), actionModifier);
            composer.end(true);
            h_2 statsSpacing = Arrangement.spacedBy(spacing);
            u1.q_2 statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            s2.r0_2 statsPolicy = RowLayout.rowMeasurePolicy(statsSpacing, u1.b_2.Top, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocalMap = composer.currentCompositionLocalMap();
            u1.q_2 statsMaterialized = u1.a_2.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(setMeasurePolicy, composer, statsPolicy);
            ComposerKt.setNodeProperty(setLocalMap, composer, statsLocalMap);
            BuilderUtils.applyKeyHash(statsKeyHash, composer, setKeyHash, composer, keyHashCallback);
            ComposerKt.setNodeProperty(setModifier, composer, statsMaterialized);
            // Combines blackLevel with the fixed "LV " text, e.g. level 3 with that prefix.
            String levelText = BuilderUtils.prefix(detail.blackLevel, "LV ");
            long levelColor = b2.z_2.color(4294286859L);
            // Equal weights of 1 give the three banners equal shares of the row after the gaps.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BatchPrintScreenKt.ErrorBanner("\u7b49\u7ea7", levelText, levelColor, rowScope.weight(modifier, 1.0F, true), composer, 390);
            BatchPrintScreenKt.ErrorBanner("\u8dd1\u5355\u6b21\u6570", String.valueOf(detail.skipBillCount), b2.z_2.color(4280640491L), rowScope.weight(modifier, 1.0F, true), composer,
                    390);
            BatchPrintScreenKt.ErrorBanner("\u6076\u610f\u6b21\u6570", String.valueOf(detail.spiteCount), b2.z_2.color(4293870660L), rowScope.weight(modifier, 1.0F, true), composer,
                    390);
            // Closes the stats row, so the divider and amount line that follow are children of the
            // outer column.
            composer.end(true);
            ButtonBar.HorizontalDivider(null, (float) 0.8, b2.z_2.withAlpha(0.78F, this.i.outlineVariant), composer, 48, 1);
            String amount = detail.skipBillAmount;
            boolean amountVisible = l.amountVisible;
            BatchPrintScreenKt.LabeledValue("\u8dd1\u5355\u603b\u91d1\u989d", amount, k, amountVisible, m, titleColor, composer, 6);
            // Closes the outer column opened first: four nodes are opened and four end(true) calls
            // close them, so moving a child call changes its parent.
            composer.end(true);
        } else {
            // Taken when nothing changed and skipping is allowed; no child is visited.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
