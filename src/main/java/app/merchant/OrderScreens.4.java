/*
 * Builds the composable pieces of the merchant order and remark screens and provides JSON, link
 * and storage helpers that those screens use. Each composable opens a restart group and folds
 * per-argument change checks into one int. It then either emits its layout or skips to the group
 * end. It ends by registering a restart lambda that holds the same arguments. The helpers write
 * canonical JSON text, deep-copy JSON objects and match seller chat links against an order. They
 * also delete queued WebView profiles kept in SharedPreferences, merge order rows into one remark
 * entry per buyer, and resolve a batch descriptor from a platform code and shop id.
 */
package app.merchant;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.checks.Preconditions;
import app.collection.CollectionUtils2;
import app.collection.CollectionUtils3;
import app.collection.EmptyCollections;
import app.composable.ComposableFunction;
import app.composable.ComposableLambdas;
import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.coroutines.MerchantUiLambda;
import app.loader.DefaultScope;
import app.gesture.ActionBuilder;
import app.graphics.ImageVector;
import app.modifier.AlignmentHolder;
import app.modifier.ComposedModifier;
import app.modifier.FocusDefaults;
import app.modifier.Modifier2;
import app.node.ComposeLayoutNode;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.scroll.ValueFormatter;
import app.semantics.ScrollPosition;
import app.sequence.SequenceUtils;
import app.strings.StringUtils;
import app.text.TextStyleHolder;
import app.ui.AlignSpec;
import app.ui.Alignment2;
import app.ui.ColumnRowSpec;
import app.ui.RowLayout;
import app.ui.SizeModifiers;
import app.ui.WeightModifier;
import app.ui.layout.ButtonKt;
import app.ui.layout.CatalogLocal;
import app.ui.layout.CatalogValidator;
import app.ui.layout.ContentLambda;
import app.ui.layout.InputField;
import app.ui.layout.TextBlock;
import app.ui.layout.ToggleRow;
import app.ui.layout.ToggleRowContent;
import app.ui.layout.TitledTextContent;
import app.ui2.SessionUtilsKt;
import app.ui4.CoroutineBlock;
import app.ui4.TextContentLambda;
import app.ui5.DanmuRuleContent;
import app.ui5.DispatchLambda;
import app.ui5.DualActionLambda;
import app.ui5.IntStepAction;
import app.ui6.Dimens;
import app.util2.MiscUtils;
import app.webkit.ChannelWrapper;
import app.webkit.FeatureSupport;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.collection.EntryIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members. Every composable here follows one order: startRestartGroup with a fixed
 * key, the change checks, the body or skipToGroupEnd, then endRestartGroup. Both branches must
 * reach that final call so the group stays balanced.
 */
public abstract class OrderScreens {
    /**
     * Shared composable content values. Of these, previousPageContent and nextPageContent are
     * passed below as the content of the pager's two buttons.
     */
    public static final ComposableFunction cachedContent1;
    public static final ComposableFunction cachedContent2;
    public static final ComposableFunction cachedContent3;
    public static final ComposableFunction cachedContent4;
    public static final ComposableFunction cachedContent5;
    public static final ComposableFunction cachedContent6;
    public static final ComposableFunction cachedContent7;
    public static final ComposableFunction cachedContent8;
    public static final ComposableFunction cachedContent9;
    public static final ComposableFunction cachedContent10;
    public static final ComposableFunction previousPageContent;
    public static final ComposableFunction nextPageContent;
    public static final ComposableFunction cachedContent11;
    public static final ComposableFunction cachedContent12;
    public static final ComposableFunction cachedContent13;
    public static final ComposableFunction cachedContent14;
    public static final ComposableFunction cachedContent15;
    public static final ComposableFunction cachedContent16;
    public static final ComposableFunction cachedContent17;
    public static final ComposableFunction cachedContent18;
    public static final ComposableFunction cachedContent19;
    public static final ComposableFunction cachedContent20;
    public static final ComposableFunction cachedContent21;
    public static final ComposableFunction cachedContent22;
    public static final ComposableFunction cachedContent23;
    public static final ComposableFunction cachedContent24;
    public static final ComposableFunction cachedContent25;
    public static final ComposableFunction cachedContent26;
    public static final ComposableFunction cachedContent27;

