/*
 * Composes the bottom bar of the tag template editor: a row with a weighted settings button that
 * shows the current label size, next to a fixed-height test-print button. The settings button
 * opens template settings through the view model. The test-print button runs a PrintAction built
 * from the printer flags, the printer settings, the missing-printer callback and the batch-print
 * flag. widthState and heightState feed the size text, and printingState disables the test-print
 * button and swaps its icon and label while a print runs.
 */
package app.ui5;

import app.ui4.AppDialogsKt;
import ui.foundation.Arrangements;
import app.ui.BuilderUtils;
import s2.r0_2;
import ui.foundation.FillModifier;
import ui.foundation.LayoutWeight;
import ui.foundation.PaddingModifiers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import r3.i_2;
import ui.icons.PrintIcons;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonKt;
import ui.material.ProgressIndicators;
import app.ui.layout.TextBlock;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u1.a_2;
import u2.d_2;
import u2.d_2;
import ui.node.NodeOwner;
import u2.d_2;
import u2.d_2;
import u2.d_2;
import v2.f0_2;
import ui.resources.ArrowIcons;
import r3.i_2;
import ui.resources.SettingsIcons;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import e1.ObservableValue;
import c3.k_2;
import ui.shape.Shapes;
import j3.s_2;
import h2.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TagTemplateEditorContent implements Function2 {
    public final TagTemplateViewModel viewModel;
    public final boolean hasPrinter;
    public final boolean printerConnected;
    public final s1.q_2 printerSettings;
    public final Function0 onPrinterMissing;
    public final boolean isBatchPrint;
    public final AppColors colors;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState printingState;

    /**
     * The three MutableState fields are read during composition, so writes to them by the caller
     * recompose this content.
     */
    public TagTemplateEditorContent(TagTemplateViewModel viewModel, boolean hasPrinter, boolean printerConnected, s1.q_2 printerSettings, Function0 onPrinterMissing, boolean isBatchPrint, AppColors colors, MutableState widthState, MutableState heightState, MutableState printingState) {
        this.viewModel = viewModel;
        this.hasPrinter = hasPrinter;
        this.printerConnected = printerConnected;
        this.printerSettings = printerSettings;
        this.onPrinterMissing = onPrinterMissing;
        this.isBatchPrint = isBatchPrint;
        this.colors = colors;
        this.widthState = widthState;
        this.heightState = heightState;
        this.printingState = printingState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        NodeOwner nodeOwner = composer.nodeOwner;
        // When the changed flags show nothing new, the group is skipped. Otherwise three nested
        // layout nodes are emitted: the outer panel, the size row inside the settings button, and
        // the content row inside the test-print button.
        if (composer.shouldExecute(skipFlag, changed)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The panel is full width, with padding 14 and a small -0.33 offset.
            u1.q_2 panelModifier = PaddingModifiers.offsetWithDefaults(PaddingModifiers.paddingWithDefaults(fillWidth, 14, 0.0f, 2), 0.0f, -0.33f, 1);
            u1.h_2 centerVertically = u1.b_2.centerVertically;
            s2.r0_2 panelPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            u1.q_2 panelMaterialized = u1.a_2.materialize(composer, panelModifier);
            u2.h_2.companion.getClass();
            // The node factory and the setters fetched from here on are reused for all three nodes
            // below.
            u2.f_2 nodeFactory = u2.h_2.nodeFactory;
            composer.startReusableNode();
            // On first composition a fresh node is created. On recomposition the existing one is
            // reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.h_2.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, panelPolicy);
            u2.e_2 setLocalMap = u2.h_2.setLocalMap;
            ComposerKt.set(setLocalMap, composer, panelLocals);
            Integer keyHash = Integer.valueOf(panelKeyHash);
            u2.e_2 setKeyHash = u2.h_2.setKeyHash;
            ComposerKt.set(setKeyHash, composer, keyHash);
            u2.d_2 keyHashUpdate = u2.h_2.keyHashUpdate;
            ComposerKt.reconcile(composer, keyHashUpdate);
            u2.e_2 setModifier = u2.h_2.setModifier;
            ComposerKt.set(setModifier, composer, panelMaterialized);
            if (!(1.0F > 0.0)) {
                r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill on lets the settings button take the width left over
            // beside the test-print button, at height 48.
            u1.q_2 settingsModifier = SizeModifiers.height(new LayoutWeight(1.0F, true), 48);
            h0.d_2 settingsShape = Shapes.rounded((float) 10);
            c3.k_2 settingsRole = new c3.k_2(0);
            TagTemplateViewModel tagTemplateViewModel = this.viewModel;
            // The ToolActionHandler is rebuilt only when a different view model instance arrives
            // or nothing was remembered yet, so recompositions keep the same click callback.
            boolean viewModelChanged = composer.changedInstance(tagTemplateViewModel);
            Object openSettings = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || openSettings == empty) {
                openSettings = new ToolActionHandler(tagTemplateViewModel, 1);
                composer.updateRememberedValue(openSettings);
            }
            // testTag exposes "tag-template.settings.open" to UI tests, so tests that look up this
            // button by tag depend on that string staying unchanged.
            u1.q_2 settingsButton = v2.f0_2.testTag(AppDialogsKt.pressable(settingsModifier, settingsShape, true, settingsRole, "打开模板设置", (Function0) openSettings, 2), "tag-template.settings.open");
            s2.r0_2 sizeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int sizeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sizeRowLocals = composer.currentCompositionLocalMap();
            // The size row is laid out with the settings button's modifier, so the label, the size
            // text and the icon form the button's pressable content.
            u1.q_2 sizeRowMaterialized = u1.a_2.materialize(composer, settingsButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, sizeRowPolicy);
            ComposerKt.set(setLocalMap, composer, sizeRowLocals);
            // Sets and reconciles the key hash through one helper, in the same way as the outer
            // node.
            BuilderUtils.applyKeyHash(sizeRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposerKt.set(setModifier, composer, sizeRowMaterialized);
            u1.q_2 modifierRoot = u1.q_2.INSTANCE;
            u1.q_2 labelModifier = PaddingModifiers.offset(modifierRoot, 0.33f, -1);
            AppColors appColors = this.colors;
            long contentColor = appColors.contentColor;
            long labelSize = r3.s_2.sp(13);
            long labelSpacing = r3.s_2.sp(-0.38d);
            j3.s_2 medium = j3.s_2.medium;
            TextBlock.Text("尺寸：", labelModifier, contentColor, null, labelSize, medium, null, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261800);
            // Reads both states on each composition; a width of 50 and a height of 30 render as
            // "50×30mm".
            TextBlock.Text(((Number) this.widthState.getValue()).intValue() + "×" + ((Number) this.heightState.getValue()).intValue() + "mm", null, appColors.contentColor, null, r3.s_2.sp(14), j3.s_2.semiBold, null, r3.s_2.sp(-0.2d), null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261802);
            ButtonKt.Icon(SettingsIcons.open(), null, SizeModifiers.size(modifierRoot, 20), appColors.accentColor, composer, 432, 0);
            // Closes the size row before the test-print button is emitted as the panel's next
            // child.
            composer.end(true);
            u1.q_2 testPrintModifier = SizeModifiers.height(modifierRoot, 44);
            h0.d_2 testPrintShape = Shapes.rounded((float) 10);
            ObservableValue printing = this.printingState;
            // Disabled while printing, so a second test print cannot start from this button before
            // the first ends.
            boolean enabled = !(Boolean) printing.getValue();
            c3.k_2 testPrintRole = new c3.k_2(0);
            boolean hasPrinter = this.hasPrinter;
            boolean printerChanged = composer.changed(hasPrinter);
            boolean printerConnected = this.printerConnected;
            boolean connectedChanged = printerChanged | composer.changed(printerConnected);
            s1.q_2 printerSettings = this.printerSettings;
            boolean settingsChanged = connectedChanged | composer.changed(printerSettings);
            Function0 onPrinterMissing = this.onPrinterMissing;
            // Every input the PrintAction captures is checked: printer presence, connection,
            // settings, callback, view model and batch flag. A change in any of them builds a new
            // callback; otherwise the remembered one is reused.
            boolean callbacksChanged = settingsChanged | composer.changed(onPrinterMissing) | composer.changedInstance(tagTemplateViewModel);
            boolean isBatchPrint = this.isBatchPrint;
            boolean inputsChanged = callbacksChanged | composer.changed(isBatchPrint);
            Object testPrint = composer.rememberedValue();
            if (inputsChanged || testPrint == empty) {
                testPrint = new PrintAction(hasPrinter, printerConnected, (b9.a_2) onPrinterMissing, tagTemplateViewModel, isBatchPrint, printerSettings);
                composer.updateRememberedValue(testPrint);
            }
            u1.q_2 testPrintButton = v2.f0_2.testTag(AppDialogsKt.pressable(testPrintModifier, testPrintShape, enabled, testPrintRole, "测试打印", (Function0) testPrint, 2), "tag-editor.test-print");
            s2.r0_2 testPrintPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
            int testPrintKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap testPrintLocals = composer.currentCompositionLocalMap();
            u1.q_2 testPrintMaterialized = u1.a_2.materialize(composer, testPrintButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, testPrintPolicy);
            ComposerKt.set(setLocalMap, composer, testPrintLocals);
            BuilderUtils.applyKeyHash(testPrintKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposerKt.set(setModifier, composer, testPrintMaterialized);
            // The two branches sit in replace groups with distinct keys, so Compose swaps the
            // spinner and the print icon as separate groups.
            if ((Boolean) printing.getValue()) {
                composer.startReplaceGroup(-693141489);
                ProgressIndicators.circular(SizeModifiers.size(modifierRoot, 14), appColors.contentColor, 2, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-692832233);
                h2.f_2 printIcon = PrintIcons.print();
                long iconColor = appColors.contentColor;
                ButtonKt.Icon(printIcon, null, SizeModifiers.size(modifierRoot, 17), iconColor, composer, 432, 0);
                composer.end(false);
            }
            // The label follows the same state: "打印中" while printing and "测试打印" otherwise.
            TextBlock.Text(((Boolean) printing.getValue()).booleanValue() ? "打印中" : "测试打印", PaddingModifiers.offset(modifierRoot, 0.33f, -1), appColors.contentColor, null, r3.s_2.sp(13), medium, null, r3.s_2.sp(-0.28d), null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261800);
            ButtonKt.Icon(ArrowIcons.forward(), null, SizeModifiers.size(modifierRoot, 17), appColors.contentColor, composer, 432, 0);
            // The first end closes the test-print row and the second closes the outer panel opened
            // at the top; removing either leaves the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
