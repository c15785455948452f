/*
 * Draws a print test wizard for compression inside a Compose composer: a bold title, a subtitle
 * built from dpi, command and rotation, and then either a failure panel or the wizard body. The
 * MutableState fields are shared with whoever built this lambda. failed picks the panel, step
 * picks what the body shows, and sent and busy enable or disable inputs and buttons. widthText and
 * heightText back the two size fields. Every layout node repeats one sequence: startNode, create
 * or reuse the node, then set measure policy, locals, key hash, reconcile and modifier. Each
 * started group is closed by a matching endGroup.
 */
package app.ui5;

import r3.i_2;
import app.core.util.ListUtils;
import app.foundation.ActionBuilder;
import b2.z_2;
import b2.z_2;
import app.graphics.PreviewImage;
import app.graphics.Shape3;
import app.lambda.Lambda2;
import app.lang.UnitValue;
import j3.s_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import node.NodeCallback;
import u2.e_2;
import app.print.CompressionType;
import app.print.PrinterCommands;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.Updater;
import app.shape.DpKt;
import app.strings.CharSequenceKt;
import app.text.KeyboardOptions;
import textstyle.TextAlignment;
import app.ui.Alignment2;
import app.ui.Arrangement;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import s2.r0_2;
import app.ui.RowLayout;
import a0.h2_2;
import app.ui.SizeModifiers;
import a0.h_2;
import app.ui.WeightModifier;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.Divider;
import app.ui.layout.TextBlock;
import app.ui.layout.TextInput;
import v2.f0_2;
import app.ui2.StateUpdater;
import r3.i_2;
import java.util.Iterator;

/**
 * Holds its inputs as final fields; the shown code only reads the MutableState objects and hands
 * some of them to the StateUpdater and RetryHintAction callbacks.
 */
public final class PrintTestScreen implements Lambda2 {
    public final String title;
    public final int dpi;
    public final String command;
    public final int rotation;
    public final AppColors colors;
    public final b9.c_2 onResult;
    /**
     * When true, the body shows only the failure panel, with failureMessage or, if that message is
     * blank, a default sentence.
     */
    public final MutableState failed;
    public final MutableState failureMessage;
    /**
     * Step of the wizard; it also decides which of the three step labels gets the accent color.
     */
    public final MutableState step;
    public final MutableState widthText;
    /**
     * sent and busy together gate the size fields, which are editable only while both are false.
     */
    public final MutableState sent;
    public final MutableState busy;
    public final MutableState heightText;
    /**
     * May be null, in which case each preview column shows only its caption.
     */
    public final PreviewImage previewImage;

