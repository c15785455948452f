/*
 * Supplies the bodies of small UI callbacks, one per instance, chosen by an integer fixed at
 * construction. Most bodies take a receiver scope, a Composer and an int flag word. They then
 * either emit a piece of content (a text label, a spacer, a hint, a section header, an icon row or
 * an empty-list placeholder) or skip the group when the Composer reports there is nothing to redo.
 * Three bodies are measure callbacks instead: they measure one child and report a layout size, two
 * of them trimming a pixel inset from each side. Only one body touches shared state: the static
 * inventory icon field in ResourcesKt, which it fills on first use and reads afterwards.
 */
package app.ui2;

import app.inset.EdgeInsets;
import app.inset.InsetPlacement;
import app.scroll.ItemScope;
import a0.i2_2;
import app.ui.DispatchLambda;
import app.ui.PlaceableBlock;
import app.ui.SizeModifiers;
import app.ui.Spacers;
import app.ui.layout.IconElement;
import app.ui.layout.TextBlock;
import app.ui4.AppDialogsKt;
import app.ui5.JsonFields;
import r3.a_2;
import app.ui6.ConstraintsFactory;
import r3.a_2;
import app.ui6.IconCache;
import app.ui6.ReloadIcon;
import app.ui6.ResourcesKt;
import collections.PlacementAlignment;
import kotlin.Unit;
import u1.q_2;
import kotlin.jvm.functions.Function3;
import b2.x0;
import b2.x0;
import s2.g1_2;
import s2.g1_2;
import s2.g1_2;
import path.PathBuilder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import h2.e_2;
import h2.e_2;
import h2.e_2;

/**
 * A three-argument function object whose behaviour is chosen entirely by caseIndex. The switch has
 * 29 explicit cases (0 to 28) plus a default, so one class serves many unrelated content and
 * measure slots.
 */
