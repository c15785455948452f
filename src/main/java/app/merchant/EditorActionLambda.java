/*
 * Packs twenty-five two-argument callbacks into one Function2 and picks the body at call time from
 * the integer fixed at construction. Cases 0 to 12 draw parts of a label-template editor through a
 * Composer: icon buttons and text for close, help, the leave prompt, print preview and the element
 * toolbar. Three of these icons are built from path data on first draw and kept in static fields
 * of ResourcesKt and IconCache. Case 13 loads a URL into a WebView, and cases 14 and 17 to 21 take
 * an accumulator and one context element. Cases 15, 16, 22, 23 and the default take an Accumulator
 * they never read and return state to save or a value.
 */
package app.merchant;

import android.os.Bundle;
import android.webkit.WebView;

import app.ui.layout.AppColors;
import app.ui.layout.ButtonKt;
import app.ui.layout.LocalAppColors;
import app.ui.layout.TextBlock;

import app.live.CatalogValidator;
import app.live.GroupingSource;

import r3.s_2;
import icons.Icons;
import app.ui6.IconCache;
import app.ui6.ResourcesKt;

import b2.x0;
import b2.x0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.core.util.ListUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.ThreadLocalElement;

import h2.e_2;
import h2.e_2;
import h2.e_2;

import n8.Pair;
import kotlin.Unit;

import kotlin.collections.ArrayDeque;
import collections.MapUtils;

import scatter.ListMap;

import saveable.Accumulator;
import saveable.MapHolder;
import saveable.MapProvider;

import navigation.BackStackItem;
import r5.k_2;
import r5.z_2;
import navigation.NavigatorState;

import context.CombinedContext;
import context.ContextSet.ContextElement;
import context.ContextKey;
import context.ContextSet;
import context.EmptyContext;
import context.KeyedElement;

import threadcontext.ThreadState;

import state.ValueSource;

import holder.DelegateHolder;

import navstate.SavedEntryState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Both parameters are typed Object, so each case casts them to what it expects; passing the wrong
 * types for the chosen id fails with ClassCastException at the first cast.
 */
public final class EditorActionLambda implements Function2 {
    /**
     * Despite the name this is the case selector read by invoke, set once by either constructor; 0
     * to 23 pick a numbered case and any other value runs the default branch.
     */
    public final int $arity;

    // Stores id as the case selector, as the two-argument constructor does.
    public EditorActionLambda(int id) {
        $arity = id;
    }

