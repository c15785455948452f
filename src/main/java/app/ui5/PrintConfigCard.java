/*
 * Card body for a print configuration panel, built as a column. When expanded is true, the column
 * first holds a clickable header row: a circle filled with startColor that holds a printer icon, a
 * weighted title, and a collapse icon. A section follows that has fade-and-expand enter and
 * fade-and-shrink exit transitions, and its content is a PrinterContentLambda built from the
 * captured items, texts and callbacks. The whole column is clickable through a pointer handler
 * remembered against expanded and onCheck. Each layout node is emitted by hand: start it, create
 * or reuse it, set its measure policy, locals, key hash and modifier, then end it.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import r.b0_2;
import animation.Transitions;
import j3.s_2;
import app.ui.Alignment2;
import a0.a0_2;
import app.ui.BuilderUtils;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import s2.r0_2;
import a0.z_2;
import app.ui.LayoutModifiers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonKt;
import app.ui.layout.TextBlock;
import app.ui4.AppDialogsKt;
import app.ui6.AppIcons;
import r3.i_2;
import r3.i_2;
import app.discovery.CollectorBuffer;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import icons.PrinterIcons;
import o1.ComposableLambdas;
import kotlin.Unit;
import f3.f0_2;
import motion.AnimationSpecs;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import pointer.ClickableModifiers;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import semantics.ClickModifiers;
import shape.CornerShape;
import shape.CornerShapes;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u1.a_2;
import kotlin.jvm.internal.Intrinsics;
import h2.f_2;

public final class PrintConfigCard implements Function3 {
    /**
     * Chooses the header branch. It is also passed to the column's clickable modifier and to its
     * remembered pointer handler.
     */
    public final boolean expanded;
    public final b9.c_2 onCheck;
    /**
     * Fill color of the circle behind the printer icon.
     */
    public final long startColor;
    /**
     * Color of the header title text.
     */
    public final long endColor;
    /**
     * Only its tint is read, as the color of the collapse icon.
     */
    public final AppColors textStyle;
    /**
     * Passed as the color argument of the printer icon.
     */
    public final long labelWidth;
    public final CollectorBuffer items;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function0 onExpand;
    public final Function0 onClick;

    public PrintConfigCard(boolean z, b9.c_2 function1, long j2, long j5, AppColors appColors, long j6, CollectorBuffer collectorBuffer, String str, String str2, String str3, Function0 function0, Function0 function02) {
        this.expanded = z;
        this.onCheck = function1;
        this.startColor = j2;
        this.endColor = j5;
        this.textStyle = appColors;
        this.labelWidth = j6;
        this.items = collectorBuffer;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.onExpand = function0;
        this.onClick = function02;
    }

    /**
     * Receives the card scope, the Composer and the change bit mask. It emits the card or skips
     * it, then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0_2 bottomSheetScope = (a0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Card");
        // Mask 0x11 keeps bits 0 and 4. A value of 16 means the inputs are unchanged and no run is
        // forced, which lets the composer skip: 0x10 gives false, while 0x11, 0x01 and 0 give
        // true.
        boolean z = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        u2.d2_2 applier = composer.applier;
        if (composer.shouldExecute(skipFlag, z)) {
            u1.q_2 modifier = u1.q_2.INSTANCE;
            u1.q_2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Boolean valueOf = Boolean.TRUE;
            boolean expanded = this.expanded;
            Boolean valueOf2 = expanded;
            boolean changedExpanded = composer.changed(expanded);
            b9.c_2 onCheck = this.onCheck;
            boolean changed = changedExpanded | composer.changed(onCheck);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            // A new handler is built only when expanded or onCheck has changed, or when nothing is
            // stored yet. Otherwise the same instance survives recomposition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new PointerEventHandler(expanded, onCheck, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            u1.q_2 clickable = LayoutModifiers.paddingSymmetric(ClickableModifiers.clickable(fillMaxWidth, valueOf, valueOf2, (PointerInputEventHandler) rememberedValue), 10, 0.0F, 2);
            // Column policy with 8 spacing, centered horizontally. The column holds the optional
            // header and the section after it.
            z_2 column = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(8), u1.b_2.CenterHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            u1.q_2 materialize = u1.a_2.materialize(composer, clickable);
            u2.g_2.Companion.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.Constructor;
            // Order matters here. Create the node on first insertion or reuse it on recomposition,
            // then apply the setters. The endGroup(true) near the end of the method closes this
            // column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            u2.e_2 nodeSetter = u2.g_2.SetMeasurePolicy;
            ComposerKt.set(nodeSetter, composer, column);
            u2.e_2 nodeSetter2 = u2.g_2.SetCompositionLocalMap;
            ComposerKt.set(nodeSetter2, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            u2.e_2 nodeSetter3 = u2.g_2.SetCompositeKeyHash;
            ComposerKt.set(nodeSetter3, composer, keyHash);
            u2.e_2 nodeSetter4 = u2.g_2.NodeUpdater;
            ComposerKt.init(composer, nodeSetter4);
            u2.e_2 nodeSetter5 = u2.g_2.SetModifier;
            ComposerKt.set(nodeSetter5, composer, materialize);
            // The collapsed case opens and closes an empty group under a different key. This keeps
            // the group structure distinct between the two states.
            if (expanded) {
                composer.startReplaceableGroup(-306988151);
                u1.q_2 header = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48);
                // Keyed on the constant true, so the semantics lambda built on the first run is
                // reused afterwards.
                boolean changed2 = composer.changed(true);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new textfields.SemanticsLambda(14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                u1.q_2 toggleable = ClickModifiers.toggleable(header, false, (Function1) rememberedValue2);
                CornerShape roundedShape = CornerShapes.rounded(12);
                boolean changed3 = composer.changed(onCheck) | composer.changed(true);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The click callback is built from onCheck and is rebuilt only when onCheck
                    // changes.
                    rememberedValue3 = new DefaultValueCallback(2, onCheck);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The header gets a ripple click with a 12-radius rounded shape, the given label
                // text and the remembered callback.
                u1.q_2 rippleClickable = AppDialogsKt.rippleClickable(toggleable, roundedShape, false, null, "收起打印配置", (Function0) rememberedValue3, 14);
                u1.h_2 centerVertically = u1.b_2.CenterVertically;
                s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.Start, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                u1.q_2 materialize2 = u1.a_2.materialize(composer, rippleClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(nodeSetter, composer, rowPolicy);
                ComposerKt.set(nodeSetter2, composer, currentCompositionLocalMap2);
                BuilderUtils.setCompositeKeyHash(hashCode2, composer, nodeSetter3, composer, nodeSetter4);
                ComposerKt.set(nodeSetter5, composer, materialize2);
                // A 28-unit circle filled with startColor and centered by a box policy, holding an
                // 18-unit printer icon.
                u1.q_2 iconBox = SizeModifiers.size(modifier, 28);
                CornerShape circle = CornerShapes.circle;
                u1.q_2 background = ActionBuilder.background(iconBox, this.startColor, circle);
                s2.r0_2 boxPolicy = ColumnHelper.boxMeasurePolicy(u1.b_2.Center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                u1.q_2 materialize3 = u1.a_2.materialize(composer, background);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(nodeSetter, composer, boxPolicy);
                ComposerKt.set(nodeSetter2, composer, currentCompositionLocalMap3);
                BuilderUtils.setCompositeKeyHash(hashCode3, composer, nodeSetter3, composer, nodeSetter4);
                ComposerKt.set(nodeSetter5, composer, materialize3);
                h2.f_2 imageVector = PrinterIcons.printerIcon();
                float iconSize = 18;
                ButtonKt.Icon(imageVector, null, SizeModifiers.size(modifier, iconSize), this.labelWidth, composer, 432, 0);
                // Closes the circle box node, returning to the header row.
                composer.endGroup(true);
                long sp = r3.s_2.sp(15);
                j3.s_2 defaultFontFamily = j3.s_2.normal;
                // Guard that always passes for the constant weight 1.0. A weight of zero or less
                // would reach the require call with this message.
                if (!(1.0F > 0.0)) {
                    r3.i_2.require("invalid weight; must be greater than zero");
                }
                // The title is drawn in endColor at 15 sp with a filling weight of 1. It takes the
                // row's free width, so the collapse icon sits at the end.
                TextBlock.Text("打印配置", LayoutModifiers.paddingSides(new WeightModifier(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), this.endColor,
                        null, sp, defaultFontFamily, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597446, 24960, 241576);
                h2.f_2 collapse = AppIcons.collapse();
                long tint = this.textStyle.tint;
                ButtonKt.Icon(collapse, null, SizeModifiers.size(modifier, iconSize), tint, composer, 432, 0);
                // Closes the header row node. The endGroup(false) that follows closes the expanded
                // branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-305518782);
                composer.endGroup(false);
            }
            // The enter transition is a fade with spec 140 plus an expand with spec 180. The exit
            // transition is a fade with spec 120 plus a shrink with spec 160. Both go to b0_2.b
            // with the content lambda, which is wrapped under a fixed key so it keeps its identity
            // across recompositions.
            b0_2.b(null, Transitions.enterFade(AnimationSpecs.tween(140, 6, null), 2).plus(Transitions.enterExpand(AnimationSpecs.tween(180, 6, null), 14)),
                    Transitions.exitFade(AnimationSpecs.tween(120, 6, null), 2).plus(Transitions.exitShrink(AnimationSpecs.tween(160, 6, null), 14)), null,
                    ComposableLambdas.composableLambda(-1848524104, new PrinterContentLambda(this.items, this.title, this.subtitle, this.hint, this.onExpand, this.onClick, 0), composer), composer, 1600518);
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        } else {
            // When skipping is allowed, the composer jumps past this group and keeps the earlier
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