    public static final void showCountPager(int page, int count, boolean enabled, Function1 select, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(select, "select");
        composer.startRestartGroup(-1905211401);

        // Each argument gets a three-bit slot: page uses 0xe and count uses 0x70. A value of 4 or
        // 32 means the value changed, and 2 or 16 means it did not. The caller's own bits in
        // changed are ORed in as well.
        int flags = (composer.changedInt(page) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16);

        int checks;
        // Bit 4 of defaults means enabled was omitted. Its slot is then fixed at 0x180 without
        // asking the composer, and the body replaces enabled with true.
        if ((defaults & 4) != 0) {
            checks = flags | 0x180;
        } else {
            checks = flags | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // select is compared only when the caller left its slot (0xc00) empty. Otherwise the
        // caller's verdict on select stands.
        if ((changed & 0xc00) == 0) {
            checks |= composer.changedInstance(select) ? 0x800 : 0x400;
        }

        // Mask 0x493 takes the low bit of each of the four slots. The second argument is false
        // only when every slot reads the unchanged pattern 0x492, so one changed argument makes
        // the body run.
        if (composer.shouldExecute(checks & 1, (checks & 0x493) != 0x492)) {
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            // The row fills the full width and uses START and CENTER alignments. Its children, in
            // order, are the previous button, the "page / count" text and the next button.
            Modifier2 modifier = SizeModifiers.fillFraction(FocusDefaults.DEFAULT, 1.0f);
            ColumnRowSpec rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.START, AlignmentHolder.CENTER, composer, 0x36);

            int rootGroup1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialized1 = ComposedModifier.materialize(composer, modifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory factory1 = ComposeLayoutNode.CONSTRUCTOR;

            // A node is created only while inserting new content; otherwise the existing group is
            // skipped. The setNodeValue calls below then apply the policy, locals, key hash and
            // modifier to the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory1);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_LOCAL_MAP, composer, localMap1);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_COMPOSITE_KEY_HASH, composer, rootGroup1);
            ComposerKt.setNodeBlock(composer, ComposeLayoutNode.UPDATE_BLOCK);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_MODIFIER, composer, modifierMaterialized1);

            // The action captures both select and page. It is rebuilt when select's slot reads
            // changed (0x800) or page's slot reads changed (4). Otherwise the remembered instance
            // is reused, so the button keeps receiving the same callback object.
            boolean changedSelect = (((checks & 0x1c00) == 0x800) | ((checks & 0xe) == 4));
            Object updateValue = composer.rememberedValue();
            if (changedSelect || updateValue == ComposerEmpty.EMPTY) {
                IntStepAction action = new IntStepAction(select, page, 9);
                composer.updateRememberedValue(action);
                updateValue = action;
            }
            // Previous is enabled only when the pager is enabled and page > 1. With page 1 of 5 it
            // is disabled; with page 3 of 5 it is active.
            TemplateActionButton((Function0) updateValue, null, enabled && page > 1, previousPageContent, composer, 3072, 2);

            // Shows text such as "3 / 5", styled with the pageStyle of the CatalogValidator read
            // from CatalogLocal.CURRENT.
            TextBlock.Text(
                    page + " / " + count,
                    null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((CatalogValidator) composer.consume(CatalogLocal.CURRENT)).pageStyle,
                    composer, 0, 0, 0x1fffe);

            // Same rebuild rule as the previous action, but with step code 10 instead of 9. Each
            // button needs its own remembered slot, so the order of these rememberedValue reads
            // must not change between compositions.
            boolean changedSelect2 = (((checks & 0xe) == 4) | ((checks & 0x1c00) == 0x800));
            Object updateValue2 = composer.rememberedValue();
            if (changedSelect2 || updateValue2 == ComposerEmpty.EMPTY) {
                IntStepAction action2 = new IntStepAction(select, page, 10);
                composer.updateRememberedValue(action2);
                updateValue2 = action2;
            }
            // Next is enabled only when the pager is enabled and page < count. With page 5 of 5 it
            // is disabled; with page 4 of 5 it is active.
            TemplateActionButton((Function0) updateValue2, null, enabled && page < count, nextPageContent, composer, 3072, 2);

            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it receives a lambda holding these same arguments and bit
        // sets, so this call can be replayed on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LazyItemsContent(page, count, enabled, select, changed, defaults);
        }
    }

