/*
 * Composable content blocks for a ConnectionButton, one for each caseIndex, each run with a
 * Composer and its changed flags. Case 0 is a scrolling column of settings checkboxes. Case 1 is a
 * header row with an icon, the title, a connection dot, a monitoring-phase label and the monitor
 * bar. Case 2 is a padded text-field wrapper, case 3 a scrolling column with one checkbox per
 * order field, and any other value a preview image. Each case skips its body when the composer
 * allows, and each callback given to a child stays in the composer's remembered slot until the
 * model instance changes.
 */
package app.merchant;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.util.ListUtils;
import j3.s_2;
import app.ui.Alignment2;
import app.ui.Arrangement;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import s2.r0_2;
import a0.b2_2;
import s2.r0_2;
import compat.NodeHelpers;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonKt;
import app.ui.layout.LocalAppColors;
import app.ui.layout.TextBlock;
import r3.i_2;
import app.util2.MiscUtils;
import r3.i_2;
import a3.UnknownStateException;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BitmapPainter;
import b2.z_2;
import kotlin.Unit;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.q_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import shape.DpKt;

public final class RejectedDecision implements Function2 {

    /**
     * Selects the block that invoke composes. Values above 3, and negative ones, take the preview
     * branch.
     */
    public final int caseIndex;
    /**
     * Source of every value shown and receiver of every cached callback.
     */
    public final ConnectionButton model;