public final class MerchantDialogContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so each instance always runs the same branch.
     * Any value outside 0 to 28, including negatives, falls through to the default branch.
     */
    public final int caseIndex;

    public MerchantDialogContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Unit unit;
        // These three locals are shared across branches: the alignment value for the inset
        // layouts, the base modifier value passed to every SizeModifiers call, and the Unit
        // returned by all content branches.
        PlacementAlignment alignment = PlacementAlignment.NONE;
        u1.q_2 focusDefaults2 = u1.q_2.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                i2_2 DialogDialog = (i2_2) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // Kotlin's null check on the receiver throws if it is null; the quoted name only
                // appears in that error message.
                Intrinsics.checkNotNullParameter(DialogDialog, "$this$Button");
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. For example, flags 16 gives false, while 0, 1 and 17 give true. Every
                // content branch below uses this same test before emitting anything.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit2;
                }
                // When the test fails, nothing is emitted and the group is skipped, so the branch
                // still returns Unit without calling the content function.
                composer.skipGroup();
                return unit2;
            case 1:
                s2.t0_2 measureScope = (s2.t0_2) obj;
                // The child is measured with the incoming constraints unchanged, so the reported
                // size below is exactly the child's own measured width and height.
                final s2.g1_2 precomputed = ((s2.q0_2) obj2).measure(((r3.a_2) obj3).value);
                final int width = precomputed.width;
                final int height = precomputed.height;
                // Unlike branches 2 and 3, this one goes through layoutWithRulers and places the
                // child through a PlaceableBlock built with tag 4 and the measured child.
                return measureScope.layoutWithRulers(width, height, PlacementAlignment.NONE, new DispatchLambda(11), new PlaceableBlock(precomputed, 4));
            case 2:
                s2.t0_2 measureScope2 = (s2.t0_2) obj;
                s2.q0_2 measurable = (s2.q0_2) obj2;
                r3.a_2 constraints = (r3.a_2) obj3;
                // The horizontal inset is converted to whole pixels once. The same value is used
                // twice: to widen the constraints and to trim the reported width.
                final int insetPx = measureScope2.roundToPx(EdgeInsets.horizontal);
                // The constraints are offset by two insets horizontally and not at all vertically,
                // one inset for each side of the child.
                final s2.g1_2 precomputed2 = measurable.measure(ConstraintsFactory.offset(insetPx * 2, 0, constraints.value));
                // The reported width is the child's width minus both insets. For example, an inset
                // of 8 px and a child measured 116 px wide reports 100 px, while the height passes
                // through unchanged. InsetPlacement receives the inset, the flag 1 and the child.
                return measureScope2.layout(precomputed2.width - (insetPx * 2), precomputed2.height, alignment, new InsetPlacement(insetPx, 1, precomputed2));
            case 3:
                s2.t0_2 measureScope3 = (s2.t0_2) obj;
                s2.q0_2 measurable2 = (s2.q0_2) obj2;
                r3.a_2 constraints2 = (r3.a_2) obj3;
                // This branch mirrors branch 2 on the vertical axis, using the vertical inset in
                // place of the horizontal one.
                final int insetPx2 = measureScope3.roundToPx(EdgeInsets.vertical);
                // Only the height bound is offset, by two insets; the width constraint is passed
                // through untouched.
                final s2.g1_2 precomputed3 = measurable2.measure(ConstraintsFactory.offset(0, insetPx2 * 2, constraints2.value));
                // The reported height is the child's height minus both insets. For example, an
                // inset of 4 px and a child 60 px tall reports 52 px. InsetPlacement gets the flag
                // 0 here, where the horizontal branch passes 1.
                return measureScope3.layout(precomputed3.width, precomputed3.height - (insetPx2 * 2), alignment, new InsetPlacement(insetPx2, 0, precomputed3));
            case 4:
                ItemScope item = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A fixed vertical gap of 10 inside a list item. Branches 8, 10, 17, 18 and 26
                    // do the same with heights 8, 14, 18, 8 and 20.
                    Spacers.spacer(composer2, SizeModifiers.height(focusDefaults2, 10));
                    return unit2;
                }
                composer2.skipGroup();
                return unit2;
            case 5:
                i2_2 DialogDialog2 = (i2_2) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DialogDialog2, "$this$Button");
                if (composer3.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as branch 0; only the label differs.
                    TextBlock.Text("测试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit2;
                }
                composer3.skipGroup();
                return unit2;
            case 6:
                i2_2 OutlinedDialog = (i2_2) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedDialog, "$this$OutlinedButton");
                if (composer4.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit2;
                }
                composer4.skipGroup();
                return unit2;
            case 7:
                i2_2 OutlinedDialog2 = (i2_2) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedDialog2, "$this$OutlinedButton");
                if (composer5.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the plain Text calls, this one passes sp(12) as the fifth argument.
                    // Its flag word is larger by 24576 and its last mask smaller by 16 than the
                    // plain calls' 6 and 262142. Branch 28 and the default branch use the same
                    // pattern.
                    TextBlock.Text("重试", null, 0L, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262126);
                    return unit2;
                }
                composer5.skipGroup();
                return unit2;
            case 8:
                ItemScope item2 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer6.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composer6, SizeModifiers.height(focusDefaults2, 8));
                    return unit2;
                }
                composer6.skipGroup();
                return unit2;
            case 9:
                i2_2 TextDialog = (i2_2) obj;
                Composer composer7 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog, "$this$TextButton");
                if (composer7.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit2;
                }
                composer7.skipGroup();
                return unit2;
            case 10:
                ItemScope item3 = (ItemScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer8.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composer8, SizeModifiers.height(focusDefaults2, 14));
                    return unit2;
                }
                composer8.skipGroup();
                return unit2;
            case 11:
                i2_2 TextDialog2 = (i2_2) obj;
                Composer composer9 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog2, "$this$TextButton");
                if (composer9.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("重试", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit2;
                }
                composer9.skipGroup();
                return unit2;
            case 12:
                ItemScope item4 = (ItemScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer10.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only spacer here that sets a width rather than a height, a gap
                    // of 24.
                    Spacers.spacer(composer10, SizeModifiers.width(focusDefaults2, 24));
                    return unit2;
                }
                composer10.skipGroup();
                return unit2;
            case 13:
                i2_2 FilledTonalDialog = (i2_2) obj;
                Composer composer11 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalDialog, "$this$FilledTonalButton");
                // The order of the three calls below fixes the row order: a 17-size reload icon, a
                // 6-wide gap, then the label.
                if (composer11.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The icon comes from ReloadIcon.get() on every run of this branch; the null
                    // second argument and the flags 432 and 8 are passed as they stand.
                    IconElement.icon(ReloadIcon.get(), null, SizeModifiers.size(focusDefaults2, 17), 0L, composer11, 432, 8);
                    Spacers.spacer(composer11, SizeModifiers.width(focusDefaults2, 6));
                    TextBlock.Text("重新加载", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit2;
                }
                composer11.skipGroup();
                return unit2;
            case 14:
                ItemScope item5 = (ItemScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer12.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Passes only the first text, with null in the second slot, flags 6 and mask
                    // 2. Branch 15 passes both texts with flags 54 and mask 0.
                    JsonFields.hint("全自动模式下映射优先；未选规则时，其他弹幕仅识别纯数字", null, composer12, 6, 2);
                    return unit2;
                }
                composer12.skipGroup();
                return unit2;
            case 15:
                ItemScope item6 = (ItemScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer13.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Two strings are given here, the main hint and a second line, so the default
                    // mask is 0.
                    JsonFields.hint("公屏文字需完整匹配；打印内容为「原文-映射值」", "全自动模式下映射优先于规则", composer13, 54, 0);
                    return unit2;
                }
                composer13.skipGroup();
                return unit2;
            case 16:
                i2_2 Dialog = (i2_2) obj;
                Composer composer14 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Dialog, "$this$Button");
                if (composer14.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("重新加载", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit2;
                }
                composer14.skipGroup();
                return unit2;
            case 17:
                ItemScope item7 = (ItemScope) obj;
                Composer composer15 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer15.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composer15, SizeModifiers.height(focusDefaults2, 18));
                    return unit2;
                }
                composer15.skipGroup();
                return unit2;
            case 18:
                ItemScope item8 = (ItemScope) obj;
                Composer composer16 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (composer16.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composer16, SizeModifiers.height(focusDefaults2, 8));
                    return unit2;
                }
                composer16.skipGroup();
                return unit2;
            case 19:
                ItemScope item9 = (ItemScope) obj;
                Composer composer17 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if (composer17.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The inventory icon is built once and then cached
                    h2.f_2 imageVector = ResourcesKt.inventoryIcon;
                    // The field is static, so once any instance of this branch has built the icon,
                    // every later call skips straight to the header. The check-then-store is not
                    // guarded by any lock.
                    if (imageVector == null) {
                        // The builder declares a 24 by 24 size with a matching 24 by 24 viewport,
                        // so the path coordinates below are in that 0 to 24 space.
                        h2.e_2 builder = new h2.e_2("Filled.Inventory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h2.h0_2.defaultFillType;
                        b2.x0 paintFor = new b2.x0(b2.z_2.DEFAULT);
                        // The first subpath traces the outer outline from (20, 2). It uses
                        // relative curves for the rounded corners and absolute lines down to y 20
                        // and across to x 22, then closes.
                        PathBuilder path = IconPaths.begin(20.0f, 2.0f, 4.0f, 2.0f);
                        path.curveBy(-1.0f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineBy(3.01f);
                        path.curveBy(0.0f, 0.72f, 0.43f, 1.34f, 1.0f, 1.69f);
                        path.lineTo(3.0f, 20.0f);
                        path.curveBy(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineBy(14.0f);
                        path.curveBy(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 8.7f);
                        path.curveBy(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveBy(0.0f, -1.1f, -1.0f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The second subpath is a bar: from (15, 14) to (9, 14), up 2 to y 12,
                        // right 6 back to x 15, down 2 to y 14, then close. That gives a 6 by 2
                        // rectangle.
                        path.moveTo(15.0f, 14.0f);
                        path.lineTo(9.0f, 14.0f);
                        path.verticalLineBy(-2.0f);
                        path.horizontalLineBy(6.0f);
                        path.verticalLineBy(2.0f);
                        path.close();
                        // The third subpath is a strip: (20, 7) to (4, 7) to (4, 4), then a
                        // relative step of (16, -0.02) to (20, 3.98), back down to (20, 7), then
                        // close.
                        path.moveTo(20.0f, 7.0f);
                        path.lineTo(4.0f, 7.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.lineBy(16.0f, -0.02f);
                        path.lineTo(20.0f, 7.0f);
                        path.close();
                        // All nodes from the one PathBuilder go in as a single path with the fill
                        // created above. The three closed subpaths are therefore drawn by one
                        // fill.
                        h2.e_2.addPath(builder, path.nodes, 0, paintFor, 1.0f, 2, 1.0f);
                        imageVector = builder.build();
                        // Storing the built vector is what makes the null check above succeed on
                        // later calls.
                        ResourcesKt.inventoryIcon = imageVector;
                    }
                    // The header always receives a non-null vector here: either the cached one or
                    // the one just built.
                    JsonFields.sectionHeader("正在理货批次", imageVector, composer17, 6);
                    return unit2;
                }
                composer17.skipGroup();
                return unit2;
            case 20:
                ItemScope item10 = (ItemScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if (composer18.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is taken from IconCache, not built inline like the inventory icon
                    // in branch 19.
                    JsonFields.sectionHeader("历史理货批次", IconCache.getFilledSchedule(), composer18, 6);
                    return unit2;
                }
                composer18.skipGroup();
                return unit2;
            case 21:
                ItemScope item11 = (ItemScope) obj;
                Composer composer19 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if (composer19.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This branch assigns the shared Unit into a local on both paths and returns
                    // it once at the end. The other content branches return directly, but the
                    // result is the same.
                    unit = unit2;
                    // The placeholder fills the full width (fraction 1.0) at a fixed height of
                    // 220. Most optional parameters are left to defaults through mask 2044.
                    AppDialogsKt.EmptyListPlaceholder(SizeModifiers.height(SizeModifiers.fillMaxWidth(focusDefaults2, 1.0f), 220), "暂无历史理货批次", 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, null, composer19, 54, 2044);
                } else {
                    composer19.skipGroup();
                    unit = unit2;
                }
                return unit;
            case 22:
                i2_2 TextDialog3 = (i2_2) obj;
                Composer composer20 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog3, "$this$TextButton");
                if (composer20.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("删除", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit2;
                }
                composer20.skipGroup();
                return unit2;
            case 23:
                i2_2 TextDialog4 = (i2_2) obj;
                Composer composer21 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog4, "$this$TextButton");
                if (composer21.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit2;
                }
                composer21.skipGroup();
                return unit2;
            case 24:
                i2_2 TextDialog5 = (i2_2) obj;
                Composer composer22 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog5, "$this$TextButton");
                if (composer22.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("取消迁移", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit2;
                }
                composer22.skipGroup();
                return unit2;
            case 25:
                i2_2 TextDialog6 = (i2_2) obj;
                Composer composer23 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog6, "$this$TextButton");
                if (composer23.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("开始扫描", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit2;
                }
                composer23.skipGroup();
                return unit2;
            case 26:
                ItemScope item12 = (ItemScope) obj;
                Composer composer24 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if (composer24.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composer24, SizeModifiers.height(focusDefaults2, 20));
                    return unit2;
                }
                composer24.skipGroup();
                return unit2;
            case 27:
                i2_2 OutlinedDialog3 = (i2_2) obj;
                Composer composer25 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedDialog3, "$this$OutlinedButton");
                if (composer25.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit2;
                }
                composer25.skipGroup();
                return unit2;
            case 28:
                i2_2 TextDialog7 = (i2_2) obj;
                Composer composer26 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog7, "$this$TextButton");
                if (composer26.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same smaller-font Text variant as branch 7, with sp(12) and flags
                    // 24582 and 262126.
                    TextBlock.Text("未出纸 / 不完整", null, 0L, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24582, 0, 262126);
                    return unit2;
                }
                composer26.skipGroup();
                return unit2;
            default:
                // Reached for index 29 and for any other value not matched above, including
                // negative ones. It renders the last small-font text button label.
                i2_2 TextDialog8 = (i2_2) obj;
                Composer composer27 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextDialog8, "$this$TextButton");
                if (composer27.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.Text("暂时无法判断", null, 0L, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 24582, 0, 262126);
                    return unit2;
                }
                composer27.skipGroup();
                return unit2;
        }
    }
}
