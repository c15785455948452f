/*
 * Draws one page of a printer command test wizard as a composable body: a title, a DPI and
 * rotation subtitle, a three-step indicator, and then a panel chosen from the current stage of the
 * PrinterCommandTestFlow held in flow. There are four panels: confirmed, failed, testing, and an
 * offer to try the other command. The testing panel holds a paper size editor or a feedback
 * question, an optional preview, and, while feedback is awaited, a button wired to a remembered
 * PrintDispatchAction. Constructor values are fixed per instance, while the cells flow,
 * failureMessage, widthText, heightText and busy are read each time the body runs. A linear
 * progress bar ends the column whenever busy holds true.
 */
package app.ui5;

import kotlinx.coroutines.CoroutineScope;
import r3.i_2;
import app.common.Empty;
import app.core.util.ListUtils;
import app.text.KeyboardOptions;
import app.draw.ActionBuilder;
import app.lambda.Lambda2;
import b2.z_2;
import app.graphics.Shape3;
import b2.z_2;
import app.graphics.PreviewImage;
import o1.ComposableLambdas;
import j3.s_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u1.a_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import app.node.NodeHost;
import u2.e_2;
import app.print.PrintFlowStage;
import app.print.PrinterCommandTestFlow;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import app.runtime.GroupComposer;
import app.runtime.LocalValues;
import app.runtime.Updater;
import androidx.compose.runtime.State;
import app.shape.Shapes;
import textstyle.TextAlignment;
import v2.f0_2;
import app.text.StringUtils;
import app.ui.Alignment2;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import s2.r0_2;
import s2.r0_2;
import app.ui.Paddings;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import a0.h_2;
import app.ui.WeightModifier;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.EditorComponentsKt;
import app.ui.layout.LoadingIndicator;
import app.ui.layout.TextBlock;
import app.ui2.StateUpdater;
import r3.i_2;
import app.util.HashUtils;
import java.util.Iterator;
import util.collection.Checks;

/**
 * invoke expects a GroupComposer and an Integer of flags, and returns Empty.INSTANCE on both the
 * drawing and the skipping path.
 */
public final class PrintPageContent implements Lambda2 {
    public final String title;
    /**
     * dpi and rotation appear in the subtitle; for example 203 and 90 give "203 DPI · 90°". They
     * are also passed to PrintDispatchAction and take part in the check that decides whether to
     * rebuild it.
     */
    public final int dpi;
    public final int rotation;
    public final AppColors colors;
    /**
     * When true and the stage is not CONFIRMED, the failure panel replaces every other stage
     * panel. The flag is also handed to PrintDispatchAction.
     */
    public final boolean testFailed;
    /**
     * Optional; when null, the bordered preview box is left out of the testing panel.
     */
    public final PreviewImage preview;
    /**
     * This field and the six after it are used only to build PrintDispatchAction and, through
     * composer change checks, to decide whether the remembered action must be rebuilt.
     */
    public final z1.l_2 fontFamily;
    public final b9.c_2 onFeedback;
    public final CoroutineScope scope;
    public final boolean active;
    public final b9.c_2 onChange;
    public final long stamp;
    public final b9.f_2 onComplete;
    /**
     * Cells read through getValue while drawing. The casts on their values show flow holds a
     * PrinterCommandTestFlow, busy a Boolean, and failureMessage, widthText and heightText
     * strings.
     */
    public final e1.a1_2 flow;
    public final e1.a1_2 failureMessage;
    public final e1.a1_2 widthText;
    public final e1.a1_2 busy;
    public final e1.a1_2 heightText;