    public static final void showRemarkScreen(ConnectionButton model, Function0 onBack, Function0 onFinished, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.startRestartGroup(-664423706);

        int flags = (composer.changedInstance(model) ? 4 : 2) | changed
                | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onFinished) ? 256 : 128);

        // Mask 0x93 covers the three slots for model, onBack and onFinished.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // The status is re-read only when composer.changed(model) reports a change; otherwise
            // the first remembered value is kept. The cast and intValue mean a null status would
            // throw here.
            boolean changedStatus = composer.changed(model);
            Object status = composer.rememberedValue();
            if (changedStatus || status == ComposerEmpty.EMPTY) {
                status = model.getStatus();
                composer.updateRememberedValue(status);
            }
            int statusValue = ((Number) status).intValue();

            // launchEffect receives the live status as its key, while the block carries the
            // remembered statusValue. After the model's status moves, the two can differ.
            Integer currentStatus = model.getStatus();
            // The coroutine block captures model, statusValue and onFinished. It is rebuilt when
            // the model instance changes, when statusValue changes, or when onFinished's slot
            // reads changed (0x100).
            boolean changedModel = composer.changedInstance(model) | composer.changedInt(statusValue) | ((flags & 0x380) == 0x100);
            Object effectBlock = composer.rememberedValue();
            if (changedModel || effectBlock == ComposerEmpty.EMPTY) {
                CoroutineBlock block = new CoroutineBlock(model, statusValue, onFinished, null);
                composer.updateRememberedValue(block);
                effectBlock = block;
            }
            ComposerKt.launchEffect((Function2) effectBlock, composer, currentStatus);

            // The observer handler depends only on the model instance, so it is rebuilt only when
            // a different model is passed.
            boolean changedModel2 = composer.changedInstance(model);
            Object effectCallback = composer.rememberedValue();
            if (changedModel2 || effectCallback == ComposerEmpty.EMPTY) {
                ActionHandler handler = new ActionHandler(model, 9);
                composer.updateRememberedValue(handler);
                effectCallback = handler;
            }
            ComposerKt.observeEffect(model, (Function1) effectCallback, composer);

            // The top row's content captures onBack and model. The icon row fills the available
            // size.
            ComposableFunction iconRowContent = ComposableLambdas.composableLambda(
                    976421700, new MerchantUiLambda(18, onBack, model), composer);
            SessionUtilsKt.IconRow(SizeModifiers.FILL_MAX, iconRowContent, composer, 0x36, 0);

            // Only model's slot bits (flags & 0xe) are forwarded, since model is the only data
            // argument passed on.
            showLoginEntry(model, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ContentLambda(model, onBack, onFinished, changed, 17);
        }
    }

    public static final void showTitledText(String text, ImageVector icon, long iconTint, Modifier2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1655862158);
        int flags = (composer.changed(icon) ? 32 : 16) | changed;
        // iconTint is compared only when the caller left slot 0x180 empty. modifier and onClick
        // are always compared and fill slots 0x1c00 and 0xe000.
        int checks = ((changed & 0x180) == 0 ? flags | (composer.changedLong(iconTint) ? 256 : 128) : flags)
                | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);

        // Mask 0x2493 holds the low bit of each of the five argument slots, in declaration order.
        if (composer.shouldExecute(checks & 1, (checks & 0x2493) != 0x2492)) {
            // The caller's modifier is sized to 44 and then made clickable with onClick. As a
            // result, the whole row, icon and text together, acts as one touch target.
            Modifier2 sized = SizeModifiers.sized(modifier, 44);
            Modifier2 clickModifier = ActionBuilder.build(sized, false, null, new ScrollPosition(0), onClick, 11);

            AlignSpec topAlign = Alignment2.TOP;
            // Children are spaced 5 apart and centered with AlignmentHolder.CENTER.
            ColumnRowSpec rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spaced(5), AlignmentHolder.CENTER, composer, 0x36);

            int rootGroup2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierFinal = ComposedModifier.materialize(composer, clickModifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory factory2 = ComposeLayoutNode.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_LOCAL_MAP, composer, localMap2);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_COMPOSITE_KEY_HASH, composer, rootGroup2);
            ComposerKt.setNodeBlock(composer, ComposeLayoutNode.UPDATE_BLOCK);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_MODIFIER, composer, modifierFinal);

            Modifier2 iconModifier = SizeModifiers.offset(FocusDefaults.DEFAULT, 17);
            // Moves icon's slot (0x70) down to the Button's first slot and iconTint's slot (0x380)
            // up to 0x1c00, its fourth argument. This lets the Button reuse the comparisons
            // already made here.
            ButtonKt.Button(icon, null, iconModifier, iconTint, composer, ((checks >> 3) & 0xe) | 0x1b0 | ((checks << 3) & 0x1c00), 0);

            // The text takes the same tint as the icon and uses dimen(12) and dimen(16) sizes with
            // a limit argument of 1. The 0x380 mask carries iconTint's slot, which sits at the
            // same position in this call.
            TextBlock.Text(
                    text,
                    null,
                    iconTint,
                    null,
                    Dimens.dimen(12),
                    null,
                    null,
                    0L,
                    null,
                    Dimens.dimen(16),
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    0x6006 | (checks & 0x380),
                    24624,
                    243690);

            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new TitledTextContent(text, icon, iconTint, modifier, onClick, changed);
        }
    }

    public static final void showEditableField(String label, JSONObject json, String key, Function2 update, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(update, "update");
        composer.startRestartGroup(142970337);

        // Each of the four slots is filled only if the caller left it at zero. A caller that
        // already knows an argument's state saves that comparison.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(json) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(update) ? 2048 : 1024;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 0x492)) {
            // The displayed value is read from json under key each time the body runs. It is not
            // remembered, so the field reflects json as it is at that recomposition.
            String value = optStringOrEmpty(json, key);

            // The change handler captures update and key. It is rebuilt when update's slot reads
            // 0x800 or key's slot reads 0x100; changes to label or json leave it cached.
            boolean changedSelection = false;
            if ((flags & 0x1c00) == 0x800) {
                changedSelection = true;
            }
            if ((flags & 0x380) == 0x100) {
                changedSelection = true;
            }

            Object updateValue = composer.rememberedValue();
            if (changedSelection || updateValue == ComposerEmpty.EMPTY) {
                DispatchLambda action = new DispatchLambda(7, update, key);
                composer.updateRememberedValue(action);
                updateValue = action;
            }

            Modifier2 fillModifier = SizeModifiers.fillFraction(FocusDefaults.DEFAULT, 1.0f);
            // The field label is a composable lambda that captures only the label string.
            ComposableFunction labelContent = ComposableLambdas.composableLambda(
                    -896623481, new TextContentLambda(16, label), composer);

            // The remembered handler is the field's value-change callback, and fillModifier makes
            // the field full width.
            InputField.show(
                    value, (Function1) updateValue, fillModifier, false, null, labelContent,
                    null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 0x180180, 0, 0x7fffb8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LabelPrintAction(label, json, key, update, changed, 0);
        }
    }

    /**
     * Note the parameter order: the bit ints come first and value and modifier last, so call sites
     * and the restart lambda must keep this order.
     */
    public static final void showLabelText(int changed, int defaults, Composer composer, String value, Modifier2 modifier) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-807317757);

        int processed = changed;
        if ((changed & 6) == 0) {
            processed |= composer.changed(value) ? 4 : 2;
        }

        Modifier2 resolvedModifier = modifier;
        // Bit 2 of defaults marks modifier as omitted. Its slot is forced to 0x30, and the body
        // substitutes FocusDefaults.DEFAULT.
        if ((defaults & 2) != 0) {
            processed |= 0x30;
        } else {
            processed |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute(processed & 1, (processed & 0x13) != 0x12)) {
            if ((defaults & 2) != 0) {
                resolvedModifier = FocusDefaults.DEFAULT;
            }
            // The text uses the valueStyle of the current CatalogValidator, and
            // DefaultScope.DEFAULT_COLOR is passed in the sixth argument.
            TextStyleHolder labelStyle = ((CatalogValidator) composer.consume(CatalogLocal.CURRENT)).valueStyle;

            TextBlock.Text(
                    value, resolvedModifier, 0L, null, 0L, DefaultScope.DEFAULT_COLOR,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    (processed & 0xe) | 0x180000 | (processed & 0x70), 0, 0x1ffbc);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores resolvedModifier, which is FocusDefaults.DEFAULT after a
            // defaulted run. It keeps the original defaults bits, so a replay takes the default
            // branch again.
            recomposeScope.updateScope = new DualActionLambda(value, resolvedModifier, changed, defaults);
        }
    }

    public static final void showCheckboxRow(String title, boolean isChecked, boolean isEnabled, Function1 onChange, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(930189003);

        int processed = changed;
        if ((changed & 6) == 0) {
            processed |= composer.changed(title) ? 4 : 2;
        }
        // isChecked and onChange are always compared. title honours a slot supplied by the caller,
        // and isEnabled may be defaulted.
        processed |= composer.changedBoolean(isChecked) ? 32 : 16;
        // Bit 4 of flags means isEnabled was omitted. Its slot is fixed at 0x180, and the body
        // sets isEnabled to true.
        if ((flags & 4) != 0) {
            processed |= 0x180;
        } else {
            processed |= composer.changedBoolean(isEnabled) ? 256 : 128;
        }
        processed |= composer.changedInstance(onChange) ? 2048 : 1024;

        if (composer.shouldExecute(processed & 1, (processed & 0x493) != 0x492)) {
            if ((flags & 4) != 0) {
                isEnabled = true;
            }

            Modifier2 fillModifier = SizeModifiers.fillFraction(FocusDefaults.DEFAULT, 1.0f);
            ColumnRowSpec rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.TOP, AlignmentHolder.CENTER, composer, 0x30);

            int rootGroup3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierFinal = ComposedModifier.materialize(composer, fillModifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory factory3 = ComposeLayoutNode.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_LOCAL_MAP, composer, localMap3);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_COMPOSITE_KEY_HASH, composer, rootGroup3);
            ComposerKt.setNodeBlock(composer, ComposeLayoutNode.UPDATE_BLOCK);
            ComposerKt.setNodeValue(ComposeLayoutNode.SET_MODIFIER, composer, modifierFinal);

            if (!(1.0f > 0.0d)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // A weight of 1 on the title lets it take the row's remaining width beside the toggle.
            Modifier2 textModifier = new WeightModifier(1.0f, true);
            TextStyleHolder titleStyle = ((CatalogValidator) composer.consume(CatalogLocal.CURRENT)).labelStyle;
            TextBlock.Text(
                    title, textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, processed & 0xe, 0, 0x1fffc);

            // Moves isChecked's slot (0x70) into the toggle's first slot and onChange's slot
            // (0x1c00) into its second. This matches the order of the first two arguments.
            ToggleRow.toggle(
                    isChecked,
                    onChange,
                    null,
                    isEnabled,
                    null,
                    composer,
                    (processed >> 3) & 0xe |
                            (processed >> 6) & 0x70 |
                            (processed << 6) & 0xe000,
                    0x6c
            );

            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ToggleRowContent(title, isChecked, isEnabled, onChange, changed, flags);
        }
    }

    public static final void assignFlag(MutableState target, boolean value) {
        target.setValue(value);
    }

    /**
     * Writes canonical JSON text. Object keys are sorted before joining, so {"b":1,"a":2} and
     * {"a":2,"b":1} give the same string. Array elements keep their index order.
     */
    public static String toJsonString(Object value) {
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            List<String> keyList = CollectionUtils2.sorted(SequenceUtils.toList(SequenceUtils.asSequence(keys)));
            return CollectionUtils2.joinToString(keyList, ",", "{", "}", new ValueFormatter(1, value), 24);
        }
        if (value instanceof JSONArray) {
            // untilRange(0, length) supplies the indices 0 to length-1; an empty array joins to
            // just the brackets.
            return CollectionUtils2.joinToString(MiscUtils.untilRange(0, ((JSONArray) value).length()), ",", "[", "]",
                    new ValueFormatter(2, value), 24);
        }
        // Both Java null and JSONObject.NULL become the literal null. This check comes before the
        // String and toString branches.
        if (value == null || value.equals(JSONObject.NULL)) {
            return "null";
        }
        if (value instanceof String) {
            // JSONObject.quote adds the surrounding quotes and escapes special characters; for
            // example, a"b becomes "a\"b".
            String quoted = JSONObject.quote((String) value);
            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
            return quoted;
        }
        // Numbers and booleans fall through to toString; for example, true gives true and 2 gives
        // 2.
        return value.toString();
    }

    // Returns the otherSideId of a seller chat link only when the link points at the given order.
    public static String extractOtherSideId(String url, String orderId) {
        Object result;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        // Every check must hold or the result is null: https scheme, the fixed host, port absent
        // (-1) or 443, no user info, and exactly the workspace path.
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (Intrinsics.areEqual(scheme, "https") &&
                    Intrinsics.areEqual(uri.getHost(), "im.jinritemai.com")) {
                if (ListUtils.asList(new Integer[]{-1, 443}).contains(uri.getPort()) &&
                        uri.getUserInfo() == null && Intrinsics.areEqual(uri.getPath(), "/pc_seller_v2/main/workspace")) {
                    // The fromOrder values must equal a one-element list of orderId. A missing
                    // parameter, a different order, or fromOrder repeated even with the same id
                    // all give null.
                    if (Intrinsics.areEqual(uri.getQueryParameters("fromOrder"), ListUtils.singletonList(orderId))) {
                        List<String> otherSideIds = uri.getQueryParameters("otherSideId");
                        Intrinsics.checkNotNullExpressionValue(otherSideIds, "getQueryParameters(...)");
                        // Only the first otherSideId counts, and a blank value is treated as
                        // absent.
                        String otherSideId = (String) CollectionUtils2.firstOrNull(otherSideIds);
                        result = otherSideId;
                        if (result == null || StringUtils.isBlank(otherSideId)) {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any exception from parsing or the checks is wrapped as a failure and turned into
            // null below, so malformed input yields null rather than an exception.
            result = ViewSupportUtils.wrapFailure(th);
        }

        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }

    public static final JSONObject copyJson(JSONObject source) {
        try {
            Intrinsics.checkNotNullParameter(source, "<this>");
            // Deep copy made by serialising to text and parsing again, so nested objects and
            // arrays are not shared with source. Any failure goes to rethrow, and its result is
            // thrown.
            return new JSONObject(source.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Deletes the WebView profiles queued for removal; ids whose deletion fails stay queued.
    public static void purgePendingProfiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Mode 0 keeps the file private to the app. The deletion queue is the string set stored
        // under "pending".
        SharedPreferences prefs = context.getSharedPreferences("merchant-profile-deletion", 0);
        Set<String> defaultSet = EmptyCollections.INSTANCE;
        Set<String> existingSet = prefs.getStringSet("pending", defaultSet);

        if (existingSet == null) {
            existingSet = defaultSet;
        }
        // A mutable copy is edited instead of the set returned by getStringSet. The loop walks a
        // separate list snapshot, so removals from mutableSet do not disturb the iteration.
        Set<String> mutableSet = CollectionUtils2.toMutableSet(existingSet);

        for (String profileId : (List<String>) CollectionUtils2.toList(mutableSet)) {
            boolean isDeleted;
            Object result;

            try {
                ChannelWrapper channel = ChannelWrapper.getInstance();
                channel.getClass();

                // When profile deletion is unsupported, the thrown error is caught below like any
                // other failure, and the id stays queued.
                if (!FeatureSupport.deleteProfileFeature.isSupported()) {
                    throw FeatureSupport.unsupported();
                }
                result = ((ProfileStoreBoundaryInterface) channel.boundary).deleteProfile(profileId);
            } catch (Throwable th) {
                Object failure = ViewSupportUtils.wrapFailure(th);
                result = failure;
            }

            // Only the absence of an exception counts as success; the value that deleteProfile
            // returns is not inspected.
            isDeleted = !(result instanceof Result.Failure);

            if (isDeleted) {
                mutableSet.remove(profileId);
            }
        }

        // The whole remaining set is written back with commit, which reports success or failure.
        // An empty set is written when every deletion succeeded. A failed write throws
        // IllegalStateException.
        boolean commitSuccess = prefs.edit().putStringSet("pending", mutableSet).commit();
        if (!commitSuccess) {
            throw new IllegalStateException("店铺清理状态无法保存");
        }
    }

    // Builds one remark entry per buyer; rows of the same buyer must carry the same remark.
    public static List buildRemarkBatch(ArrayList rows, Set options, String platform) throws JSONException {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(platform, "platform");

        // Maps buyer id to its first accepted entry. The map keeps insertion order, so the output
        // lists buyers in the order they first appear.
        LinkedHashMap<String, JSONObject> uniqueRowMap = new LinkedHashMap<>();

        for (Object item : rows) {
            JSONObject row = (JSONObject) item;
            List orderKeys = OrderRowFormatter.ORDER_KEYS;
            Intrinsics.checkNotNullParameter(row, "row");

            // The buyer id is the first non-empty value of these three fields, in this priority. A
            // row where all three are empty gets an empty id and is dropped below.
            List<String> buyerIdKeys = ListUtils.asList(new String[]{"remarkBuyerId", "shortId", "orderNameId"});
            Collection buyerIdList = new ArrayList(CollectionUtils3.sizeOrDefault(buyerIdKeys, 10));

            for (String key : buyerIdKeys) {
                buyerIdList.add(optStringOrEmpty(row, key));
            }

            Object firstValidBuyerId = null;
            for (Object candidate : (List) buyerIdList) {
                String candidateId = (String) candidate;
                if (candidateId.length() > 0) {
                    firstValidBuyerId = candidate;
                    break;
                }
            }

            String validBuyerIdStr = (String) firstValidBuyerId;
            if (validBuyerIdStr == null) {
                validBuyerIdStr = "";
            }

            // Each entry holds the buyer id, orderName as buyerName, the remark that formatRow
            // builds from the row and options, and the platform.
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair("buyer", validBuyerIdStr);
            String orderName = optStringOrEmpty(row, "orderName");
            pairs[1] = new Pair("buyerName", orderName);
            String formattedRemark = OrderRowFormatter.formatRow(row, options);
            pairs[2] = new Pair("remark", formattedRemark);
            pairs[3] = new Pair("platform", platform);
            JSONObject jsonObject = buildJsonObject(pairs);
            // These eleven fields are copied from the row with optStringOrEmpty, next to the four
            // built entries.
            List<String> otherBuyerFields = ListUtils.asList(new String[]{
                    "remarkBuyerId", "shortId", "orderNameId", "cachedUserId", "cachedNicknameMask",
                    "cachedVerifiedAt", "cacheShopKey", "cacheVersion", "cacheSource", "cacheStatus", "cachedShopOrderId"
            });
            for (String field : otherBuyerFields) {
                jsonObject.put(field, optStringOrEmpty(row, field));
            }

            String finalBuyerId = optStringOrEmpty(jsonObject, "buyer");
            String finalRemark = optStringOrEmpty(jsonObject, "remark");
            // A row without a buyer id, or whose formatted remark is empty, is skipped without
            // error.
            if (finalBuyerId.length() > 0 && finalRemark.length() > 0) {
                JSONObject existingBuyerRow = uniqueRowMap.get(finalBuyerId);
                // Example: rows A "x", B "y", A "x" give [A, B], keeping the first A entry. If the
                // third row were A "z", the call throws and returns nothing.
                if (existingBuyerRow != null &&
                        !optStringOrEmpty(existingBuyerRow, "remark").equals(finalRemark)) {
                    throw new IllegalStateException("同一买家存在不同备注内容，请先整理批次；尚未写入备注");
                }
                if (existingBuyerRow == null) {
                    uniqueRowMap.put(finalBuyerId, jsonObject);
                }
            }
        }

        // When every row was skipped, including when rows is empty, the call throws instead of
        // returning an empty list.
        if (uniqueRowMap.isEmpty()) {
            throw new IllegalStateException("当前批次没有可备注的数据");
        }

        Collection valuesCollection = uniqueRowMap.values();
        Intrinsics.checkNotNullExpressionValue(valuesCollection, "<get-values>(...)");
        return CollectionUtils2.toList(valuesCollection);
    }

    public static final void showAlignmentSelector(String currentAlignment, Function1 update, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(update, "update");
        composer.startRestartGroup(-1381127138);

        int flags = (composer.changed(currentAlignment) ? 4 : 2) | changed | (composer.changedInstance(update) ? 32 : 16);

        // Mask 0x13 covers the slots of currentAlignment and update.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            // Stored codes left, center and right, each paired with a one-character label for the
            // picker.
            Pair[] options = new Pair[]{
                    new Pair("left", "左"),
                    new Pair("center", "中"),
                    new Pair("right", "右")
            };
            List optionList = ListUtils.asList(options);
            // Moves currentAlignment's slot from 0xe to 0x70 and update's slot from 0x70 to
            // 0xe000. This matches their second and fifth positions in showOptionPicker.
            int encodedFlags = flags << 3;

            showOptionPicker(
                    "对齐", currentAlignment, optionList, false, update,
                    composer, 0x186 | (encodedFlags & 0x70) | ((flags << 9) & 0xe000), 8
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DanmuRuleContent(currentAlignment, update, changed, 3);
        }
    }

    public static MerchantRemarkBatch createBatchDescriptor(String sourceShopId, String displayName, String platformCode, boolean manageTaobao) {
        // Takes the first Platform in Platform.ALL whose code equals platformCode. An unmatched
        // code, including null, returns null before the shop id is checked.
        Platform.ALL.getClass();
        EntryIterator iterator = new EntryIterator(1, Platform.ALL);
        Object platformObj = null;

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            Platform candidatePlatform = (Platform) candidate;
            if (candidatePlatform.code.equals(platformCode)) {
                platformObj = candidate;
                break;
            }
        }

        Platform resolvedPlatform = (Platform) platformObj;
        if (resolvedPlatform == null) {
            return null;
        }

        // A blank sourceShopId also returns null.
        String validShopId = null;
        if (!StringUtils.isBlank(sourceShopId)) {
            validShopId = sourceShopId;
        }
        if (validShopId == null) {
            return null;
        }

        String finalDisplayName;
        // A blank displayName falls back to a fixed prefix followed by sourceShopId; for example,
        // shop S1 gives that prefix plus S1.
        if (StringUtils.isBlank(displayName)) {
            finalDisplayName = "理货批次 · ".concat(sourceShopId);
        } else {
            finalDisplayName = displayName;
        }

        return new MerchantRemarkBatch(validShopId, finalDisplayName, manageTaobao, resolvedPlatform);
    }
}