    /**
     * Dispatches on $arity and returns the case's result; the drawing cases and case 13 always
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ContextElement element;
        switch ($arity) {
            case 0:
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                // Passes the lowest bit of $changed and whether its two low bits differ from 2 to
                // shouldExecute; for example $changed = 2 gives 0 and false. When the call returns
                // false the group is skipped and nothing is emitted.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = "关闭";
                    // Close-labelled icon button using the shared close icon; the same call with a
                    // different label appears in case 11.
                    ButtonKt.LabeledIconButton(Icons.getClose(), str, null, 0, $composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) first;
                int $changed2 = ((Integer) second).intValue();
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Reads the cached help icon; null means it has not been built yet in this
                    // process.
                    h2.f_2 helpIcon = ResourcesKt.helpOutline;
                    if (helpIcon == null) {
                        // Declares a 24 by 24 vector canvas; all path coordinates below are in
                        // that space.
                        h2.e_2 builder = new h2.e_2("Filled.HelpOutline", 24.f, 24.f, 24.f, 24.f, 0L, 0, false, 96);
                        int fillType = h2.h0_2.defaultTint;
                        b2.x0 brush = new b2.x0(b2.z_2.black);
                        // Each move, line, curve and close call appends a node in order, so the
                        // sequence of calls defines the shape, and reordering them changes the
                        // drawing.
                        GroupingSource pathBuilder = new GroupingSource(2);
                        pathBuilder.moveTo(11.f, 18.f);
                        pathBuilder.relativeHorizontalTo(2.f);
                        pathBuilder.relativeVerticalTo(-2.f);
                        pathBuilder.relativeHorizontalTo(-2.f);
                        pathBuilder.relativeVerticalTo(2.f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.f, 2.f);
                        pathBuilder.curveTo(6.48f, 2.f, 2.f, 6.48f, 2.f, 12.f);
                        pathBuilder.relativeSmoothCurveTo(4.48f, 10.f, 10.f, 10.f);
                        pathBuilder.relativeSmoothCurveTo(10.f, -4.48f, 10.f, -10.f);
                        pathBuilder.smoothCurveTo(17.52f, 2.f, 12.f, 2.f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.f, 20.f);
                        pathBuilder.relativeCurveTo(-4.41f, 0.f, -8.f, -3.59f, -8.f, -8.f);
                        pathBuilder.relativeSmoothCurveTo(3.59f, -8.f, 8.f, -8.f);
                        pathBuilder.relativeSmoothCurveTo(8.f, 3.59f, 8.f, 8.f);
                        pathBuilder.relativeSmoothCurveTo(-3.59f, 8.f, -8.f, 8.f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.f, 6.f);
                        pathBuilder.relativeCurveTo(-2.21f, 0.f, -4.f, 1.79f, -4.f, 4.f);
                        pathBuilder.relativeHorizontalTo(2.f);
                        pathBuilder.relativeCurveTo(0.f, -1.1f, 0.9f, -2.f, 2.f, -2.f);
                        pathBuilder.relativeSmoothCurveTo(2.f, 0.9f, 2.f, 2.f);
                        pathBuilder.relativeCurveTo(0.f, 2.f, -3.f, 1.75f, -3.f, 5.f);
                        pathBuilder.relativeHorizontalTo(2.f);
                        pathBuilder.relativeCurveTo(0.f, -2.25f, 3.f, -2.5f, 3.f, -5.f);
                        pathBuilder.relativeCurveTo(0.f, -2.21f, -1.79f, -4.f, -4.f, -4.f);
                        pathBuilder.close();
                        // Adds the collected nodes as one filled path with the black brush; it
                        // must run before build or the icon would be empty.
                        h2.e_2.addPath(builder, pathBuilder.nodes, 0, brush, 1.0f, 2, 1.0f);
                        helpIcon = builder.build();
                        // Storing the built icon makes later draws reuse it and skip the path
                        // building above.
                        ResourcesKt.helpOutline = helpIcon;
                    }
                    // Help-labelled button with the help icon; its last two arguments match the
                    // other toolbar buttons in this class.
                    ButtonKt.LabeledIconButton(helpIcon, "标签元素说明", null, 0, $composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) first;
                int $changed3 = ((Integer) second).intValue();
                if (!$composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Shows the prompt asking whether to save the template before leaving; only
                    // the text and the trailing flag arguments are given, the rest are defaults.
                    TextBlock.Text("保存模板后再离开？", null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) first;
                int $changed4 = ((Integer) second).intValue();
                if (!$composer4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Heading text for the label-element section, drawn with the same argument
                    // pattern as cases 2, 4 and 5.
                    TextBlock.Text("标签元素", null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) first;
                int $changed5 = ((Integer) second).intValue();
                if (!$composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    $composer5.skipToGroupEnd();
                } else {
                    // Help text: tap an element to drag it and resize by its handles, use the
                    // toolbar to edit, copy, reorder or delete, and test content is replaced by
                    // store order data when printing.
                    String str = "点击元素后可拖动位置、拖拽四周手柄调整大小；工具栏可编辑属性、复制、调整层级或删除。测试内容仅用于本机预览，实际打印会替换为店铺订单数据。";
                    TextBlock.Text(str, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) first;
                int $changed6 = ((Integer) second).intValue();
                if (!$composer6.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    $composer6.skipToGroupEnd();
                } else {
                    // Title text for the print preview.
                    String str = "打印预览";
                    TextBlock.Text(str, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) first;
                int $changed7 = ((Integer) second).intValue();
                if (!$composer7.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Edit-properties button using the shared edit icon.
                    ButtonKt.LabeledIconButton(Icons.getEdit(), "编辑属性", null, 0, $composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) first;
                int $changed8 = ((Integer) second).intValue();
                if (!$composer8.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    $composer8.skipToGroupEnd();
                } else {
                    String str = "复制元素";
                    // Copy-element button; its icon comes from r3.s_2 rather than Icons.
                    ButtonKt.LabeledIconButton(r3.s_2.getCopy(), str, null, 0, $composer8, 48, 12);
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) first;
                int $changed9 = ((Integer) second).intValue();
                if (!$composer9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    $composer9.skipToGroupEnd();
                } else {
                    // Same lazy build-and-cache pattern as case 1, keyed on IconCache.iconCacheH
                    // instead of a ResourcesKt field.
                    h2.f_2 frontIcon = IconCache.iconCacheH;
                    if (frontIcon == null) {
                        h2.e_2 builder2 = new h2.e_2("Filled.FlipToFront", 24.f, 24.f, 24.f, 24.f, 0L, 0, false, 96);
                        int fillType2 = h2.h0_2.defaultTint;
                        b2.x0 brush2 = new b2.x0(b2.z_2.black);
                        GroupingSource pathBuilder2 = new GroupingSource(2);
                        pathBuilder2.moveTo(3.f, 13.f);
                        pathBuilder2.relativeHorizontalTo(2.f);
                        pathBuilder2.relativeVerticalTo(-2.f);
                        pathBuilder2.lineTo(3.f, 11.f);
                        pathBuilder2.relativeVerticalTo(2.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.f, 17.f);
                        pathBuilder2.relativeHorizontalTo(2.f);
                        pathBuilder2.relativeVerticalTo(-2.f);
                        pathBuilder2.lineTo(3.f, 15.f);
                        pathBuilder2.relativeVerticalTo(2.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.f, 21.f);
                        pathBuilder2.relativeVerticalTo(-2.f);
                        pathBuilder2.lineTo(3.f, 19.f);
                        pathBuilder2.relativeCurveTo(0.f, 1.1f, 0.89f, 2.f, 2.f, 2.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.f, 9.f);
                        pathBuilder2.relativeHorizontalTo(2.f);
                        pathBuilder2.lineTo(5.f, 7.f);
                        pathBuilder2.lineTo(3.f, 7.f);
                        pathBuilder2.relativeVerticalTo(2.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(15.f, 21.f);
                        pathBuilder2.relativeHorizontalTo(2.f);
                        pathBuilder2.relativeVerticalTo(-2.f);
                        pathBuilder2.relativeHorizontalTo(-2.f);
                        pathBuilder2.relativeVerticalTo(2.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.f, 3.f);
                        pathBuilder2.lineTo(9.f, 3.f);
                        pathBuilder2.relativeCurveTo(-1.11f, 0.f, -2.f, 0.9f, -2.f, 2.f);
                        pathBuilder2.relativeVerticalTo(10.f);
                        pathBuilder2.relativeCurveTo(0.f, 1.1f, 0.89f, 2.f, 2.f, 2.f);
                        pathBuilder2.relativeHorizontalTo(10.f);
                        pathBuilder2.relativeCurveTo(1.1f, 0.f, 2.f, -0.9f, 2.f, -2.f);
                        pathBuilder2.lineTo(21.f, 5.f);
                        pathBuilder2.relativeCurveTo(0.f, -1.1f, -0.9f, -2.f, -2.f, -2.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.f, 15.f);
                        pathBuilder2.lineTo(9.f, 15.f);
                        pathBuilder2.lineTo(9.f, 5.f);
                        pathBuilder2.relativeHorizontalTo(10.f);
                        pathBuilder2.relativeVerticalTo(10.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.f, 21.f);
                        pathBuilder2.relativeHorizontalTo(2.f);
                        pathBuilder2.relativeVerticalTo(-2.f);
                        pathBuilder2.relativeHorizontalTo(-2.f);
                        pathBuilder2.relativeVerticalTo(2.f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.f, 21.f);
                        pathBuilder2.relativeHorizontalTo(2.f);
                        pathBuilder2.relativeVerticalTo(-2.f);
                        pathBuilder2.lineTo(7.f, 19.f);
                        pathBuilder2.relativeVerticalTo(2.f);
                        pathBuilder2.close();
                        h2.e_2.addPath(builder2, pathBuilder2.nodes, 0, brush2, 1.0f, 2, 1.0f);
                        frontIcon = builder2.build();
                        IconCache.iconCacheH = frontIcon;
                    }
                    // Bring-to-front button drawing the icon built or cached just above.
                    ButtonKt.LabeledIconButton(frontIcon, "置于顶层", null, 0, $composer9, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) first;
                int $changed10 = ((Integer) second).intValue();
                if (!$composer10.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    $composer10.skipToGroupEnd();
                } else {
                    // Send-to-back icon, built on first use and kept in ResourcesKt.flipToBack
                    // like the help icon.
                    h2.f_2 backIcon = ResourcesKt.flipToBack;
                    if (backIcon == null) {
                        h2.e_2 builder3 = new h2.e_2("Filled.FlipToBack", 24.f, 24.f, 24.f, 24.f, 0L, 0, false, 96);
                        int fillType3 = h2.h0_2.defaultTint;
                        b2.x0 brush3 = new b2.x0(b2.z_2.black);
                        GroupingSource pathBuilder3 = new GroupingSource(2);
                        pathBuilder3.moveTo(9.f, 7.f);
                        pathBuilder3.lineTo(7.f, 7.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.lineTo(9.f, 7.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.f, 11.f);
                        pathBuilder3.lineTo(7.f, 11.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.relativeVerticalTo(-2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.f, 3.f);
                        pathBuilder3.relativeCurveTo(-1.11f, 0.f, -2.f, 0.9f, -2.f, 2.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.lineTo(9.f, 3.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.f, 15.f);
                        pathBuilder3.relativeHorizontalTo(-2.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.relativeVerticalTo(-2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.f, 3.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.relativeCurveTo(0.f, -1.1f, -0.9f, -2.f, -2.f, -2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.f, 3.f);
                        pathBuilder3.relativeHorizontalTo(-2.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.lineTo(13.f, 3.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.f, 17.f);
                        pathBuilder3.relativeVerticalTo(-2.f);
                        pathBuilder3.lineTo(7.f, 15.f);
                        pathBuilder3.relativeCurveTo(0.f, 1.1f, 0.89f, 2.f, 2.f, 2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.f, 13.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.relativeVerticalTo(-2.f);
                        pathBuilder3.relativeHorizontalTo(-2.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.f, 9.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.lineTo(21.f, 7.f);
                        pathBuilder3.relativeHorizontalTo(-2.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.f, 17.f);
                        pathBuilder3.relativeCurveTo(1.1f, 0.f, 2.f, -0.9f, 2.f, -2.f);
                        pathBuilder3.relativeHorizontalTo(-2.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(5.f, 7.f);
                        pathBuilder3.lineTo(3.f, 7.f);
                        pathBuilder3.relativeVerticalTo(12.f);
                        pathBuilder3.relativeCurveTo(0.f, 1.1f, 0.89f, 2.f, 2.f, 2.f);
                        pathBuilder3.relativeHorizontalTo(12.f);
                        pathBuilder3.relativeVerticalTo(-2.f);
                        pathBuilder3.lineTo(5.f, 19.f);
                        pathBuilder3.lineTo(5.f, 7.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(15.f, 5.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.lineTo(17.f, 3.f);
                        pathBuilder3.relativeHorizontalTo(-2.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(15.f, 17.f);
                        pathBuilder3.relativeHorizontalTo(2.f);
                        pathBuilder3.relativeVerticalTo(-2.f);
                        pathBuilder3.relativeHorizontalTo(-2.f);
                        pathBuilder3.relativeVerticalTo(2.f);
                        pathBuilder3.close();
                        h2.e_2.addPath(builder3, pathBuilder3.nodes, 0, brush3, 1.0f, 2, 1.0f);
                        backIcon = builder3.build();
                        ResourcesKt.flipToBack = backIcon;
                    }
                    // Send-to-back button; case 8 draws its front counterpart with the same
                    // arguments.
                    ButtonKt.LabeledIconButton(backIcon, "置于底层", null, 0, $composer10, 48, 12);
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) first;
                int $changed11 = ((Integer) second).intValue();
                if (!$composer11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    $composer11.skipToGroupEnd();
                } else {
                    h2.f_2 delete = ResourcesKt.getDelete();
                    // Reads the app colour set from the composition so the delete button can be
                    // tinted with its error colour.
                    AppColors colors = (AppColors) $composer11.consume(LocalAppColors.local);
                    // Unlike the other buttons this passes a colour and 4 as the last argument
                    // instead of 0 and 12.
                    ButtonKt.LabeledIconButton(delete, "删除元素", null, colors.error, $composer11, 48, 4);
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer13 = (Composer) first;
                int $changed12 = ((Integer) second).intValue();
                if (!$composer13.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    $composer13.skipToGroupEnd();
                } else {
                    String str = "取消选择";
                    // Deselect button, reusing the close icon from case 0 with another label.
                    ButtonKt.LabeledIconButton(Icons.getClose(), str, null, 0, $composer13, 48, 12);
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer14 = (Composer) first;
                // Ignores the second argument and renders EditorContent with a changed mask
                // derived from 7, so it redraws without a caller-supplied mask.
                EditorContent.render(ComposerKt.updateChangedFlags(7), $composer14);
                return Unit.INSTANCE;
            case 13:
                WebView page = (WebView) first;
                String url = (String) second;
                // Throws before loading when either the page or the URL is null.
                Intrinsics.checkNotNullParameter(page, "page");
                Intrinsics.checkNotNullParameter(url, "url");
                page.loadUrl(url);
                return Unit.INSTANCE;
            case 14:
                int total = ((Integer) first).intValue();
                ContextElement contextElement = (ContextElement) second;
                // Counts elements: returns the running total plus one whatever the element is, so
                // folding three elements from 0 gives 3.
                return total + 1;
            case 15:
                Accumulator accumulator = (Accumulator) first;
                MapHolder holder = (MapHolder) second;
                // The map that is filled and finally returned is the holder's own savedStates,
                // updated in place.
                Map map = holder.savedStates;
                ListMap listMap = holder.registries;
                Object[] keys = listMap.keys;
                Object[] slotValues = listMap.values;
                long[] metadata = listMap.metadata;
                // Words 0 through length minus 2 are read; for a metadata array of length 3 that
                // is words 0 and 1, and with fewer than two words nothing is visited and the map
                // is left unchanged.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the open-addressing table, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A word is examined only when this masked test differs from the constant;
                        // otherwise all of its slots are passed over together and the loop moves
                        // on.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before the last group and 7 for the last:
                            // with group 1 and lastGroup 1 the difference is 0, its complement
                            // shifted right by 31 is 1, so 8 minus 1 is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte is tested; a value below 128 marks the slot as
                                // one to save.
                                if ((0xffL & slots) < 128L) {
                                    // Slot index is group times eight plus slot, so group 2, slot
                                    // 3 reads entry 19 of keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Asks the provider in this slot for its current state; the
                                    // result decides whether the key stays in the map.
                                    Map saved = ((MapProvider) slotValues[index]).save();
                                    // An empty save removes the key so stale state from an earlier
                                    // save does not remain; a non-empty one replaces it.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the check
                                // above.
                                slots >>= 8;
                            }
                            // Only the last group has 7 slots, so this ends the scan right after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map, so callers see null when no provider had
                // state to keep.
                return !map.isEmpty() ? map : null;
            case 16:
                Accumulator accumulator16 = (Accumulator) first;
                // Returns the second argument unchanged.
                return second;
            case 17:
                String acc = (String) first;
                ContextElement element17 = (ContextElement) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element17, "element");
                // Joins element texts with a comma and space, starting without a separator:
                // folding A and then B from an empty string gives "A" and then "A, B".
                return acc.length() == 0 ? element17.toString() : acc + ", " + element17;
            case 18:
                ContextSet accContext = (ContextSet) first;
                ContextElement element2 = (ContextElement) second;
                ContextSet combined = element2;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Drops any element in the accumulated set with this element's key, so the new
                // element replaces it instead of appearing twice.
                ContextSet rest = accContext.minusKey(element2.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // When nothing else remains, the element itself is returned as the whole set.
                if (rest != empty) {
                    ContextKey key = ContextKey.INSTANCE;
                    // Looks for an element stored under ContextKey.INSTANCE; when present it is
                    // kept as the outermost part of the result.
                    KeyedElement orNull = (KeyedElement) rest.get(key);
                    if (orNull == null) {
                        combined = new CombinedContext(element2, rest);
                    } else {
                        // Removes that keyed element so it is not placed twice: with only it left
                        // the result pairs it with the new element, otherwise it wraps the new
                        // element combined with the rest.
                        ContextSet removed = rest.minusKey(key);
                        if (removed == empty) {
                            combined = new CombinedContext(orNull, combined);
                        } else {
                            combined = new CombinedContext(orNull, new CombinedContext(element2, removed));
                        }
                    }
                }
                return combined;
            case 19:
                ContextElement countedElement = (ContextElement) second;
                Object count = first;
                // Only ThreadLocalElement instances change the value; for any other element the
                // first argument is returned as it came.
                if (countedElement instanceof ThreadLocalElement) {
                    Integer previous = first instanceof Integer ? (Integer) first : null;
                    // A non-Integer accumulator counts as 1, so null or an element becomes 2,
                    // while 3 becomes 4.
                    int countValue = previous != null ? previous : 1;
                    // A count of 0 returns the element itself instead of a number.
                    if (countValue == 0) {
                        count = countedElement;
                    } else {
                        count = countValue + 1;
                    }
                }
                return count;
            case 20:
                ThreadLocalElement found = (ThreadLocalElement) first;
                ContextElement element3 = (ContextElement) second;
                // Keeps an element already found; otherwise returns this element only when it is
                // a ThreadLocalElement, or null.
                if (found != null) {
                    return found;
                }
                return (element3 instanceof ThreadLocalElement) ? (ThreadLocalElement) element3 : null;
            case 21:
                ThreadState threadState = (ThreadState) first;
                element = (ContextElement) second;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element;
                    // Update receives the saved value and returns the element's previous state,
                    // which is stored so it can be restored later.
                    Object oldState = threadElement.update(threadState.saved);
                    Object[] values = threadState.values;
                    int index = threadState.index;
                    // Values and elements are parallel arrays filled at the same index; both need
                    // room for every ThreadLocalElement passed in, or the write throws
                    // ArrayIndexOutOfBoundsException.
                    values[index] = oldState;
                    ThreadLocalElement[] elements = threadState.elements;
                    // The index advances before elements is written, but the write uses the local
                    // copy, so both arrays get the same slot.
                    threadState.index = index + 1;
                    elements[index] = threadElement;
                }
                return threadState;
            case 22:
                // Saves the navigation state into a bundle; null when there is nothing to save.
                Accumulator accumulator22 = (Accumulator) first;
                // Reads the back stack, its id map and saved back-stack states from the
                // controller's state.
                r5.z_2 controller = (r5.z_2) second;
                u5.f_2 state = controller.state;
                LinkedHashMap backStackStates = state.backStackStates;
                ArrayDeque backStack = state.backStack;
                LinkedHashMap backStackIds = state.backStackIds;
                ArrayList navigatorNames = new ArrayList<>();
                // Starts the bundle that holds navigator state; it is only attached when
                // navigatorNames has entries.
                Bundle navigatorState = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) MapUtils.toMap(state.navigatorProvider.navigators).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((NavigatorState) navigatorEntry.getValue()).getClass();
                }
                Bundle result = null;
                // The outer bundle is the first value result can take; each later section creates
                // result only if it is still null.
                if (!navigatorNames.isEmpty()) {
                    Bundle outer = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    CatalogValidator.putStringArrayListValue(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    CatalogValidator.putBundleValue(outer, "android-support-nav:controller:navigatorState", navigatorState);
                    result = outer;
                }
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStackList = new ArrayList<>();
                    // Writes entries in back-stack order, each as a bundle with id, destination
                    // id, arguments and saved state.
                    for (r5.k_2 backStackEntry : (Iterable<r5.k_2>) backStack) {
                        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                        int destinationId = backStackEntry.destination.impl.id;
                        String entryId = backStackEntry.id;
                        r5.k_2 entryState = backStackEntry.impl;
                        // Arguments are read before saving so a null can be swapped for an empty
                        // bundle below.
                        Bundle args = entryState.getArguments();
                        Bundle savedState = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // Lets the entry write its saved state into a fresh bundle, which is
                        // stored under the saved-state key.
                        entryState.savedStateController.performSave(savedState);
                        Bundle entryBundle = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        CatalogValidator.putStringValue("nav-entry-state:id", entryId, entryBundle);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // A missing argument bundle is stored as an empty one, so the args key is
                        // always present.
                        if (args == null) {
                            args = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        CatalogValidator.putBundleValue(entryBundle, "nav-entry-state:args", args);
                        CatalogValidator.putBundleValue(entryBundle, "nav-entry-state:saved-state", savedState);
                        backStackList.add(entryBundle);
                    }
                    // Stores the list of entry bundles under the back-stack key.
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackList);
                }
                if (!backStackIds.isEmpty()) {
                    if (result == null) {
                        result = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Destination ids and state ids are written as two parallel collections in the
                    // map's iteration order, so entry positions match.
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList idList = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String stateId = (String) idEntry.getValue();
                        int next = position + 1;
                        destIds[position] = destId;
                        // A null state id is written as an empty string: {5 to "a", 7 to null}
                        // gives destIds [5, 7] and ids ["a", ""].
                        if (stateId == null) {
                            stateId = "";
                        }
                        idList.add(stateId);
                        position = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    CatalogValidator.putStringArrayListValue(result, "android-support-nav:controller:backStackIds", idList);
                }
                // Each saved stack goes under its own key, and the list of ids is stored so those
                // keys can be found again.
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) stateEntry.getKey();
                        // Each id maps to a deque of items, each turned into a bundle of the same
                        // shape as a live back-stack entry.
                        AbstractList states = (ArrayDeque) stateEntry.getValue();
                        stateIds.add(id);
                        ArrayList backStackStatesList = new ArrayList<>();
                        for (BackStackItem item : (AbstractList<BackStackItem>) states) {
                            SavedEntryState savedEntry = item.state;
                            savedEntry.getClass();
                            Bundle itemBundle = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            CatalogValidator.putStringValue("nav-entry-state:id", savedEntry.id, itemBundle);
                            itemBundle.putInt("nav-entry-state:destination-id", savedEntry.destinationId);
                            Bundle itemArgs = savedEntry.args;
                            if (itemArgs == null) {
                                itemArgs = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            CatalogValidator.putBundleValue(itemBundle, "nav-entry-state:args", itemArgs);
                            CatalogValidator.putBundleValue(itemBundle, "nav-entry-state:saved-state", savedEntry.savedState);
                            backStackStatesList.add(itemBundle);
                        }
                        // For id "x" the list is stored under the back-stack states key followed
                        // by ":x".
                        String statesKey = "android-support-nav:controller:backStackStates:" + id;
                        Intrinsics.checkNotNullParameter(statesKey, "key");
                        result.putParcelableArrayList(statesKey, backStackStatesList);
                    }
                    CatalogValidator.putStringArrayListValue(result, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when true; a false value leaves no key.
                if (controller.deepLinkHandled) {
                    if (result == null) {
                        result = ListUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                // Null when no section wrote anything, so an empty controller saves no bundle.
                return result;
            case 23:
                Accumulator accumulator23 = (Accumulator) first;
                // Returns whatever the source's onBindThis supplier yields now.
                return ((ValueSource) second).onBindThis.get();
            default:
                Accumulator accumulator24 = (Accumulator) first;
                DelegateHolder delegateHolder = (DelegateHolder) second;
                // Used for every id not matched above, including 24: returns the value resolved by
                // the holder's delegate.
                return delegateHolder.delegate.resolve();
        }
    }

    /**
     * The marker byte is not stored, so an instance made here behaves exactly like one made with
     * the one-argument constructor and the same id.
     */
    public EditorActionLambda(int id, byte marker) {
        $arity = id;
    }
}
