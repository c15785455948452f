/*
 * Holds six composable bodies behind one three-argument function: the constructor fixes switchId
 * and four captured objects, and invoke casts those objects to whatever its case needs. The three
 * call arguments are the lambda's receiver or parameter, the Composer, and the caller's change
 * mask. Cases 0, 3, 4 and 5 test the mask and either run their body or call skipToGroupEnd; case 1
 * returns a modifier built inside its own replaceable group, and case 2 renders unconditionally.
 * Remembered lambdas are rebuilt only when the composer reports one of their inputs changed or the
 * slot is still empty.
 */
package app.ui2;

import android.content.Context;

import app.ui.layout.TextBlock;

import app.live.MembershipCatalogFeature;
import app.live.MembershipCatalogTier;

import java.util.ArrayList;

import app.ui5.JsonFields;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import v2.i1_2;
import app.ui.local.LocalProviders;
import app.ui.local.ProvidedState;
import app.ui.local.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.WorkStep;
import b2.x0;
import u1.q_2;
import u1.q_2;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import r3.c_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import a0.a0_2;
import s2.r0_2;
import app.ui.ColumnLayout;
import app.ui.Alignment2;
import app.ui.Spacing;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.BuilderUtils;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import r3.c_2;
import r3.c_2;
import j3.s_2;
import app.ui4.AppDialogsKt;
import app.ui4.MembershipTier;
import app.coroutines.CoroutineScopeHolder;
import k3.*;
import app.text.TextRangeStyle;
import f3.g_2;
import f3.g_2;
import app.animation.AnimatedVisibilityScope;
import a0.a0_2;
import app.ui3.ResumableTask;
import app.merchant.OrderScreens;
import app.merchant.ConnectionButton;
import app.ui.choice.ChoiceState;
import app.ui.choice.ChoiceEvent;
import app.ui.choice.ChoiceDefaults;
import app.ui.util.ModifierUtils;
import app.misc.ToggleState;
import app.log.Logger;
import app.text.StringUtils;
import app.session.SessionRequestContext;
import r5.z_2;

