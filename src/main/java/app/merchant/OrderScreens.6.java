/*
 * Builds order-label widgets for the merchant screens: a tappable print tag, a selectable template
 * row and a dialog for picking a label template. Each composable function opens a restart group,
 * folds per-parameter change flags into a dirty mask, and then either emits its nodes or skips to
 * the group end. Last, it stores a restart block that holds its own arguments. showTemplatePicker
 * remembers an error state and a sample label JSON, derived from the model's width and height
 * inputs, and passes both into the dialog content. saveTemplateSelection is the non-composable
 * step that persists a chosen template id and writes any failure message into that error state.
 */
package app.merchant;

import checks.NullChecks;
import collections.Lists;
import compat.NodeHelpers;
import app.ui4.ContentLambda;
import dialogs.Dialogs;
import dialogs.RestartLambda;
import draw.Clipping;
import fonts.Weights;
import foundation.Modifiers;
import functions.Action0;
import functions.Action2;
import graphics.ColorUtils;
import graphics.Colors;
import graphics.ShapeSpec;
import iterables.Sizes;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import app.ui.WeightModifier;
import app.ui.layout.AppColors;
import material.RadioButtons;
import material.RadioColors;
import material.Surfaces;
import material.Texts;
import material.ThemeLocals;
import math.Rounding;
import measure.Policy;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import org.json.JSONArray;
import org.json.JSONObject;
import pairs.KeyValue;
import precondition.Requirements;
import roles.SemanticRole;
import runtime.ComposeContext;
import runtime.ComposeOps;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.Slots;
import runtime.StateValue;
import screens.RestartCallback;
import selection.Selectables;
import semantics.TestTags;
import shapes.Corners;
import shapes.RoundedShape;
import text.Parsing;
import uicore.Alignments;
import uicore.ModifierMaterializer;
import uicore.ModifierRoot;
import uicore.UiModifier;
import uicore.VerticalAlignment;
import units.TextUnits;
import widgets.ActionLambda;

public abstract class OrderScreens {
    public static final ComposableContent emptyStateContent;
    public static final ComposableContent CaptionText;
    public static final ComposableContent elementLabelContent;
    public static final ComposableContent elementOptionContent;
    public static final ComposableContent cachedPanelContent;
    public static final ComposableContent QueryLambda;
    public static final ComposableContent RoomLayoutKey;
    public static final ComposableContent ActionKey;
    public static final ComposableContent cachedFooterContent;

    /**
     * Draws a fixed-width tag inside a white rounded surface with a tinted one-unit border, tagged
     * for tests with tag. The tag is clickable only when enabled is true and printed is false, so
     * a printed tag stays visible but ignores taps. Bit 8 of defaults marks wide as omitted, and
     * wide then falls back to false.
     */
    public static final void showPrintTag(boolean printed, boolean enabled, String tag, boolean wide, Action0 onPrint,
            ComposeContext composer, int changed, int defaults) {
        NullChecks.requireParam(tag, "tag");
        NullChecks.requireParam(onPrint, "onPrint");
        composer.startRestartGroup(358189390);
        int dirty;
        // Each parameter owns a slot in dirty: 6 for printed, 0x30 for enabled, 0x180 for tag,
        // 0xc00 for wide and 0x6000 for onPrint. A slot already set in changed is kept. Otherwise
        // the composer is asked, and the slot gets its high bit when the value changed (for
        // example 4) or its low bit when it did not (for example 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(printed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        int wideDefault = defaults & 8;
        // When wide is defaulted, its slot is filled with 0xc00 without asking the composer,
        // because the passed value is discarded and replaced by false below.
        if (wideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(wide) ? 2048 : 1024;
        }
        // The onPrint slot is always queried, whatever changed holds for it.
        int dirtyAll = dirty | (composer.changedInstance(onPrint) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 is that same set
        // without bit 0. The second argument is false only when every parameter reported
        // "unchanged" (2, 16, 128, 1024, 8192) and bit 0 is clear. Otherwise the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (wideDefault != 0) {
                wide = false;
            }
            // Width is 124 layout units when wide and 82 otherwise; the clickable tag also gets a
            // minimum height of 44.
            float width = wide ? 124 : 82;
            UiModifier modifier = TestTags.testTag(Modifiers.clickable(
                    Sizing.heightIn(Sizing.width(ModifierRoot.instance, width), 44, 0.0F, 2), enabled && !printed, null,
                    null, onPrint, 14), tag);
            Policy policy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // The box node is created on first insertion and reused on later passes. The setters
            // then apply measure policy, locals, key hash and modifier to the current node, and
            // endGroup(true) below closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeOps.update(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeOps.update(NodeSetters.setKeyHash, composer, hash);
            ComposeOps.updateKeyHash(composer, NodeSetters.applyKeyHash);
            ComposeOps.update(NodeSetters.setModifier, composer, materialized);
            Surfaces.surface(null, Corners.rounded(7), Colors.white, 0L, 0.0F, 0.0F,
                    Modifiers.borderStroke(1, Colors.withAlpha(0.65F, ColorUtils.fromArgb(4294935808L))),
                    ComposableLambdas.remember(133044877, new PrintTagContent(wide, printed), composer), composer,
                    14156160, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures every argument, so this tag can be
        // recomposed on its own with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrintTagRestart(printed, enabled, tag, wide, onPrint, changed, defaults);
        }
    }