    public PrintTestScreen(String title, int dpi, String command, int rotation, AppColors colors, b9.c_2 onResult,
            MutableState failed, MutableState failureMessage, MutableState step, MutableState widthText,
            MutableState sent, MutableState busy, MutableState heightText, PreviewImage previewImage) {
        this.title = title;
        this.dpi = dpi;
        this.command = command;
        this.rotation = rotation;
        this.colors = colors;
        this.onResult = onResult;
        this.failed = failed;
        this.failureMessage = failureMessage;
        this.step = step;
        this.widthText = widthText;
        this.sent = sent;
        this.busy = busy;
        this.heightText = heightText;
        this.previewImage = previewImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        u1.h_2 top = u1.b_2.top;
        // The composer decides from bit 0 and from whether the low two bits equal 2; when it
        // declines, the else branch skips to the group end and the previous output stays.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Gap between items in the wizard column, also reused as the padding of the failure
            // title.
            float spacing = 14;
            h_2 columnSpacing = Alignment2.spacedBy(spacing);
            u1.q_2 modifier = u1.q_2.INSTANCE;
            // The test tag lets UI tests find the wizard column.
            u1.q_2 taggedModifier = v2.f0_2.testTag(modifier, "printer.compression.wizard");
            s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, u1.b_2.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u1.q_2 modifier2C = u1.a_2.materialize(composer, taggedModifier);
            u2.h_2.Companion.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.constructor;
            // On first composition the composer is inserting and builds a new node from the
            // factory, while later passes reuse the existing node; every row and column below
            // repeats this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written in the fixed order measure policy, locals, composite key
            // hash, reconcile, modifier, and the nested nodes follow the same order.
            u2.e_2 setMeasurePolicy = u2.g_2.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.setLocals;
            Updater.set(setLocals, composer, localMap);
            Integer hashKey = iHashCode;
            u2.e_2 setKeyHash = u2.g_2.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashKey);
            NodeCallback reconcile = u2.g_2.reconcile;
            Updater.update(composer, reconcile);
            u2.e_2 setModifier = u2.g_2.setModifier;
            Updater.set(setModifier, composer, modifier2C);
            long jFontSize = r3.s_2.spInt(15);
            j3.s_2 bold = j3.s_2.bold;
            // Title in 15sp bold, shown above both the wizard and the failure panel.
            TextBlock.Text(this.title, null, 0L, null, jFontSize, bold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245678);
            int dpi = this.dpi;
            String command = this.command;
            // For example dpi 203, command CMD and rotation 90 give "203 DPI · CMD · 90°".
            String subtitle = dpi + " DPI · " + command + " · " + rotation + "°";
            long subtitleSize = r3.s_2.spInt(11);
            AppColors colors = this.colors;
            TextBlock.Text(subtitle, null, colors.textSecondary, null, subtitleSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            MutableState failed = this.failed;
            // The value is unboxed from Boolean, so failed must hold a non-null Boolean.
            boolean isFailed = (Boolean) failed.getValue();
            MutableState failureMessage = this.failureMessage;
            // The failed state replaces the whole wizard body, while title and subtitle stay in
            // both cases.
            if (!isFailed) {
                // Each branch uses its own constant group key so that the composer does not mix
                // the slots of different branches.
                composer.startReplaceableGroup(-2075136062);
                // Row of step labels, 4 apart and aligned to the top.
                h2_2 rowSpecA = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(4), top, composer, 6);
                int stepsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap stepsLocals = composer.currentCompositionLocalMap();
                u1.q_2 stepsModifier = u1.a_2.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowSpecA);
                Updater.set(setLocals, composer, stepsLocals);
                BuilderUtils.setKeyHash(stepsHash, composer, setKeyHash, composer, reconcile);
                Updater.set(setModifier, composer, stepsModifier);
                composer.startReplaceableGroup(-577305877);
                // Three fixed labels: normal print, compressed print, check result.
                Iterator iterator = ListUtils.asList(new String[]{"普通打印", "压缩打印", "核对结果"}).iterator();
                int index = 0;
                MutableState step;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    step = this.step;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    // number is the 1-based position, so the labels read "1 普通打印", "2 压缩打印" and "3
                    // 核对结果".
                    int number = index + 1;
                    if (index < 0) {
                        ListUtils.checkIndexOverflow();
                        throw null;
                    }
                    String stepLabel = number + " " + (String) next;
                    if (!(1.0F > 0.0)) {
                        r3.i_2.checkArgument("invalid weight; must be greater than zero");
                    }
                    // Each label has weight 1, so the three share the row width equally; the label
                    // whose index equals currentIndex(step) gets colors.accent and the others
                    // colors.surface, on a rounded shape of radius 8.
                    TextBlock.Text(stepLabel,
                            Arrangement.paddingSymmetric(ActionBuilder.background(new WeightModifier(1.0F, true),
                                    index == LiveWorkspaceScreenKt.currentIndex(step) ? colors.accent : colors.surface,
                                    DpKt.roundedShape(8)), 0.0F, 9, 1),
                            0L, null, r3.s_2.spInt(11), j3.s_2.medium, null, 0L, TextAlignment.center(), 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 261036);
                    index = number;
                }
                // Closes the group of the loop, then the row node opened above it.
                composer.endGroup(false);
                composer.endGroup(true);
                int currentStep = LiveWorkspaceScreenKt.currentIndex(step);
                State sentState = sent;
                State busyState = this.busy;
                EmptyMarker empty = ComposerEmpty.empty;
                State stepState;
                // When currentIndex(step) is 0 the paper size row and a hint are shown; any other
                // value falls through to the checks on the raw state value below.
                if (currentStep == 0) {
                    composer.startReplaceableGroup(-2074606055);
                    u1.h_2 centerVertically = u1.b_2.centerVertically;
                    h2_2 rowSpecA2 = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(7), centerVertically, composer, 54);
                    int sizeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap sizeLocals = composer.currentCompositionLocalMap();
                    u1.q_2 sizeModifier = u1.a_2.materialize(composer, modifier);
                    u2.h_2.Companion.getClass();
                    u2.f_2 composeNodeFactory2 = u2.g_2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(u2.g_2.setMeasurePolicy, composer, rowSpecA2);
                    Updater.set(u2.g_2.setLocals, composer, sizeLocals);
                    Integer sizeHashKey = sizeHash;
                    Updater.set(u2.g_2.setCompositeKeyHash, composer, sizeHashKey);
                    Updater.update(composer, u2.g_2.reconcile);
                    Updater.set(u2.g_2.setModifier, composer, sizeModifier);
                    if (!(1.0F > 0.0)) {
                        r3.i_2.checkArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier labelWeight = new WeightModifier(1.0F, true);
                    long labelSize = r3.s_2.spInt(13);
                    j3.s_2 medium = j3.s_2.medium;
                    // stepState is set in both branches so that the preview, sent and confirm
                    // sections below read the same state.
                    stepState = step;
                    TextBlock.Text("测试纸张", labelWeight, 0L, null, labelSize, medium, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597446, 0, 262060);
                    MutableState widthText = this.widthText;
                    String width = (String) widthText.getValue();
                    // Both size fields use this width of 65.
                    float fieldWidth = 65;
                    u1.q_2 widthModifier = SizeModifiers.width(modifier, fieldWidth);
                    boolean widthEnabled;
                    // The field is editable only while nothing has been sent and nothing is in
                    // progress; for example sent false and busy true disables it.
                    if (!(Boolean) sentState.getValue() && !(Boolean) busyState.getValue()) {
                        widthEnabled = true;
                    } else {
                        widthEnabled = false;
                    }
                    KeyboardOptions widthKeyboard = new KeyboardOptions(3, 0, 123);
                    // nextSlot returns the empty marker only on the first pass, so the
                    // StateUpdater is created and stored once and later passes reuse the same
                    // callback object.
                    Object widthUpdater = composer.nextSlot();
                    if (widthUpdater == empty) {
                        widthUpdater = new StateUpdater(22, widthText);
                        composer.updateValue(widthUpdater);
                    }
                    TextInput.Field(width, (b9.c_2) widthUpdater, widthModifier, widthEnabled, null, null, null, null,
                            null, false, null, widthKeyboard, null, true, 0, 0, null, null, composer, 432, 12779520,
                            8224752);
                    TextBlock.Text("×", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                    MutableState heightText = this.heightText;
                    String height = (String) heightText.getValue();
                    u1.q_2 heightModifier = SizeModifiers.width(modifier, fieldWidth);
                    boolean heightEnabled;
                    if (!(Boolean) sentState.getValue() && !(Boolean) busyState.getValue()) {
                        heightEnabled = true;
                    } else {
                        heightEnabled = false;
                    }
                    KeyboardOptions heightKeyboard = new KeyboardOptions(3, 0, 123);
                    Object heightUpdater = composer.nextSlot();
                    if (heightUpdater == empty) {
                        heightUpdater = new StateUpdater(23, heightText);
                        composer.updateValue(heightUpdater);
                    }
                    TextInput.Field(height, (b9.c_2) heightUpdater, heightModifier, heightEnabled, null, null, null,
                            null, null, false, null, heightKeyboard, null, true, 0, 0, null, null, composer, 432,
                            12779520, 8224752);
                    TextBlock.Text("mm", null, 0L, null, r3.s_2.spInt(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262126);
                    // Closes the size row, so the hint below sits in the outer column under it.
                    composer.endGroup(true);
                    long hintSize = r3.s_2.spInt(12);
                    // Tells the user to load labels of the entered size and that the test uses two
                    // sheets.
                    TextBlock.Text("请装入对应尺寸标签，测试共用 2 张。", null, colors.textSecondary, null, hintSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(false);
                } else {
                    stepState = step;
                    // Compares the raw state value rather than currentIndex; 1 shows the
                    // confirmation of the first sheet and the name of the compression type.
                    if (((Number) stepState.getValue()).intValue() == 1) {
                        composer.startReplaceableGroup(-2073679775);
                        long confirmedSize = r3.s_2.spInt(12);
                        TextBlock.Text("✓ 第 1 张已确认正常", null, b2.z_2.color(4279673674L), null, confirmedSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        CompressionType.Companion.getClass();
                        CompressionType compressionTypeFindByCommand = PrinterCommands.findByCommand(command);
                        String str4;
                        if (compressionTypeFindByCommand != null) {
                            str4 = compressionTypeFindByCommand.displayName;
                        } else {
                            str4 = null;
                        }
                        // When findByCommand finds no type for command, an empty string is shown
                        // instead of null.
                        String typeName = str4 == null ? "" : str4;
                        long typeSize = r3.s_2.spInt(12);
                        TextBlock.Text(typeName, null, colors.textSecondary, null, typeSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        // Any other value asks the user to compare the two printed labels for
                        // pattern, text and position.
                        composer.startReplaceableGroup(-2073451677);
                        TextBlock.Text("请查看实际打印出的两张标签", null, 0L, null, r3.s_2.spInt(16), j3.s_2.bold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        TextBlock.Text("图案、文字和位置是否一致？", null, 0L, null, r3.s_2.spInt(13), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        composer.endGroup(false);
                    }
                }
                // Row of preview columns, 10 apart.
                h2_2 rowSpecA3 = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(10), top, composer, 6);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
                u1.q_2 modifier2C3 = u1.a_2.materialize(composer, modifier);
                u2.h_2.Companion.getClass();
                u2.f_2 composeNodeFactory3 = u2.g_2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory3);
                } else {
                    composer.useNode();
                }
                Updater.set(u2.g_2.setMeasurePolicy, composer, rowSpecA3);
                Updater.set(u2.g_2.setLocals, composer, previewLocals);
                Integer previewHashKey = iHashCode3;
                Updater.set(u2.g_2.setCompositeKeyHash, composer, previewHashKey);
                Updater.update(composer, u2.g_2.reconcile);
                Updater.set(u2.g_2.setModifier, composer, modifier2C3);
                composer.startReplaceableGroup(-495901504);
                // Step 2 shows two columns side by side and every other step shows one, so step 1,
                // for example, gives a single column.
                int iIntValue = ((Number) stepState.getValue()).intValue() == 2 ? 2 : 1;
                for (int i7 = 0; i7 < iIntValue; i7++) {
                    if (!(1.0F > 0.0)) {
                        r3.i_2.checkArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 per column splits the row evenly, so each of two columns takes
                    // half.
                    WeightModifier columnWeight = new WeightModifier(1.0F, true);
                    u1.g_2 centerHorizontally = u1.b_2.centerHorizontally;
                    s2.r0_2 columnRowSpecC = ColumnLayout.columnMeasurePolicy(Alignment2.top, centerHorizontally,
                            composer, 48);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                    u1.q_2 modifier2C4 = u1.a_2.materialize(composer, columnWeight);
                    u2.h_2.Companion.getClass();
                    u2.f_2 composeNodeFactory4 = u2.g_2.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(u2.g_2.setMeasurePolicy, composer, columnRowSpecC);
                    Updater.set(u2.g_2.setLocals, composer, labelLocals);
                    Integer labelHashKey = iHashCode4;
                    Updater.set(u2.g_2.setCompositeKeyHash, composer, labelHashKey);
                    Updater.update(composer, u2.g_2.reconcile);
                    Updater.set(u2.g_2.setModifier, composer, modifier2C4);
                    PreviewImage previewImage = this.previewImage;
                    // A null image still opens and closes an empty group, which keeps the slot
                    // layout the same whether or not an image exists.
                    if (previewImage == null) {
                        composer.startReplaceableGroup(-1149500556);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1149500555);
                        // Full width and 108 high, on white with a border of 1 in colors.border
                        // and padding of 7; the same image is drawn in each column.
                        u1.q_2 imageSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 108);
                        long imageBackground = b2.z_2.white;
                        Shape3 rectangle = b2.z_2.rectangle;
                        ActionBuilder.Image(previewImage, null, Arrangement.paddingAll(ActionBuilder.border(
                                ActionBuilder.background(imageSize, imageBackground, rectangle), 1, colors.border,
                                rectangle), 7), composer, 48);
                        composer.endGroup(false);
                    }
                    // The caption is 压缩标签 (compressed label) when step is 1 or for the second
                    // column, and 对照标签 (reference label) otherwise; step 2 therefore gives
                    // reference then compressed, and step 0 a single reference caption.
                    String str5 = ((Number) stepState.getValue()).intValue() == 1 || i7 == 1 ? "压缩标签" : "对照标签";
                    long labelTextSize = r3.s_2.spInt(11);
                    TextBlock.Text(str5, null, colors.textSecondary, null, labelTextSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes this preview column node before the next iteration opens another.
                    composer.endGroup(true);
                }
                // Closes the group of the loop and then the preview row.
                composer.endGroup(false);
                composer.endGroup(true);
                // After sending, while step is below 2, asks the user to check the printout and
                // offers a button that is disabled while busy.
                if ((Boolean) sentState.getValue() && ((Number) stepState.getValue()).intValue() < 2) {
                    composer.startReplaceableGroup(-2072637648);
                    long sentSize = r3.s_2.spInt(12);
                    TextBlock.Text("数据已发送，请确认实际出纸效果。", null, colors.textSecondary, null, sentSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The RetryHintAction is built once with failed and failureMessage and then
                    // reused from the slot.
                    Object objNextSlot = composer.nextSlot();
                    if (objNextSlot == empty) {
                        objNextSlot = new RetryHintAction(failed, failureMessage, 0);
                        composer.updateValue(objNextSlot);
                    }
                    ButtonBar.Button((b9.a_2) objNextSlot, null, !(Boolean) busyState.getValue(), null, null, null,
                            EditorComponentsKt.sentButtonLabel, composer, 805306374, 506);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2072404125);
                    composer.endGroup(false);
                }
                // Step 2 lists the checks and offers a full-width confirm button.
                if (((Number) stepState.getValue()).intValue() == 2) {
                    composer.startReplaceableGroup(-2072367328);
                    long checklistSize = r3.s_2.spInt(11);
                    TextBlock.Text("• 文字完整    • 图案一致    • 位置正确", null, colors.textSecondary, null, checklistSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    b9.c_2 function1 = onResult;
                    // Unlike the other stored callbacks, this one is rebuilt whenever onResult
                    // differs from the previous pass, so the button calls the current onResult.
                    boolean zChanged2 = composer.changed(function1);
                    Object objNextSlot2 = composer.nextSlot();
                    if (zChanged2 || objNextSlot2 == empty) {
                        objNextSlot2 = new DefaultValueCallback(10, function1);
                        composer.updateValue(objNextSlot2);
                    }
                    ButtonBar.Button((b9.a_2) objNextSlot2, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            !(Boolean) busyState.getValue(), null, null, null, EditorComponentsKt.confirmButtonLabel,
                            composer, 805306416, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2072118429);
                    composer.endGroup(false);
                }
                // Both branches open a group that the shared endGroup below closes; only the busy
                // branch draws a full-width divider line.
                if ((Boolean) busyState.getValue()) {
                    composer.startReplaceableGroup(1041537071);
                    Divider.Line(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.startReplaceableGroup(-2072043037);
                }
                composer.endGroup(false);
                // Closes the wizard branch group opened before the step row.
                composer.endGroup(false);
            } else {
                // Failure panel: a 20sp bold title padded by spacing, the message, and a fixed
                // explanation that lossless compression stays off.
                composer.startReplaceableGroup(-2075558406);
                long jFontSize4 = r3.s_2.spInt(20);
                TextBlock.Text("暂未验证通过", Arrangement.paddingEach(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, null,
                        jFontSize4, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                String message = (String) failureMessage.getValue();
                // A blank failureMessage falls back to a default sentence saying that the two
                // labels were not confirmed to match.
                TextBlock.Text(CharSequenceKt.isBlank(message) ? "这次没有确认两张标签一致。" : message, null, 0L, null,
                        r3.s_2.spInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                long jFontSize5 = r3.s_2.spInt(12);
                // Three lines: compression is not enabled; check the connection and labels, then
                // test again; and no printout does not mean compression is unsupported.
                TextBlock.Text("无损压缩未启用\n请先检查连接和标签纸，恢复正常后再测试。\n未出纸不代表不支持压缩。", null, colors.textSecondary,
                        null, jFontSize5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            }
            // Closes the outer column node started at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