public final class ComposeLambda2 implements Function3 {
    public final int switchId;
    /**
     * The four slots carry different types per case, e.g. firstArg is a SessionRequestContext in
     * case 0 and a JSONObject in case 4, so the objects given must match the case being selected.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes switchId 5, handled by the default branch: the label function, the choice state, the
     * choice content and a callback for a choice row.
     */
    public ComposeLambda2(Function2 firstArg, ChoiceState secondArg, Function3 thirdArg, Function0 fourthArg) {
        this.switchId = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes switchId 2; the first String goes to thirdArg and the second to firstArg, and
     * promptCard later receives thirdArg first, so the order given here is preserved.
     */
    public ComposeLambda2(String thirdArg, String firstArg, Function0 secondArg, Function0 fourthArg) {
        this.switchId = 2;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General form for the other cases; objects that do not match the casts of the chosen case
     * make invoke throw ClassCastException.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Each switchId selects one composable body; the captured values change meaning per case.
    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        switch (this.switchId) {
            case 0:
                {
                    SessionRequestContext firstArg = (SessionRequestContext) this.firstArg;
                    AppDependencies secondArg = (AppDependencies) this.secondArg;
                    String thirdArg = (String) this.thirdArg;
                    r5.z_2 fourthArg = (r5.z_2) this.fourthArg;
                    Function1 onVisibilityChanged = (Function1) value1;
                    Composer composer = (Composer) value2;
                    int intValue = (Integer) value3;
                    Intrinsics.checkNotNullParameter(onVisibilityChanged, "onModalVisibilityChanged");
                    // Works out the callback's own change bits when the caller left the 2 and 4
                    // bits clear: 4 if the instance changed, 2 if not; e.g. intValue 0 with a new
                    // callback gives 4, intValue 16 with the same one gives 18.
                    int changed = (intValue & 6) == 0 ? (composer.changedInstance(onVisibilityChanged) ? 4 : 2) | intValue : intValue;
                    // The body runs when shouldSkip returns true; the second argument is false
                    // only when the 2 and 16 bits are set and the 1 bit is clear, i.e. the
                    // callback is reported unchanged.
                    if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
                        // Reads the Context from the composition local and keeps its application
                        // context, which is one of the session action's inputs.
                        Context applicationContext = ((Context) composer.consume(v2.i1_2.localContext)).getApplicationContext();
                        boolean invalid = composer.changedInstance(secondArg) | composer.changedInstance(applicationContext) | composer.changed(thirdArg) | composer.changed(firstArg);
                        Object effectBlock = composer.rememberedValue();
                        ComposerEmpty emptyMarker = Composer.Companion.empty;
                        // The session action is rebuilt when any of its four inputs changes, so
                        // the effect receives a block holding the current values.
                        if (invalid || effectBlock == emptyMarker) {
                            SessionActionLambda sessionAction = new SessionActionLambda(secondArg, applicationContext, thirdArg, firstArg, null, 1);
                            composer.updateRememberedValue(sessionAction);
                            effectBlock = sessionAction;
                        }
                        ComposerKt.effect((Function2) effectBlock, composer, firstArg);
                        ConnectionButton connectionButton = secondArg.getRepo();
                        Object defaultValue = composer.rememberedValue();
                        // Remembered with no keys, so the same default action survives every
                        // recomposition of this body.
                        if (defaultValue == emptyMarker) {
                            defaultValue = new DefaultValueProvider(16);
                            composer.updateRememberedValue(defaultValue);
                        }
                        Function0 defaultAction = (Function0) defaultValue;
                        boolean navChanged = composer.changedInstance(fourthArg);
                        Object navigateAction = composer.rememberedValue();
                        // The navigate action wraps fourthArg and is rebuilt only when that
                        // instance changes.
                        if (navChanged || navigateAction == emptyMarker) {
                            navigateAction = new NavigateActionRunnable(fourthArg, 17);
                            composer.updateRememberedValue(navigateAction);
                        }
                        // Shifts the callback's bits 1–3 up 15 places into bits 16–18 (mask
                        // 458752), the slot of the sixth argument, onVisibilityChanged; e.g.
                        // changed 4 becomes 131072.
                        OrderScreens.OrderListScreen(connectionButton, defaultAction, (Function0) navigateAction, false, true, onVisibilityChanged, composer, ((changed << 15) & 458752) | 24624, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b2.x0 firstArg = (b2.x0) this.firstArg;
                    CoroutineScopeHolder secondArg = (CoroutineScopeHolder) this.secondArg;
                    k3.z_2 thirdArg = (k3.z_2) this.thirdArg;
                    long start = thirdArg.selection;
                    TextRangeStyle fourthArg = (TextRangeStyle) this.fourthArg;
                    u1.q_2 modifier = (u1.q_2) value1;
                    Composer composer = (Composer) value2;
                    ((Integer) value3).getClass();
                    // Opens a replaceable group that is closed just before the return, so the
                    // modifier's remembered state lives in its own slot range.
                    composer.startReplaceableGroup(-84507373);
                    boolean booleanValue = (Boolean) composer.consume(LocalProviders.localFlag);
                    boolean flagChanged = composer.changed(booleanValue);
                    Object toggleValue = composer.rememberedValue();
                    ComposerEmpty emptyMarker = Composer.Companion.empty;
                    // The toggle is recreated whenever the provided flag value changes, seeded
                    // with the new value.
                    if (flagChanged || toggleValue == emptyMarker) {
                        toggleValue = new ToggleState(booleanValue);
                        composer.updateRememberedValue(toggleValue);
                    }
                    ToggleState toggle = (ToggleState) toggleValue;
                    // specified is 0 only when firstArg.value equals 16, and 0 keeps the handler
                    // off.
                    int specified = firstArg.value == 16 ? 0 : 1;
                    u1.q_2 result;
                    // The handler is installed only when the enabled state is true, the scope
                    // holder is ready, the selection is collapsed and specified is nonzero; any
                    // false condition takes the empty branch.
                    if (((Boolean) ((ProvidedState) ((StateHolder) composer.consume(LocalProviders.localEnabled))).state.getValue()).booleanValue() && secondArg.isReady() && f3.n0_2.isCollapsed(start) && specified != 0) {
                        // Each branch opens a group with its own key, so switching branches
                        // replaces slots instead of reading the other branch's remembered values.
                        composer.startReplaceableGroup(-707487962);
                        f3.g_2 text = thirdArg.text;
                        f3.n0_2 range = new f3.n0_2(start);
                        boolean toggleChanged = composer.changedInstance(toggle);
                        Object syncEffect = composer.rememberedValue();
                        if (toggleChanged || syncEffect == emptyMarker) {
                            syncEffect = new ConnectResult(toggle, null, 11);
                            composer.updateRememberedValue(syncEffect);
                        }
                        // The sync effect is keyed on the text and the collapsed selection range,
                        // so either changing reaches it.
                        ComposerKt.effectForKeys(text, range, (Function2) syncEffect, composer);
                        boolean invalid = composer.changedInstance(toggle) | composer.changedInstance(fourthArg) | composer.changed(thirdArg) | composer.changedInstance(secondArg) | composer.changed(firstArg);
                        Object task = composer.rememberedValue();
                        // The task is rebuilt when any of its five inputs changes, and withHandler
                        // attaches it to the incoming modifier.
                        if (invalid || task == emptyMarker) {
                            task = new ResumableTask(toggle, fourthArg, thirdArg, secondArg, firstArg, 2);
                            composer.updateRememberedValue(task);
                        }
                        result = ModifierUtils.withHandler(modifier, (Function1) task);
                        composer.end(false);
                    } else {
                        // This group is empty, but it keeps the group starts and ends balanced
                        // across both branches.
                        composer.startReplaceableGroup(-705473241);
                        composer.end(false);
                        // In this branch the incoming modifier is not part of the result.
                        result = u1.q_2.INSTANCE;
                    }
                    // Closes the outer group after whichever inner group ran.
                    composer.end(false);
                    return result;
                }
            case 2:
                {
                    String thirdArg = (String) this.thirdArg;
                    String firstArg = (String) this.firstArg;
                    Function0 secondArg = (Function0) this.secondArg;
                    Function0 fourthArg = (Function0) this.fourthArg;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) value1;
                    Composer composer = (Composer) value2;
                    ((Integer) value3).intValue();
                    // Renders without consulting the change mask and passes 0 as promptCard's
                    // change bits.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    JsonFields.promptCard(thirdArg, firstArg, secondArg, fourthArg, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppColors firstArg = (AppColors) this.firstArg;
                    MembershipCatalogTier secondArg = (MembershipCatalogTier) this.secondArg;
                    MembershipCatalogTier thirdArg = (MembershipCatalogTier) this.thirdArg;
                    ArrayList fourthArg = (ArrayList) this.fourthArg;
                    a0_2 scope = (a0_2) value1;
                    Composer composer = (Composer) value2;
                    int intValue = (Integer) value3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Card supplies no tracked parameter, so only the 1 and 16 bits matter: the
                    // body may be skipped only when 16 is set and 1 is clear.
                    boolean changedFlag = (intValue & 17) != 16;
                    int skipFlag = intValue & 1;
                    r3.c_2 density = composer.density;
                    if (composer.shouldSkip(skipFlag, changedFlag)) {
                        s2.r0_2 measurePolicy = ColumnLayout.columnMeasurePolicy(Alignment2.columnArrangement, u1.b_2.columnAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        u1.q_2 companion = u1.q_2.INSTANCE;
                        u1.q_2 modifier = u1.a_2.materialize(composer, companion);
                        u2.h_2.companion.getClass();
                        u2.f_2 constructor = u2.g_2.constructor;
                        // Emits the column node, creating it while inserting and reusing it on
                        // recomposition, then sets its measure policy, locals, key hash, update
                        // block and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.setMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
                        u2.e_2 setLocalMap = u2.g_2.setLocalMap;
                        ComposerKt.set(setLocalMap, composer, localMap);
                        Integer integer = compositeKeyHash;
                        u2.e_2 setCompositeKeyHash = u2.g_2.setCompositeKeyHash;
                        ComposerKt.set(setCompositeKeyHash, composer, integer);
                        u2.e_2 updateBlock = u2.g_2.update;
                        ComposerKt.updateBlock(composer, updateBlock);
                        u2.e_2 setModifier = u2.g_2.setModifier;
                        ComposerKt.set(setModifier, composer, modifier);
                        // The header row spans the full width and is padded by 12 and 8.
                        u1.q_2 rowModifier = Spacing.padding(SizeModifiers.fillWidth(companion, 1.f), 12, 8);
                        u1.d_2 rowAlignment = u1.b_2.rowAlignment;
                        s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        u1.q_2 rowMaterialized = u1.a_2.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.set(setLocalMap, composer, rowLocalMap);
                        // setHashAndUpdate covers the key-hash and update steps that the column
                        // does with separate set and updateBlock calls.
                        BuilderUtils.setHashAndUpdate(rowKeyHash, composer, setCompositeKeyHash, composer, updateBlock);
                        ComposerKt.set(setModifier, composer, rowMaterialized);
                        long textColor = firstArg.textColor;
                        long fontSize = r3.s_2.sp(12);
                        j3.s_2 fontWeight = j3.s_2.semiBold;
                        // The guard tests the literal weight 1, so it always passes.
                        if (!(1.f > 0.0d)) {
                            r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title takes the leftover width by weight, which leaves the two
                        // badges at the end of the row.
                        TextBlock.Text("功能与权益", new WeightModifier(1.f, true), textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                        // Both badges are 54 by 32 with a 10-wide spacer between them, standard
                        // first, matching the order of the value columns in each comparison row.
                        float badgeWidth = 54;
                        float badgeHeight = 32;
                        u1.q_2 badgeModifier = SizeModifiers.size(companion, badgeWidth, badgeHeight);
                        AppDialogsKt.MembershipBadge(MembershipTier.STANDARD, badgeModifier, composer, 54);
                        Spacing.spacer(composer, SizeModifiers.width(companion, 10));
                        AppDialogsKt.MembershipBadge(MembershipTier.FLAGSHIP, SizeModifiers.size(companion, badgeWidth, badgeHeight), composer, 54);
                        // Closes the header row node; the column stays open for the rows that
                        // follow.
                        composer.end(true);
                        ButtonBar.HorizontalDivider(null, 0.f, firstArg.dividerColor, composer, 0, 3);
                        // The fixed first row shows tierValue of secondArg in the standard column
                        // and of thirdArg in the flagship column.
                        JsonFields.comparisonRow("同时直播间", "同一账号可同时开启的直播场次", JsonFields.tierValue(secondArg), JsonFields.tierValue(thirdArg), composer, 54);
                        // Wraps the loop in a replaceable group so that a change in the feature
                        // count stays inside it.
                        composer.startReplaceableGroup(33869727);
                        int size = fourthArg.size();
                        int index = 0;
                        // Each feature gets a divider and then a row; e.g. standardIncluded true
                        // and flagshipIncluded false give ✓ and —.
                        while (index < size) {
                            Object item = fourthArg.get(index);
                            index++;
                            MembershipCatalogFeature feature = (MembershipCatalogFeature) item;
                            ButtonBar.HorizontalDivider(null, 0.f, firstArg.dividerColor, composer, 0, 3);
                            String title = feature.displayName;
                            String description = feature.description;
                            boolean inStandard = feature.standardIncluded;
                            String flagshipMark = "—";
                            String standardMark = inStandard ? "✓" : "—";
                            if (feature.flagshipIncluded) {
                                flagshipMark = "✓";
                            }
                            JsonFields.comparisonRow(title, description, standardMark, flagshipMark, composer, 0);
                        }
                        composer.end(false);
                        // Closes the column node opened at the top of the card body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    JSONObject firstArg = (JSONObject) this.firstArg;
                    ConnectionButton secondArg = (ConnectionButton) this.secondArg;
                    Function0 thirdArg = (Function0) this.thirdArg;
                    MutableState fourthArg = (MutableState) this.fourthArg;
                    c0.c_2 scope = (c0.c_2) value1;
                    Composer composer = (Composer) value2;
                    int intValue = (Integer) value3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                        // The default tag row is marked selected only when selectedTemplateId()
                        // has length 0, i.e. no template is chosen.
                        boolean tagEmpty = secondArg.selectedTemplateId().length() == 0;
                        // The click handler is rebuilt when the repository instance or the
                        // callback changes.
                        boolean invalid = composer.changedInstance(secondArg) | composer.changed(thirdArg);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.empty) {
                            onClick = new WorkStep(secondArg, thirdArg, fourthArg, 29);
                            composer.updateRememberedValue(onClick);
                        }
                        OrderScreens.templateOptionRow("默认订单标签", "", firstArg, tagEmpty, (Function0) onClick, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 firstArg = (Function2) this.firstArg;
                    ChoiceState secondArg = (ChoiceState) this.secondArg;
                    Function3 thirdArg = (Function3) this.thirdArg;
                    Function0 fourthArg = (Function0) this.fourthArg;
                    ChoiceEvent event = (ChoiceEvent) value1;
                    Composer composer = (Composer) value2;
                    int intValue = (Integer) value3;
                    // Adds the event's own change bits when the caller left the 2 and 4 bits
                    // clear: 4 for a changed event, 2 for an equal one.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(event) ? 4 : 2;
                    }
                    // Same rule as case 0: skipping is possible only with the 2 and 16 bits set
                    // and the 1 bit clear.
                    if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                        // The label comes from invoking the captured composable function with
                        // change bits 0.
                        String label = (String) firstArg.invoke(composer, 0);
                        // A blank label is only logged; the row is still drawn with it.
                        if (StringUtils.isBlank(label)) {
                            Logger.warn("Label must not be blank");
                        }
                        // getClass() throws NullPointerException if the choice state is null; the
                        // state is not passed on.
                        secondArg.getClass();
                        Boolean flag = Boolean.TRUE;
                        // Shifts the event's bits 1–3 into bits 10–12 (mask 7168) for choice; e.g.
                        // intValue 4 becomes 2048.
                        Integer changedFlags = (intValue << 9) & 7168;
                        ChoiceDefaults.defaults.choice(label, flag, event, thirdArg, fourthArg, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