    public PrintPageContent(String title, int dpi, int rotation, AppColors colors, boolean testFailed, PreviewImage preview, z1.l_2 fontFamily, b9.c_2 onFeedback, CoroutineScope scope, boolean active, b9.c_2 onChange, long stamp, b9.f_2 onComplete, e1.a1_2 flow, e1.a1_2 failureMessage, e1.a1_2 widthText, e1.a1_2 busy, e1.a1_2 heightText) {
        this.title = title;
        this.dpi = dpi;
        this.rotation = rotation;
        this.colors = colors;
        this.testFailed = testFailed;
        this.preview = preview;
        this.fontFamily = fontFamily;
        this.onFeedback = onFeedback;
        this.scope = scope;
        this.active = active;
        this.onChange = onChange;
        this.stamp = stamp;
        this.onComplete = onComplete;
        this.flow = flow;
        this.failureMessage = failureMessage;
        this.widthText = widthText;
        this.busy = busy;
        this.heightText = heightText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        int flags = (Integer) obj2;
        // changed is false only when the two low bits equal 2, as with flags 2 or 6. shouldRun
        // weighs it with bit 0 to choose between drawing and the skipToGroupEnd at the bottom.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        NodeHost host = composer.host;
        if (composer.shouldRun(forceFlag, changed)) {
            // Outer column: children spaced 14 apart and start-aligned, with a modifier tagged
            // "printer.command.wizard".
            h_2 columnSpacing = Alignment2.spacing(14);
            u1.q_2 modifierBase = u1.q_2.INSTANCE;
            u1.q_2 taggedModifier = v2.f0_2.tag(modifierBase, "printer.command.wizard");
            r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, u1.b_2.start, composer, 6);
            // The compound key and current locals are captured before startNode, then written onto
            // the node together with the materialized modifier.
            int compoundKey = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            u1.q_2 columnModifier = u1.a_2.materialize(composer, taggedModifier);
            u2.f_2 factory = u2.g_2.factory;
            composer.startNode();
            // When inserting, a new node is built from factory; otherwise the node already in
            // place is used. Either way, the setters that follow push the policy, locals, key and
            // modifier onto it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter objects are held in locals so the step row below can reuse the same ones
            // for its own node.
            u2.e_2 setMeasurePolicy = u2.g_2.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer compoundKeyValue = compoundKey;
            u2.e_2 setCompoundKey = u2.g_2.setCompoundKey;
            Updater.set(setCompoundKey, composer, compoundKeyValue);
            u2.e_2 keyUpdater = u2.g_2.keyUpdater;
            Updater.update(composer, keyUpdater);
            u2.e_2 setModifier = u2.g_2.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            TextBlock.Text(this.title, null, 0L, null, r3.s_2.sp(15), j3.s_2.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
            int dpi = this.dpi;
            int rotation = this.rotation;
            // Subtitle such as "300 DPI · 0°", drawn at 11sp in the muted text color.
            String str = dpi + " DPI · " + rotation + "°";
            AppColors colors = this.colors;
            TextBlock.Text(str, null, colors.mutedText, null, r3.s_2.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Step row: three labels spaced 4 apart and aligned to the top, built with the same
            // node setup as the column.
            s2.r0_2 stepRowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacing(4), u1.b_2.top, composer, 6);
            int compoundKey2 = Long.hashCode(composer.compoundKey);
            LocalValues locals2 = composer.currentLocals();
            u1.q_2 stepRowModifier = u1.a_2.materialize(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, stepRowPolicy);
            Updater.set(setLocals, composer, locals2);
            BuilderUtils.setKeyAndUpdate(compoundKey2, composer, setCompoundKey, composer, keyUpdater);
            Updater.set(setModifier, composer, stepRowModifier);
            e1.a1_2 flow = this.flow;
            // Highlighted step: 0 print, 1 feedback, 2 confirm
            int ordinal = ((PrinterCommandTestFlow) flow.getValue()).stage.ordinal();
            // Ordinal 2 maps to step 1 and ordinal 4 to step 2. Every other stage ordinal, such as
            // 0, 1 or 3, leaves step 0 highlighted.
            int activeStep = ordinal != 2 ? ordinal != 4 ? 0 : 2 : 1;
            // This group wraps only the loop and is closed by endGroup(false) right after it;
            // endGroup(true) then closes the row node.
            composer.startGroup(497819363);
            // The three labels read "print label", "report result" and "confirm command". Each is
            // prefixed with its 1-based number, so index 1 draws "2 反馈结果".
            Iterator iterator = ListUtils.listOf(new String[]{"打印标签", "反馈结果", "确认指令"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object step = iterator.next();
                int number = index + 1;
                // index turns negative only if the counter overflows int, which is handed to
                // ListUtils.throwIndexOverflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String stepText = number + " " + ((String) step);
                if (!(1.0f > 0.0)) {
                    r3.i_2.fail("invalid weight; must be greater than zero");
                }
                // Every label gets the same weight of 1, so the three share the row width equally.
                WeightModifier stepWeight = new WeightModifier(1.0f, true);
                long stepColor;
                // Only the label whose index equals activeStep gets the accent background; the
                // others use surfaceVariant.
                if (index == activeStep) {
                    stepColor = colors.accent;
                } else {
                    stepColor = colors.surfaceVariant;
                }
                // Each label is drawn on its weighted, colored, 8-rounded background with padding,
                // in medium 11sp text and TextAlignment(3).
                TextBlock.Text(stepText, Paddings.paddingWithDefaults(ActionBuilder.background(stepWeight, stepColor, Shapes.rounded(8)), 0.0f, 9, 1), 0L, null, r3.s_2.sp(11), j3.s_2.medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261036);
                index = number;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The stage is read again after the row. The branches below test, in order: stage
            // CONFIRMED, then testFailed, then any stage other than OFFER_ALTERNATIVE, and
            // OFFER_ALTERNATIVE last.
            PrintFlowStage stage = ((PrinterCommandTestFlow) flow.getValue()).stage;
            PrintFlowStage confirmed = PrintFlowStage.CONFIRMED;
            e1.a1_2 busy = this.busy;
            // Every branch sets busyState to the busy cell; it carries that cell to the progress
            // bar check after the panels.
            State busyState;
            // Confirmed panel: a 20sp bold headline "support confirmed for" plus the flow's
            // command in a fixed color, a line saying the command can be used, and a muted 12sp
            // hint to save it in the printer settings.
            if (stage == confirmed) {
                composer.startGroup(-258491190);
                String confirmedTitle = "已确认支持 ".concat(((PrinterCommandTestFlow) flow.getValue()).commandForStage());
                TextBlock.Text(confirmedTitle, null, b2.z_2.color(4279666251L), null, r3.s_2.sp(20), j3.s_2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                TextBlock.Text("根据你确认的实际标签结果，可采用此指令打印。", null, 0L, null, r3.s_2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                long hintSize = r3.s_2.sp(12);
                TextBlock.Text("采用后，请在打印机设置中保存。无损压缩需单独验证。", null, colors.mutedText, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
                busyState = busy;
            } else {
                boolean testFailed = this.testFailed;
                e1.a1_2 failureMessage = this.failureMessage;
                // testFailed takes priority over every stage except CONFIRMED, so a failed test
                // shows this panel even where the stage would otherwise show inputs or feedback.
                if (testFailed) {
                    composer.startGroup(-258146656);
                    TextBlock.Text("暂时无法确认指令", null, 0L, null, r3.s_2.sp(20), j3.s_2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    String message = (String) failureMessage.getValue();
                    // A blank failureMessage falls back to the default line saying neither command
                    // was confirmed to feed paper; any other message is shown as it is.
                    TextBlock.Text(StringUtils.isBlank(message) ? "两种指令均未确认正常出纸。" : message, null, 0L, null, r3.s_2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    long hintSize = r3.s_2.sp(12);
                    // Muted hint: the old print command is kept, and the connection, label paper
                    // and printer manual should be checked before testing again.
                    TextBlock.Text("原打印指令保持不变。请检查连接、标签纸和打印机说明后再测试；未出纸不代表不支持。", null, colors.mutedText, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(false);
                    busyState = busy;
                } else if (((PrinterCommandTestFlow) flow.getValue()).stage != PrintFlowStage.OFFER_ALTERNATIVE) {
                    composer.startGroup(-257317778);
                    TextBlock.Text(HashUtils.concat("测试 ", ((PrinterCommandTestFlow) flow.getValue()).commandForStage(), " 指令"), null, 0L, null, r3.s_2.sp(18), j3.s_2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    PrintFlowStage currentStage = ((PrinterCommandTestFlow) flow.getValue()).stage;
                    e1.a1_2 widthText = this.widthText;
                    e1.a1_2 heightText = this.heightText;
                    ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.EMPTY;
                    PrintFlowStage awaitingFeedback = PrintFlowStage.AWAITING_FEEDBACK;
                    e1.a1_2 widthState;
                    e1.a1_2 heightState;
                    // Outside AWAITING_FEEDBACK, the panel shows the paper size editor. In
                    // AWAITING_FEEDBACK it shows a question about the label just printed instead.
                    if (currentStage != awaitingFeedback) {
                        composer.startGroup(-257160515);
                        TextBlock.Text("测试纸张", null, 0L, null, r3.s_2.sp(14), j3.s_2.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        u1.h_2 centerVertically = u1.b_2.centerVertically;
                        // Size row: width field, a × sign and height field, spaced 10 apart and
                        // vertically centered. Each field has weight 1, so the two split the width
                        // left over by the sign.
                        s2.r0_2 sizeRowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacing(10), centerVertically, composer, 54);
                        int compoundKey3 = Long.hashCode(composer.compoundKey);
                        LocalValues locals3 = composer.currentLocals();
                        u1.q_2 sizeRowModifier = u1.a_2.materialize(composer, modifierBase);
                        u2.f_2 sizeRowFactory = u2.g_2.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(sizeRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(u2.g_2.setMeasurePolicy, composer, sizeRowPolicy);
                        Updater.set(u2.g_2.setLocals, composer, locals3);
                        Integer compoundKeyValue3 = compoundKey3;
                        Updater.set(u2.g_2.setCompoundKey, composer, compoundKeyValue3);
                        Updater.update(composer, u2.g_2.keyUpdater);
                        Updater.set(u2.g_2.setModifier, composer, sizeRowModifier);
                        String widthValue = (String) widthText.getValue();
                        if (!(1.0f > 0.0)) {
                            r3.i_2.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier widthWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // Both fields are disabled while busy holds true.
                        boolean widthEnabled = !((Boolean) busy.getValue());
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        // The change callback is created only while the slot still holds
                        // ComposerEmpty.EMPTY, and is then remembered; later passes reuse the same
                        // StateUpdater bound to widthText. widthState is set on both paths because
                        // PrintDispatchAction receives it below.
                        Object widthUpdater = composer.rememberedValue();
                        if (widthUpdater == composerEmptyMarker) {
                            widthUpdater = new StateUpdater(24, widthState = widthText);
                            composer.updateRememberedValue(widthUpdater);
                        } else {
                            widthState = widthText;
                        }
                        // The field gets the current text, the remembered updater as its change
                        // callback, the weight modifier, the enabled flag, widthLabel and the
                        // keyboard options.
                        EditorComponentsKt.textField(widthValue, (b9.c_2) widthUpdater, widthWeight, widthEnabled, null, BatchPrintTemplateScreenKt.widthLabel, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224688);
                        TextBlock.Text("×", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        String heightValue = (String) heightText.getValue();
                        if (!(1.0f > 0.0)) {
                            r3.i_2.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier heightWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        boolean heightEnabled = !((Boolean) busy.getValue());
                        KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, 0, 123);
                        // Same remember-once pattern for the height field, bound to heightText.
                        Object heightUpdater = composer.rememberedValue();
                        if (heightUpdater == composerEmptyMarker) {
                            heightUpdater = new StateUpdater(25, heightState = heightText);
                            composer.updateRememberedValue(heightUpdater);
                        } else {
                            heightState = heightText;
                        }
                        EditorComponentsKt.textField(heightValue, (b9.c_2) heightUpdater, heightWeight, heightEnabled, null, BatchPrintTemplateScreenKt.heightLabel, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224688);
                        // endGroup(true) closes the size row node. The hint that follows asks the
                        // user to load labels of the matching size, print one at a time, and
                        // report by the command name printed on the paper.
                        composer.endGroup(true);
                        long hintSize = r3.s_2.sp(12);
                        TextBlock.Text("装入对应尺寸标签，每次打印 1 张。请按纸上的指令名称反馈。", null, colors.mutedText, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        // No remember calls happen in this branch. widthState and heightState
                        // still point at the cells so the dispatch action below can be built with
                        // them.
                        widthState = widthText;
                        heightState = heightText;
                        composer.startGroup(1654305820);
                        // Asks whether the name, border and pattern on the label just printed with
                        // the current command came out complete.
                        TextBlock.Text(HashUtils.concat("请查看刚打印的 ", ((PrinterCommandTestFlow) flow.getValue()).commandForStage(), " 标签：名称、边框和图案是否完整？"), null, 0L, null, r3.s_2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.endGroup(false);
                    }
                    PreviewImage imagePainter = this.preview;
                    // A null preview still opens and closes an empty group under its own key, so
                    // both outcomes leave a matching group.
                    if (imagePainter == null) {
                        composer.startGroup(-256029915);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-256029914);
                        // Preview box: full width, 132 high, surface background, an outline border
                        // of 1 in a rectangular shape, and padding of 8 around the image.
                        u1.q_2 imageModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierBase, 1.0f), 132);
                        long surface = b2.z_2.surface;
                        Shape3 rectShape = b2.z_2.rectShape;
                        ActionBuilder.image(imagePainter, null, Paddings.paddingAll(ActionBuilder.border(ActionBuilder.background(imageModifier, surface, rectShape), 1, colors.outline, rectShape), 8), composer, 48);
                        composer.endGroup(false);
                    }
                    // The "data sent, judge by the actual output" hint and the button appear only
                    // in AWAITING_FEEDBACK; other testing stages get an empty group instead.
                    if (((PrinterCommandTestFlow) flow.getValue()).stage == awaitingFeedback) {
                        composer.startGroup(-255777853);
                        long hintSize = r3.s_2.sp(12);
                        TextBlock.Text("数据已发送，请以实际出纸为准。", null, colors.mutedText, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        z1.l_2 fontFamily = this.fontFamily;
                        // Using | rather than || runs every check on each pass, so no comparison
                        // is skipped once an earlier one reports a change. testFailed, dpi and
                        // rotation are compared as well, since they go into the action.
                        boolean changedFont = composer.changed(fontFamily) | composer.changedBoolean(testFailed);
                        b9.c_2 onFeedback = this.onFeedback;
                        boolean changedFeedback = changedFont | composer.changedInstance(onFeedback);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = changedFeedback | composer.changed(scope);
                        boolean active = this.active;
                        boolean changedActive = changedScope | composer.changedBoolean(active);
                        b9.c_2 onChange = this.onChange;
                        boolean changedOnChange = changedActive | composer.changed(onChange);
                        long stamp = this.stamp;
                        boolean changedValues = changedOnChange | composer.changedLong(stamp) | composer.changedInt(dpi) | composer.changedInt(rotation);
                        b9.f_2 onComplete = this.onComplete;
                        boolean changedAny = changedValues | composer.changed(onComplete);
                        Object dispatch = composer.rememberedValue();
                        // The remembered action is kept when no input changed and the slot is
                        // already filled. Otherwise a new PrintDispatchAction built from fifteen
                        // values plus the constant 1 replaces it.
                        if (!changedAny && dispatch != composerEmptyMarker) {
                            busyState = busy;
                        } else {
                            e1.a1_2 busyCell;
                            PrintDispatchAction printDispatchAction = new PrintDispatchAction(fontFamily, testFailed, onFeedback, scope, busyCell = busy, active, onChange, stamp, dpi, rotation, onComplete, failureMessage, flow, widthState, heightState, 1);
                            busyState = busyCell;
                            composer.updateRememberedValue(printDispatchAction);
                            dispatch = printDispatchAction;
                        }
                        // The button runs the remembered action and is enabled only while busy is
                        // false.
                        ButtonBar.Button((b9.a_2) dispatch, null, !((Boolean) busyState.getValue()), null, null, null, ComposableLambdas.create(397342218, new BarrageItemContent(colors, 4), composer), composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        busyState = busy;
                        composer.startGroup(-255465528);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-257740215);
                    TextBlock.Text("本次未确认支持 ".concat(((PrinterCommandTestFlow) flow.getValue()).commandForStage()), null, 0L, null, r3.s_2.sp(18), j3.s_2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Offers the other command: if firstCommand equals "TSPL" the text suggests
                    // "CPCL", and for any other value, "CPCL" included, it suggests "TSPL". It
                    // adds that the user can also cancel and keep the old setting.
                    TextBlock.Text(HashUtils.concat("可以继续测试 ", Checks.isEqual(((PrinterCommandTestFlow) flow.getValue()).firstCommand, "TSPL") ? "CPCL" : "TSPL", "，也可以取消并保留原设置。"), null, 0L, null, r3.s_2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    long hintSize = r3.s_2.sp(12);
                    // Muted hint: check the label paper and clear pending jobs, so delayed output
                    // is not taken as the result of the next attempt. The next step still needs a
                    // press of print.
                    TextBlock.Text("先检查标签纸并清空待打印任务，避免把延迟出纸认作下一次的结果。下一步仍需点击打印。", null, colors.mutedText, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(false);
                    busyState = busy;
                }
            }
            // Each branch opens a group under its own key, and the single endGroup after it closes
            // whichever one was opened.
            if (((Boolean) busyState.getValue())) {
                composer.startGroup(1654329066);
                LoadingIndicator.linear(SizeModifiers.fillWidth(modifierBase, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            } else {
                composer.startGroup(-255360376);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // When shouldRun says no, nothing is drawn and the composer moves to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        return Empty.INSTANCE;
    }
}
