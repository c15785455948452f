/*
 * Card content for a composable layout that renders one VipOrder as a padded column on the border
 * color. A header row holds a weighted column with the plan title and duration, plus a status tag
 * at the row's end. Below it come two info rows for the start and end times, a divider, and a
 * bottom row with the formatted payment amount, a flexible spacer and the creation time. Each
 * layout node is opened with startReusableNode and configured in the same sequence, then closed
 * with end(true) in reverse order of opening.
 */
package app.ui5;

import app.live.VipOrder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.layout.Dividers;
import app.ui.layout.TextBlock;
import r3.c_2;
import r3.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import foundation.BackgroundModifier;
import graphics.Graphics;
import b2.u0_2;
import java.util.Arrays;
import java.util.Locale;
import app.ui.Arrangement;
import a0.a0_2;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import s2.r0_2;
import layout.HorizontalArrangement;
import layout.PaddingModifiers;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.SizeModifiers;
import a0.h_2;
import layout.Spacers;
import app.ui.WeightModifier;
import strings.NumberParsing;
import strings.StringUtils;
import j3.s_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import r3.c_2;
import u2.e_2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four color fields and the plan are captured at construction; invoke receives the card scope,
 * the composer and the changed-flags int.
 */
public final class MembershipCardContent implements Function3 {
    public final long borderColor;
    public final long amountColor;
    public final long detailColor;
    public final VipOrder plan;
    public final long dividerColor;
    public final long titleColor;