    public RejectedDecision(ConnectionButton connectionButton, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = connectionButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed carries the caller's change flags; only its low two bits are read here.
        int changed = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0: {
                // When composer.shouldExecute returns false for these flags, the whole body is
                // skipped and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A vertically scrolling column with padding 16 and 10 between children. The
                    // scroll state is remembered by the composer, so the position survives
                    // recomposition.
                    u1.q_2 modifier = Arrangement.padding(ActionBuilder.verticalScroll(u1.q_2.INSTANCE, ActionBuilder.rememberScrollState(composer), true), 16);
                    s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(10), u1.b_2.columnAlignment, composer, 6);
                    Integer keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
                    u2.f_2 nodeFactory = u2.g_2.factory;
                    // Opens the node. While inserting, a new layout node is made from the factory;
                    // otherwise the existing node is reused. Its measure policy, locals, key hash
                    // and modifier are set next, and the matching end(true) closes it after the
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u2.e_2 measureSetter = u2.g_2.setMeasurePolicy;
                    ComposerKt.set(measureSetter, composer, columnPolicy);
                    u2.e_2 localsSetter = u2.g_2.setLocals;
                    ComposerKt.set(localsSetter, composer, locals);
                    u2.e_2 keyHashSetter = u2.g_2.setKeyHash;
                    ComposerKt.set(keyHashSetter, composer, keyHash);
                    u2.e_2 keyHashUpdater = u2.g_2.applyKeyHash;
                    ComposerKt.apply(composer, keyHashUpdater);
                    u2.e_2 modifierSetter = u2.g_2.setModifier;
                    ComposerKt.set(modifierSetter, composer, materialized);
                    ConnectionButton connectionButton = this.model;
                    boolean autoPrint = connectionButton.isAutomatic();
                    boolean modelChanged = composer.changedInstance(connectionButton);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // A handler is built only when the model instance changed or nothing is
                    // remembered yet. Recompositions therefore reuse one callback object, and it
                    // always refers to the current model.
                    if (modelChanged || remembered == empty) {
                        remembered = new ActionHandler(connectionButton, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The first row is always shown and takes its value from isAutomatic.
                    OrderScreens.showCheckboxRow("自动打印新订单", autoPrint, false, (Function1) remembered, composer, 6, 4);
                    // The nickname row appears only for the DOUYIN platform. Each branch opens a
                    // replace group with its own key, the other branch an empty one, so the slots
                    // that follow stay aligned when the platform changes.
                    if (connectionButton.getPlatform() == Platform.DOUYIN) {
                        composer.startReplaceGroup(-10637331);
                        boolean nicknameDecrypt = connectionButton.getAllowNicknames();
                        boolean modelChanged2 = composer.changedInstance(connectionButton);
                        Object remembered2 = composer.rememberedValue();
                        if (modelChanged2 || remembered2 == empty) {
                            // Each row caches its own handler, built with a different variant
                            // number.
                            remembered2 = new ActionHandler(connectionButton, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        OrderScreens.showCheckboxRow("昵称解密", nicknameDecrypt, false, (Function1) remembered2, composer, 6, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-10333655);
                        composer.end(false);
                    }
                    // The refund-alert checkbox is shown only when the model reports
                    // isReturns(). It uses the same empty-group pattern as the platform
                    // branch.
                    if (connectionButton.isReturns()) {
                        composer.startReplaceGroup(-10275933);
                        boolean refundAlert = connectionButton.isReturns();
                        boolean modelChanged3 = composer.changedInstance(connectionButton);
                        Object remembered3 = composer.rememberedValue();
                        if (modelChanged3 || remembered3 == empty) {
                            remembered3 = new ActionHandler(connectionButton, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        OrderScreens.showCheckboxRow("退单提醒", refundAlert, false, (Function1) remembered3, composer, 6, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-9962647);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width row at least 48 high, with horizontal padding 10 and its
                    // children 6 apart.
                    u1.q_2 rowModifier = Arrangement.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0f), 48, 0.0f, 2), 10, 0.0f, 2);
                    u1.b_2 alignment = u1.b_2.rowAlignment;
                    float dotSize = 6;
                    s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(dotSize), alignment, composer, 54);
                    Integer keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    u1.q_2 materialized = u1.a_2.materialize(composer, rowModifier);
                    u2.f_2 nodeFactory = u2.g_2.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u2.e_2 measureSetter = u2.g_2.setMeasurePolicy;
                    ComposerKt.set(measureSetter, composer, rowPolicy);
                    u2.e_2 localsSetter = u2.g_2.setLocals;
                    ComposerKt.set(localsSetter, composer, locals);
                    u2.e_2 keyHashSetter = u2.g_2.setKeyHash;
                    ComposerKt.set(keyHashSetter, composer, keyHash);
                    u2.e_2 keyHashUpdater = u2.g_2.applyKeyHash;
                    ComposerKt.apply(composer, keyHashUpdater);
                    u2.e_2 modifierSetter = u2.g_2.setModifier;
                    ComposerKt.set(modifierSetter, composer, materialized);
                    // A 20-size icon in a fixed color.
                    ButtonKt.Icon(r3.s_2.icon(), null, SizeModifiers.size(u1.q_2.INSTANCE, 20), b2.z_2.color(4294935808L), composer, 3504, 0);
                    ConnectionButton connectionButton = this.model;
                    String title = connectionButton.getTitle();
                    if (!(1.0f > 0.0)) {
                        r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title takes the remaining width through a filling weight of 1, which
                    // pushes the status group to the end of the row.
                    TextBlock.Text(title, new WeightModifier(1.0f, true), 0L, null, r3.s_2.sp(13), j3.s_2.bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241580);
                    // A nested row, 4 apart, holds the status dot and label. It opens its own node
                    // here, closed by the first end(true) below, and reuses the outer node's
                    // setters.
                    s2.r0_2 statusPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(4), alignment, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                    u1.q_2 statusModifier = u1.a_2.materialize(composer, u1.q_2.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measureSetter, composer, statusPolicy);
                    ComposerKt.set(localsSetter, composer, statusLocals);
                    // NodeHelpers.setKeyHash gets the same key-hash setter and updater as the
                    // outer node.
                    NodeHelpers.setKeyHash(statusKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                    ComposerKt.set(modifierSetter, composer, statusModifier);
                    u1.q_2 dotModifier = SizeModifiers.size(u1.q_2.INSTANCE, dotSize);
                    long dotColor;
                    // A connected model shows a fixed dot color. Otherwise the dot takes the muted
                    // color from the theme's LocalAppColors, read inside its replace group.
                    if (connectionButton.isConnected()) {
                        composer.startReplaceGroup(869075402);
                        composer.end(false);
                        dotColor = b2.z_2.color(4279673674L);
                    } else {
                        composer.startReplaceGroup(869076969);
                        dotColor = ((AppColors) composer.consume(LocalAppColors.local)).muted;
                        composer.end(false);
                    }
                    // A circle background on a box of size 6 draws the dot.
                    ColumnHelper.Box(ActionBuilder.background(dotModifier, dotColor, DpKt.circle), composer, 0);
                    // Monitoring phase ordinals 0 to 3 each map to one label, and any other
                    // ordinal throws UnknownStateException.
                    int ordinal = connectionButton.getMonitorControl().phase.ordinal();
                    String statusLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new UnknownStateException(0);
                                }
                                statusLabel = "已暂停";
                            } else {
                                statusLabel = "监控中";
                            }
                        } else {
                            statusLabel = "启动中";
                        }
                    } else {
                        statusLabel = "未监控";
                    }
                    long labelSize = r3.s_2.sp(10);
                    // The label is drawn in the theme's muted color at size 10.
                    TextBlock.Text(statusLabel, null, ((AppColors) composer.consume(LocalAppColors.local)).muted, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the nested status row before the monitor bar is added to the outer
                    // row.
                    composer.end(true);
                    MerchantMonitoringControl monitorControl = connectionButton.getMonitorControl();
                    // The bar is told whether a non-empty credential is present.
                    boolean hasCredential = !connectionButton.getCredential().isEmpty();
                    boolean modelChanged = composer.changedInstance(connectionButton);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == ComposerEmpty.EMPTY) {
                        // This uses ActionSource rather than ActionHandler, because the bar takes
                        // a no-argument callback.
                        remembered = new ActionSource(connectionButton, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    OrderScreens.renderMonitorBar(monitorControl, hasCredential, (Function0) remembered, composer, 0);
                    // Closes the outer row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The value 12 is used both for all four sides of the b2_2 value and for the
                    // spacing passed to spacedBy.
                    float padding = 12;
                    b2_2 floatInsets = new b2_2(padding, padding, padding, padding);
                    ConnectionButton connectionButton = this.model;
                    boolean modelChanged = composer.changedInstance(connectionButton);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionHandler(connectionButton, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The wrapper gets only these values and the cached handler (ActionHandler
                    // variant 3); every other argument is null or false.
                    MiscUtils.TextFieldWrapper(null, null, floatInsets, Alignment2.spacedBy(padding), null, null, false, null, (Function1) remembered, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same scrolling column as case 0.
                    u1.q_2 modifier = Arrangement.padding(ActionBuilder.verticalScroll(u1.q_2.INSTANCE, ActionBuilder.rememberScrollState(composer), true), 16);
                    s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.spacedBy(10), u1.b_2.columnAlignment, composer, 6);
                    Integer keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
                    u2.f_2 nodeFactory = u2.g_2.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u2.e_2 measureSetter = u2.g_2.setMeasurePolicy;
                    ComposerKt.set(measureSetter, composer, columnPolicy);
                    u2.e_2 localsSetter = u2.g_2.setLocals;
                    ComposerKt.set(localsSetter, composer, locals);
                    u2.e_2 keyHashSetter = u2.g_2.setKeyHash;
                    ComposerKt.set(keyHashSetter, composer, keyHash);
                    u2.e_2 keyHashUpdater = u2.g_2.applyKeyHash;
                    ComposerKt.apply(composer, keyHashUpdater);
                    u2.e_2 modifierSetter = u2.g_2.setModifier;
                    ComposerKt.set(modifierSetter, composer, materialized);
                    // The loop sits inside one replace group, so the rows it emits stay together
                    // in the slot table.
                    composer.startReplaceGroup(902223174);
                    int index = 0;
                    // Rows follow ORDER_KEYS, and each label is read from ORDER_LABELS at the same
                    // index, so ORDER_LABELS must be at least as long or get fails.
                    for (Object key : OrderRowFormatter.ORDER_KEYS) {
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow, and that case goes to
                        // ListUtils.throwIndexOverflow.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String field = (String) key;
                        String label = (String) OrderRowFormatter.ORDER_LABELS.get(index);
                        ConnectionButton connectionButton = this.model;
                        // A field shows as checked when its key is among the model's remark
                        // fields.
                        boolean selected = connectionButton.getRemarkFields().contains(field);
                        // The cache is keyed on both the model and the field, so a row's
                        // EffectHandler is rebuilt when either one changes.
                        boolean inputsChanged = composer.changedInstance(connectionButton) | composer.changed(field);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new EffectHandler(connectionButton, field);
                            composer.updateRememberedValue(remembered);
                        }
                        OrderScreens.showCheckboxRow(label, selected, false, (Function1) remembered, composer, 0, 4);
                        index = nextIndex;
                    }
                    // The loop's replace group is ended before the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    byte[] imageBytes = (byte[]) this.model.previewImage.getValue();
                    // Without bytes, only an empty group is written. Its key differs by one from
                    // the image branch's key, so the two branches are told apart.
                    if (imageBytes == null) {
                        composer.startReplaceGroup(-235531489);
                    } else {
                        composer.startReplaceGroup(-235531488);
                        Bitmap previewBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        // BitmapFactory returns null when the bytes cannot be decoded, and that
                        // case also leaves an empty inner group instead of an image.
                        if (previewBitmap == null) {
                            composer.startReplaceGroup(-950240527);
                        } else {
                            composer.startReplaceGroup(-950240526);
                            // The decoded bitmap is drawn at full width with a content
                            // description.
                            ActionBuilder.image(new BitmapPainter(previewBitmap), "打印预览", SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0f), composer, 432);
                        }
                        // Ends the inner group in both decode cases; the end below closes the
                        // outer group.
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