    /**
     * Renders one selectable row for a label template: a preview thumbnail, a title and summary
     * column, an optional badge, and a radio button. Selecting the row invokes onSelect. The row's
     * look (background, border width and colour) and its badge depend only on selected.
     */
    public static final void templateOptionRow(String title, String templateId, JSONObject template, boolean selected,
            Action0 onSelect, ComposeContext composer, int changed) {
        composer.startRestartGroup(-90270968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A set changed slot is honoured only for title and templateId. The template, selected and
        // onSelect slots are always queried from the composer, and the results are ORed into the
        // same 3-bit layout that showPrintTag uses.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(templateId) ? 32 : 16) : dirty)
                | (composer.changedInstance(template) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            RoundedShape shape = Corners.rounded(11);
            ModifierRoot root = ModifierRoot.instance;
            UiModifier clipped = Clipping.clip(Sizing.fillMaxWidth(root, 1.0F), shape);
            ShapeSpec rectangle = ColorUtils.rectangle;
            UiModifier background;
            // Each branch opens and closes its own replace group with a distinct key. This lets
            // the slot structure differ between selected and unselected rows while the group count
            // stays balanced. In the unselected branch, the theme lookup happens inside the group.
            if (selected) {
                composer.startReplaceGroup(-851046459);
                composer.endGroup(false);
                background = Modifiers.background(root, ColorUtils.fromArgb(4294964188L), rectangle);
            } else {
                composer.startReplaceGroup(-851045035);
                background = Modifiers.background(root,
                        ((AppColors) composer.consume(ThemeLocals.colors)).cardBackground, rectangle);
                composer.endGroup(false);
            }
            UiModifier withBackground = clipped.then(background);
            // A selected row gets a 1-unit border and an unselected row a thinner 0.7-unit border,
            // drawn on the same 11-radius shape used for clipping.
            float borderWidth = selected ? (float) 1 : (float) 0.7;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-851041607);
                composer.endGroup(false);
                borderColor = ColorUtils.fromArgb(4294935808L);
            } else {
                composer.startReplaceGroup(-851040042);
                borderColor = ((AppColors) composer.consume(ThemeLocals.colors)).borderColor;
                composer.endGroup(false);
            }
            // An empty template id stands for the built-in template.
            UiModifier rowModifier = Paddings.symmetric(Sizing.heightIn(TestTags.testTag(Selectables.selectable(
                    Modifiers.border(withBackground, borderWidth, borderColor, shape), selected, false,
                    new SemanticRole(3), onSelect, 10),
                    "merchant.template-option." + String.valueOf(templateId.length() == 0 ? "builtin" : templateId)),
                    78, 0.0F, 2), 10, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children are spaced 14 apart and centred vertically; the row itself is at least
            // 78 high with 10/8 padding.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.update(setKeyHash, composer, hash);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            ComposeOps.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.update(setModifier, composer, materialized);
            // The thumbnail is a 94 × 62 white box clipped to radius 6, bordered at 0.7 in the
            // theme border colour and padded 3 inside.
            UiModifier previewSize = Sizing.size(root, 94, 62);
            float previewRadius = 6;
            UiModifier previewBackground = Modifiers.background(Clipping.clip(previewSize,
                    Corners.rounded(previewRadius)), Colors.white, rectangle);
            LocalKey colorsLocal = ThemeLocals.colors;
            // dirtyAll >> 6 & 0xe moves the template slot's bits (128/256) down to 2/4. This hands
            // templatePreview the template's change state as its own first-parameter slot.
            templatePreview(template, Paddings.all(Modifiers.border(previewBackground, (float) 0.7,
                    ((AppColors) composer.consume(colorsLocal)).borderColor, Corners.rounded(previewRadius)), 3),
                    composer, dirtyAll >> 6 & 0xe);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the text column take all the width left between the fixed-size
            // thumbnail and the 22-unit radio button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(setMeasurePolicy, composer, columnPolicy);
            ComposeOps.update(setLocals, composer, columnLocals);
            // Applies the same key-hash pair of updates that the outer row performs through two
            // separate calls.
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.update(setModifier, composer, columnModifier);
            // dirtyAll & 0xe forwards the title's own change slot, so the title text can skip when
            // only other parameters moved.
            Texts.Text(title, null, 0L, null, TextUnits.sp(15), Weights.semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirtyAll & 0xe | 0x186000, 24960, 241582);
            // The summary line is computed from the template on each run of this body and drawn in
            // the theme's secondary text colour.
            String summary = templateSummary(template);
            long summarySize = TextUnits.sp(12);
            Texts.Text(summary, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, null, summarySize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The badge is emitted only for the selected row. The empty group in the other branch
            // keeps the group structure the same on both paths.
            if (selected) {
                composer.startReplaceGroup(26107806);
                long badgeSize = TextUnits.sp(10);
                long badgeColor = ColorUtils.fromArgb(4294935808L);
                Texts.Text("\u5f53\u524d\u4f7f\u7528", Paddings.symmetric(Modifiers.background(root,
                        ColorUtils.fromArgb(4294961596L), Corners.rounded(5)), previewRadius, 2), badgeColor, null,
                        badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(26294240);
                composer.endGroup(false);
            }
            // Closes the text column; the following endGroup closes the row node.
            composer.endGroup(true);
            // dirtyAll >> 9 & 0xe shifts the selected slot (1024/2048) into the radio button's
            // first-parameter position.
            RadioButtons.radioButton(selected, Sizing.size(root, 22), false,
                    RadioColors.colors(ColorUtils.fromArgb(4294935808L),
                            ((AppColors) composer.consume(colorsLocal)).uncheckedColor, composer),
                    composer, dirtyAll >> 9 & 0xe | 0x1b0, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(title, templateId, template, selected, onSelect, changed, 2);
        }
    }

    /**
     * Shows the template-picker dialog for model. onDismiss closes it, and onManage is wrapped as
     * the dialog's secondary action. The content receives a sample label built from the model's
     * current width and height inputs, together with a remembered error message.
     */
    public static final void showTemplatePicker(MerchantModel model, Action0 onDismiss, Action0 onManage,
            ComposeContext composer, int changed) {
        NullChecks.requireParam(model, "model");
        StateValue heightState = model.heightInput;
        StateValue widthState = model.widthInput;
        NullChecks.requireParam(onDismiss, "onDismiss");
        NullChecks.requireParam(onManage, "onManage");
        composer.startRestartGroup(-624928584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onManage) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The error state is created once, starting as an empty string, and then survives
            // recomposition. The dialog content holds it, and saveTemplateSelection writes failure
            // text into it.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Slots.empty;
            if (remembered == empty) {
                remembered = ComposeOps.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue errorState = (MutableValue) remembered;
            String width = (String) widthState.getValue();
            String height = (String) heightState.getValue();
            // A non-short-circuit | makes both changed calls run on every pass, so each input's
            // remembered comparison is kept up to date.
            boolean inputsChanged = composer.changed(width) | composer.changed(height);
            Object previewValue = composer.rememberedValue();
            if (inputsChanged || previewValue == empty) {
                String widthText = (String) widthState.getValue();
                String heightText = (String) heightState.getValue();
                NullChecks.requireParam(widthText, "width");
                NullChecks.requireParam(heightText, "height");
                // Sample label laid out on the entered paper size (millimetres, 5 to 300), or null when invalid.
                Double parsedWidth = Parsing.toDoubleOrNull(widthText);
                if (parsedWidth != null) {
                    double widthMm = parsedWidth.doubleValue();
                    // NaN fails both comparisons and is rejected like an out-of-range value. For
                    // example, "4.9", "301" and "abc" all end with a null preview.
                    if (!(5.0 <= widthMm) || !(widthMm <= 300.0)) {
                        parsedWidth = null;
                    }
                    if (parsedWidth != null) {
                        double widthValue = parsedWidth;
                        double micronsPerMm = 1000;
                        // Millimetres become micrometres, for example "60" → 60000 and "62.5" →
                        // 62500.
                        long widthUm = Rounding.roundToLong(widthValue * micronsPerMm);
                        Double parsedHeight = Parsing.toDoubleOrNull(heightText);
                        if (parsedHeight != null) {
                            double heightMm = parsedHeight.doubleValue();
                            if (!(5.0 <= heightMm) || !(heightMm <= 300.0)) {
                                parsedHeight = null;
                            }
                            if (parsedHeight != null) {
                                long heightUm = Rounding.roundToLong(parsedHeight * micronsPerMm);
                                Iterable lines = Lists.listOf(new String[]{"\u6536\u4ef6\u4eba \u5f20\u5973\u58eb",
                                        "\u6635\u79f0 \u5c0f\u6ee1\u540c\u5b66",
                                        "\u5730\u5740 \u6c5f\u82cf\u7701\u65e0\u9521\u5e02\u793a\u4f8b\u8def 18 \u53f7",
                                        "\u89c4\u683c \u767d\u8272 / M", "\u6570\u91cf 3", "\u91d1\u989d \u00a5129",
                                        "\u5546\u54c1 \u793a\u4f8b\u5546\u54c1",
                                        "\u8ba2\u5355\u53f7 1234567890123456789",
                                        "\u4e0b\u5355\u65f6\u95f4 2026-10-24 11:30"});
                                // The four lists are index-aligned with the nine lines. x, y and
                                // width are fractions of the label size; font sizes are
                                // micrometres at the reference size.
                                List xFractions = Lists.listOf(new Double[]{0.02, 0.5, 0.02, 0.02, 0.5, 0.7, 0.02,
                                        0.02, 0.02});
                                List yFractions = Lists.listOf(new Double[]{0.07, 0.07, 0.2, 0.33, 0.33, 0.33, 0.48,
                                        0.65, 0.8});
                                List widthFractions = Lists.listOf(new Double[]{0.46, 0.48, 0.96, 0.46, 0.18, 0.28,
                                        0.96, 0.96, 0.96});
                                List fontSizes = Lists.listOf(new Integer[]{4200, 3800, 3200, 3800, 3600, 2900, 3400,
                                        2600, 2600});
                                // For 80 × 40 mm, scale = min(80000/60000, 40000/40000) = 1, so
                                // fonts stay as listed. For 30 × 40 mm, scale is 0.5 and the first
                                // font becomes 2100.
                                double labelWidth = widthUm;
                                double labelHeight = heightUm;
                                // Font sizes are given for a 60 x 40 mm label and scaled to the entered size.
                                double scale = Math.min(labelWidth / 60000.0, labelHeight / 40000.0);
                                KeyValue widthField = new KeyValue("widthUm", widthUm);
                                KeyValue heightField = new KeyValue("heightUm", heightUm);
                                // Capacity comes from the line count, with 10 as the fallback.
                                ArrayList elementList = new ArrayList<>(Sizes.sizeOrDefault(lines, 10));
                                int index = 0;
                                for (Object line : lines) {
                                    int nextIndex = index + 1;
                                    // The counter can only be negative after int overflow, which
                                    // aborts the loop.
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    String text = (String) line;
                                    // For 60 × 40 mm, the first line becomes xUm 1200, yUm 2800,
                                    // widthUm 27600, heightUm 5600 and fontSizeUm 4200. The first
                                    // seven lines are bold, and only the last one is centred.
                                    elementList.add(buildJsonObject(
                                            new KeyValue("type", "TEXT"),
                                            new KeyValue("source", "STATIC"),
                                            new KeyValue("text", text),
                                            new KeyValue("xUm", Rounding.roundToLong(
                                                    ((Number) xFractions.get(index)).doubleValue() * labelWidth)),
                                            new KeyValue("yUm", Rounding.roundToLong(
                                                    ((Number) yFractions.get(index)).doubleValue() * labelHeight)),
                                            new KeyValue("widthUm", Rounding.roundToLong(
                                                    ((Number) widthFractions.get(index)).doubleValue() * labelWidth)),
                                            new KeyValue("heightUm", Rounding.roundToLong(0.14 * labelHeight)),
                                            new KeyValue("fontSizeUm", Rounding.roundToLong(
                                                    ((Number) fontSizes.get(index)).doubleValue() * scale)),
                                            new KeyValue("bold", index < 7),
                                            new KeyValue("align", index == 8 ? "center" : "left")));
                                    index = nextIndex;
                                }
                                // The result has label widthUm and heightUm plus an elements array
                                // with one TEXT object per line.
                                previewValue = buildJsonObject(widthField, heightField,
                                        new KeyValue("elements", new JSONArray(elementList)));
                            } else {
                                previewValue = null;
                            }
                        } else {
                            previewValue = null;
                        }
                    } else {
                        previewValue = null;
                    }
                } else {
                    previewValue = null;
                }
                // A null result is remembered as well, so invalid input is not re-parsed until
                // width or height changes.
                composer.updateRememberedValue(previewValue);
            }
            JSONObject previewTemplate = (JSONObject) previewValue;
            // The effect object is rebuilt only when the model instance changes, and it is
            // launched keyed on the model.
            boolean modelChanged = composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            if (modelChanged || effect == empty) {
                effect = new TemplatePickerEffect(model, null, 0);
                composer.updateRememberedValue(effect);
            }
            ComposeOps.launchEffect((Action2) effect, composer, model);
            // dirtyAll & 0x70 passes the onDismiss slot through unchanged, since onDismiss sits in
            // the same parameter position here. previewTemplate may be null when the inputs are
            // invalid.
            Dialogs.dialog("\u5207\u6362\u8ba2\u5355\u6807\u7b7e\u6a21\u677f", onDismiss, null,
                    "merchant.template-picker", 0.81F, 0.81F, 0.0F, false, true, false, false, null,
                    ComposableLambdas.remember(1127572639, new ActionLambda(onManage, 3), composer),
                    ComposableLambdas.remember(2074739582,
                            new ContentLambda(model, previewTemplate, onDismiss, errorState, 8), composer),
                    composer, dirtyAll & 0x70 | 0x6036c06, 3456, 3780);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(model, onDismiss, onManage, changed, 12);
        }
    }

    /**
     * Applies templateId to the model, persists the shop settings, and invokes onSaved only if
     * saving returns normally. On any exception, the model's previous template name is put back
     * and a message is written into errorState.
     */
    public static final void saveTemplateSelection(Action0 onSaved, MutableValue errorState, String templateId,
            MerchantModel model) {
        // The previous id is captured before the change so that the rollback below can restore it.
        String previous = model.selectedTemplateId();
        model.setTemplateName(templateId);
        try {
            model.saveShopSettings();
            onSaved.invoke();
            return;
        } catch (Exception e) {
            // Restore the previous selection when saving fails.
            model.setTemplateName(previous);
            // The exception's message is used when present; otherwise a fixed fallback text is
            // shown.
            String message = e.getMessage();
            errorState.setValue(message == null
                    ? "\u6a21\u677f\u9009\u62e9\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    : message);
            return;
        }
    }
}