    public MembershipCardContent(final long borderColor, final VipOrder plan, final long detailColor, final long titleColor, final long dividerColor, final long amountColor) {
        this.borderColor = borderColor;
        this.plan = plan;
        this.detailColor = detailColor;
        this.titleColor = titleColor;
        this.dividerColor = dividerColor;
        this.amountColor = amountColor;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final a0_2 bottomSheetScope = (a0_2)p0;
        final Composer composer = (Composer)p1;
        final int intValue = (Integer)p2;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Card");
        // Bits 0 and 4 are tested: a flags value of 16 (bit 4 without bit 0) lets the composer
        // skip this content, while 17 or 0 always asks it to run.
        final boolean mayRender = (intValue & 0x11) != 16;
        final int forceFlag = intValue & 1;
        final r3.c_2 density = composer.density;
        if (composer.shouldExecute(forceFlag, mayRender)) {
            final u1.q_2 base = u1.q_2.INSTANCE;
            final u1.q_2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            final b2.u0_2 rectangle = Graphics.RECTANGLE;
            // The background comes before the padding, so the border color also fills the 15-unit
            // padding area.
            final u1.q_2 cardModifier = PaddingModifiers.padding(BackgroundModifier.background(fullWidth, this.borderColor, rectangle), 15);
            final h_2 spacing = Arrangement.spacedBy(8);
            final u1.g_2 columnAlignment = u1.b_2.columnAlignment;
            final s2.r0_2 cardPolicy = ColumnLayout.columnMeasurePolicy(spacing, columnAlignment, composer, 6);
            final int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap cardLocals = composer.currentLocalMap();
            final u1.q_2 cardMaterialized = u1.a_2.materialize(composer, cardModifier);
            u2.h_2.Companion.getClass();
            final u2.f_2 factory = u2.g_2.factory;
            // Creates a node on first composition and reuses the existing one afterwards; this
            // node is closed by the last end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final u2.e_2 setMeasurePolicy = u2.g_2.setMeasurePolicy;
            // Measure policy, local map, key hash, attach update and modifier are applied in this
            // order, and each nested node below repeats the same sequence.
            ComposerKt.set(setMeasurePolicy, composer, cardPolicy);
            final u2.e_2 setLocalMap = u2.g_2.setLocalMap;
            ComposerKt.set(setLocalMap, composer, cardLocals);
            final Integer keyHashValue = cardKeyHash;
            final u2.e_2 setKeyHash = u2.g_2.setKeyHash;
            ComposerKt.set(setKeyHash, composer, keyHashValue);
            final u2.e_2 onAttach = u2.g_2.onAttach;
            ComposerKt.update(composer, onAttach);
            final u2.e_2 setModifier = u2.g_2.setModifier;
            ComposerKt.set(setModifier, composer, cardMaterialized);

            final u1.q_2 headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            final u1.h_2 rowAlignment = u1.b_2.rowAlignment;
            final HorizontalArrangement startArrangement = Arrangement.start;
            final s2.r0_2 headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
            final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap headerLocals = composer.currentLocalMap();
            final u1.q_2 headerMaterialized = u1.a_2.materialize(composer, headerModifier);
            // The header row is closed by the second end(true), right after the status tag.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposerKt.set(setLocalMap, composer, headerLocals);
            BuilderUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerKt.set(setModifier, composer, headerMaterialized);

            // A weight must be positive and is capped at Float.MAX_VALUE; with 1.0 the check
            // passes.
            if (!(1.0F > 0.0)) {
                r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            final WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            final s2.r0_2 titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, columnAlignment, composer, 0);
            final int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap titleLocals = composer.currentLocalMap();
            final u1.q_2 titleMaterialized = u1.a_2.materialize(composer, titleWeight);
            // The weighted title column takes the row's remaining width and is closed right after
            // the duration text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, titlePolicy);
            ComposerKt.set(setLocalMap, composer, titleLocals);
            BuilderUtils.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerKt.set(setModifier, composer, titleMaterialized);

            final VipOrder plan = this.plan;
            final String planTitle = plan.vipInfoName;
            final int status = plan.paymentStatus;
            // A blank plan name falls back to a fixed label.
            final String title = StringUtils.isBlank(planTitle) ? "\u4f1a\u5458\u5957\u9910" : planTitle;
            final j3.s_2 weight = j3.s_2.STRONG;
            final long titleSize = r3.s_2.sp(16);
            final long titleColor = this.titleColor;
            TextBlock.text(title, null, titleColor, null, titleSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            final String duration = plan.vipInfoDuration;
            // A blank duration shows as "-".
            final String durationText = "\u5957\u9910\u65f6\u957f: " + String.valueOf(StringUtils.isBlank(duration) ? "-" : duration);
            final long detailSize = r3.s_2.sp(12);
            final float gap = 4;
            final u1.q_2 durationModifier = PaddingModifiers.paddingSides(base, 0.0F, gap, 0.0F, 0.0F, 13);
            final long detailColor = this.detailColor;
            TextBlock.text(durationText, durationModifier, detailColor, null, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.end(true);
            // Emitted after the title column closes, so the tag sits in the header row to the
            // right of the weighted column.
            LiveFeedKt.statusTag(status, composer, 0);
            composer.end(true);

            // Start and end rows pass the payment status together with each timestamp to the date
            // formatter.
            LiveFeedKt.infoRow("\u4f1a\u5458\u5f00\u59cb", LiveFeedKt.formatDate(status, plan.vipStartTime), detailColor, titleColor, composer, 6);
            LiveFeedKt.infoRow("\u4f1a\u5458\u7ed3\u675f", LiveFeedKt.formatDate(status, plan.vipEndTime), detailColor, titleColor, composer, 6);
            Dividers.horizontalDivider(PaddingModifiers.paddingSides(base, 0.0F, gap, 0.0F, 0.0F, 13), 0.0F, this.dividerColor, composer, 6, 2);

            final u1.q_2 amountRowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
            final s2.r0_2 amountRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, u1.b_2.amountRowAlignment, composer, 48);
            final int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap amountLocals = composer.currentLocalMap();
            final u1.q_2 amountMaterialized = u1.a_2.materialize(composer, amountRowModifier);
            // The amount row is closed by the second-to-last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, amountRowPolicy);
            ComposerKt.set(setLocalMap, composer, amountLocals);
            BuilderUtils.applyKeyHash(amountKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerKt.set(setModifier, composer, amountMaterialized);
            TextBlock.text("\u652f\u4ed8\u91d1\u989d", null, detailColor, null, r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);

            String amount = StringUtils.removePrefix(StringUtils.trim(plan.paymentPrice).toString(), "\u00a5");
            final Double parsed = NumberParsing.toDoubleOrNull(amount);
            if (parsed != null) {
                final double value = parsed;
                if (value % 1.0 == 0.0) {
                    amount = String.valueOf((int)value);
                }
                else {
                    // Locale.US keeps a dot as the decimal separator whatever the device locale
                    // is.
                    amount = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{parsed}, 1));
                }
            }
            else if (StringUtils.isBlank(amount)) {
                amount = "0";
            }
            final String amountText = HashUtils.concat("\u00a5", amount);
            // Status 0 or 1 selects one fixed color for the amount; every other status selects the
            // other.
            final long amountTextColor = Graphics.color(status != 1 && status != 0 ? 4287931320L : 4292943176L);
            final long amountSize = r3.s_2.sp(20);
            TextBlock.text(amountText, PaddingModifiers.paddingSides(base, gap, 0.0F, 0.0F, 0.0F, 14), amountTextColor, null, amountSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            final float spacerWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the creation time to the far end of the amount row.
            Spacers.spacer(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true), composer, 0);
            final String extra = plan.createdTime;
            // A blank creation time shows as "-".
            final String extraText = StringUtils.isBlank(extra) ? "-" : extra;
            final long extraSize = r3.s_2.sp(12);
            TextBlock.text(extraText, null, this.amountColor, null, extraSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(true);
        }
        else {
            // When the composer reports nothing to do, the whole group is skipped and no node is
            // touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
