/*
 * Renders three screens through a positional composer: a sync-status block with a retry button, a
 * shop management screen that filters order items by platform and can open a platform picker sheet
 * and a removal confirmation, and a template editor dialog. A fourth method inserts a new element
 * into an edited layout. Each screen method opens a restart group and folds the per-parameter
 * change bits of `changed` into a dirty mask. It runs its body only when the composer agrees, and
 * otherwise skips to the group end. On exit it hands the restart scope an object holding the same
 * arguments and masks, so the method can be re-run later. State lives in remembered slots read in
 * a fixed call order on every pass, and callbacks given to children are rebuilt only when the
 * values they capture change.
 */
package app.merchant;

import android.content.Context;
import app.compose.ComposerKeys;
import app.compose.EmptyValue;
import app.compose.LocalValues;
import app.compose.RestartScope;
import app.compose.StateHolder;
import app.compose.StateUtils;
import app.compose.UiComposer;
import app.compose.lambda.ComposableContent;
import app.compose.lambda.ComposableLambdas;
import app.compose.saveable.SaveableState;
import app.compose.snapshot.ObservableList;
import app.functions.Callback0;
import app.functions.Callback1;
import app.lang.LambdaBase;
import app.math.MathSupport;
import app.result.Outcome;
import app.result.OutcomeFailure;
import app.result.ValuePair;
import app.screens.DefaultTabCallback;
import app.screens.FilterStateInit;
import app.ui5.ShopManagementContent;
import app.support.ResultSupport;
import app.support.SupportUtils;
import app.text.TextSupport;
import app.ui.ColumnLayout;
import app.ui.ColumnPolicy;
import app.ui.LayoutDefaults;
import app.ui.SizeModifiers;
import app.ui.Spacings;
import app.ui.common.CommonUi;
import app.ui.geometry.Positions;
import app.ui.layout.GenericRecompose;
import app.ui.layout.TextBlock;
import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.ModifierRoot;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeConstructor;
import app.ui.node.UiNodeSetters;
import app.ui.platform.AndroidLocals;
import app.ui.platform.TestTags;
import app.ui.platform.UiLocals;
import app.ui.tabs.BottomSheets;
import app.ui4.MainTabBar;
import app.ui.tabs.ShopScreenRecompose;
import app.ui.tabs.TabBarController;
import app.ui.unit.DialogHost;
import app.ui.unit.ScreenDensity;
import app.ui.unit.TextUnits;
import app.ui.widget.StateSetterAction;
import app.ui.window.DialogOptions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OrderScreens {
    /**
     * All twelve content slots are static final and set to null here, so every read of them yields
     * null.
     */
    public static final ComposableContent emptyStateContent = null;
    public static final ComposableContent headerContent = null;
    public static final ComposableContent footerContent = null;
    public static final ComposableContent loadingContent = null;
    public static final ComposableContent errorContent = null;
    public static final ComposableContent iconContent = null;
    public static final ComposableContent titleContent = null;
    public static final ComposableContent actionContent = null;
    public static final ComposableContent labelContent = null;
    public static final ComposableContent dividerContent = null;
    public static final ComposableContent placeholderContent = null;
    public static final ComposableContent trailingContent = null;

    // Shows the room sync message with a retry button while a message is present.
    public static final void showRoomSyncStatus(ConnectionButton model, UiComposer composer, int changed) {
        // The restart group key must stay constant for this call site, because the composer
        // matches groups by key between passes.
        composer.startRestartGroup(657733695);
        int dirty;
        // Bits 1-2 of `changed` describe the model; when both are zero the caller gave no answer,
        // so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the model slot reads 2 (known unchanged), so a
        // pass with an unchanged model can skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty message takes the else branch, which opens and closes an empty group with
            // its own key so the two branches never share slots.
            if (model.getMessage().length() > 0) {
                composer.startReplaceGroup(721891818);
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                UiModifier padded = SizeModifiers.padding(modifierRoot, 16);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacings.spacedBy(12),
                        Alignments.CENTER_HORIZONTALLY, composer, 6);
                // The key hash and the local map are captured before the node starts, so the
                // setters below can store them on the node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                // On the first pass the node is created; on later passes the existing node is
                // reused, and the same setters refresh its properties.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUtils.setNodeProperty(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                StateUtils.setNodeProperty(UiNodeSetters.SET_LOCALS, composer, localValues);
                Integer keyHashValue = keyHash;
                StateUtils.setNodeProperty(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                StateUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                StateUtils.setNodeProperty(UiNodeSetters.SET_MODIFIER, composer, materialized);
                TextBlock.Text(model.getMessage(), null, 0L, null, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262126);
                // While syncing, the label switches and `enabled` turns false, so the retry action
                // cannot be started twice.
                String buttonLabel = model.isSyncing() ? "\u6b63\u5728\u540c\u6b65\u2026"
                        : "\u91cd\u8bd5\u540c\u6b65\u76f4\u64ad\u95f4";
                boolean enabled = !model.isSyncing();
                UiModifier retryModifier = TestTags.testTag(modifierRoot, "merchant.room-sync.retry");
                // The retry callback captures the model, so it is rebuilt when the model instance
                // changes and is otherwise reused from the remembered slot.
                boolean modelChanged = composer.changedInstance(model);
                Object onRetry = composer.rememberedValue();
                if (modelChanged || onRetry == ComposerKeys.EMPTY) {
                    onRetry = new ModelAction(model, 7);
                    composer.updateRememberedValue(onRetry);
                }
                CommonUi.actionButton(buttonLabel, (Callback0) onRetry, retryModifier, enabled, false, 0.0F, 0L, null,
                        composer, 384, 240);
                // The first end(true) closes the column node opened by startReusableNode; the
                // second closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(904189475);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a re-run; otherwise the recomposer
        // re-invokes this method with the original `changed`, not the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RemarkRecomposer(model, changed, 0);
        }
    }

    /**
     * Every parameter has its own slot in the change mask: model 0x6, onBack 0x30, onCreateShop
     * 0x180, showAccount 0xc00, allowTabSwitch 0x6000 and onTabSelected 0x30000. Bits 8, 0x10 and
     * 0x20 of `defaults` mark the last three as omitted.
     */
    public static final void showShopManagementScreen(ConnectionButton model, Callback0 onBack, Callback0 onCreateShop,
            boolean showAccount, boolean allowTabSwitch, Callback1 onTabSelected, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1799338771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreateShop) ? 256 : 128;
        }
        // When a parameter is omitted, its slot is forced to both bits set, so its change state is
        // never queried, and the real default value is filled in inside the defaults group.
        int showAccountDefault = defaults & 8;
        if (showAccountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(showAccount) ? 2048 : 1024;
        }
        int tabSwitchDefault = defaults & 0x10;
        if (tabSwitchDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(allowTabSwitch) ? 16384 : 8192;
        }
        int tabSelectedDefault = defaults & 0x20;
        Callback1 tabCallback = onTabSelected;
        if (tabSelectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, the pattern where all six slots read unchanged and
        // bit 0 is clear. Only that pattern lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyValue empty = ComposerKeys.EMPTY;
            // Bit 0 of `changed` together with still-valid defaults means the defaults were
            // already applied on an earlier pass, so the defaults group is skipped and the
            // received values stand.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (showAccountDefault != 0) {
                    showAccount = false;
                }
                if (tabSwitchDefault != 0) {
                    allowTabSwitch = false;
                }
                if (tabSelectedDefault != 0) {
                    // The default tab callback is remembered once with no keys, so the same
                    // instance is handed down on every pass.
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new DefaultTabCallback(26);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    tabCallback = (Callback1) defaultCallback;
                }
            }
            composer.endDefaults();
            // A null pending-removal value means no confirmation dialog; a non-null value is the
            // id of the shop awaiting removal.
            Object rememberedRemoval = composer.rememberedValue();
            if (rememberedRemoval == empty) {
                rememberedRemoval = StateUtils.stateOf(null);
                composer.updateRememberedValue(rememberedRemoval);
            }
            StateHolder pendingRemoval = (StateHolder) rememberedRemoval;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            StateHolder platformSheetOpen = (StateHolder) rememberedSheet;
            Object[] saveableInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new FilterStateInit(6);
                composer.updateRememberedValue(filterInit);
            }
            // The platform filter is kept through rememberSaveable with no inputs, so its value
            // can be restored. Its initializer is remembered first, so the same instance is passed
            // each time.
            StateHolder platformFilter = (StateHolder) SaveableState.rememberSaveable(saveableInputs,
                    (Callback0) filterInit, composer, 48);
            ArrayList orders = model.getOrderItems();
            ArrayList visibleOrders = new ArrayList<>();
            int size = orders.size();
            int index = 0;
            // The index is advanced before any `continue`, so a filtered-out item cannot stall the
            // loop.
            while (index < size) {
                Object item = orders.get(index);
                index++;
                JSONObject order = (JSONObject) item;
                // When the filter is "all", every order is kept. Otherwise the order's "platform"
                // string is mapped to a platform code, and the order is kept only if that code
                // equals the filter.
                if (!Objects.equals((String) platformFilter.getValue(), "all")) {
                    Object platformCode;
                    try {
                        String platform = optStringOrEmpty(order, "platform");
                        platformCode = ShopPlatforms.platformFromCode(platform).code;
                    } catch (Throwable e) {
                        platformCode = ResultSupport.failure(e);
                    }
                    if (platformCode instanceof OutcomeFailure) {
                        platformCode = null;
                    }
                    if (!Objects.equals(platformCode, (String) platformFilter.getValue())) {
                        continue;
                    }
                }
                visibleOrders.add(item);
            }
            // The first argument is true only when tab switching is allowed and one of three
            // things holds: a removal is pending, the model can retry, or the platform sheet is
            // open. The shift moves the onTabSelected slot (0x30000 >> 12 = 0x30) into the
            // second-parameter position that the 0x70 mask keeps.
            MainTabBar.updateTabBar(allowTabSwitch && ((String) pendingRemoval.getValue() != null || model.canRetry()
                    || (Boolean) platformSheetOpen.getValue()), tabCallback, composer, dirty >> 12 & 0x70);
            // The tab bar controller is read from the composition local after the update call, and
            // then passed into the screen content.
            TabBarController tabBar = (TabBarController) composer.consume(MainTabBar.LOCAL_TAB_BAR);
            CommonUi.screenSurface(LayoutDefaults.CONTENT,
                    ComposableLambdas.rememberContent(1884100939,
                            new ShopManagementContent(allowTabSwitch, tabBar, showAccount, onBack, platformFilter, model,
                                    platformSheetOpen, visibleOrders, onCreateShop, pendingRemoval),
                            composer),
                    composer, 54, 0);
            // Only the model's slot bits (dirty & 0xe) are forwarded, since model is the sole
            // argument besides the composer.
            showLoginEntry(model, composer, dirty & 0xe);
            // Both branches use distinct replace-group keys, so opening or closing the sheet does
            // not disturb the groups that follow.
            if ((Boolean) platformSheetOpen.getValue()) {
                composer.startReplaceGroup(1707464930);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction(23, platformSheetOpen);
                    composer.updateRememberedValue(onDismiss);
                }
                BottomSheets.show("\u9009\u62e9\u5e97\u94fa\u5e73\u53f0", (Callback0) onDismiss, null, null, 0.0F, 0.4F,
                        0.0F, false, true, false, false, null, null,
                        ComposableLambdas.rememberContent(1339816440,
                                new ShopOrderListContent(model, platformSheetOpen, 1), composer),
                        composer, 113442870, 3072, 7772);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1393732085);
                composer.end(false);
            }
            String removalId = (String) pendingRemoval.getValue();
            if (removalId == null) {
                composer.startReplaceGroup(1393750498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1393750499);
                // The confirm action captures both model and removalId. It is rebuilt when either
                // changes, so a later removal request never confirms a stale id.
                boolean removalChanged = composer.changedInstance(model) | composer.changed(removalId);
                Object onConfirm = composer.rememberedValue();
                if (removalChanged || onConfirm == empty) {
                    onConfirm = new RemoveShopAction(model, pendingRemoval, removalId);
                    composer.updateRememberedValue(onConfirm);
                }
                // The cancel action depends only on the remembered pendingRemoval holder, which
                // keeps the same identity, so it is built once.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateSetterAction(24, pendingRemoval);
                    composer.updateRememberedValue(onCancel);
                }
                showConfirmDialog("\u79fb\u9664\u5e97\u94fa",
                        "\u79fb\u9664\u6b64\u5e97\u94fa\u53ca\u5176\u672c\u673a\u767b\u5f55\u4fe1\u606f\uff1f",
                        "\u79fb\u9664", (Callback0) onConfirm, (Callback0) onCancel, composer, 25014);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose object receives tabCallback, which may be the remembered default, together
        // with the original `changed` and `defaults` masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopScreenRecompose(model, onBack, onCreateShop, showAccount, allowTabSwitch, tabCallback,
                    changed, defaults);
        }
    }

    public static final void showTemplateEditor(ConnectionButton model, JSONObject template, Callback0 onBack,
            Callback0 close, UiComposer composer, int changed) {
        // Model uses slot 0x6, template 0x30 and close 0xc00. No slot is computed for onBack,
        // which is used only when the restart object is built.
        composer.startRestartGroup(1422729819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(template) ? 32 : 16;
        }
        int dirtyWithClose = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(close) ? 2048 : 1024) : dirty;
        // 1042 is 0x412, the pattern where the model, template and close slots all read unchanged
        // and bit 0 is clear. Only that case skips the body.
        if (composer.shouldExecute(dirtyWithClose & 1, (dirtyWithClose & 0x413) != 1042)) {
            // The remembered slots below are read in this exact order on every pass. Moving one or
            // putting one behind a condition would hand later reads the wrong stored values.
            Object rememberedName = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (rememberedName == empty) {
                // An existing template supplies its "templateName"; a new template starts with the
                // fixed literal name.
                if (template != null) {
                    rememberedName = optStringOrEmpty(template, "templateName");
                } else {
                    rememberedName = "\u65b0\u8ba2\u5355\u6a21\u677f";
                }
                composer.updateRememberedValue(rememberedName);
            }
            String initialName = (String) rememberedName;
            Object rememberedOutcome = composer.rememberedValue();
            if (rememberedOutcome == empty) {
                Object parsed;
                // Parsing the stored "templateLayout" text can throw. The outcome is remembered
                // once, so a bad layout is parsed a single time rather than on each pass.
                try {
                    parsed = template != null ? new JSONObject(optStringOrEmpty(template, "templateLayout"))
                            : LabelLayouts.createLayout(60000L, 40000L);
                } catch (Throwable e) {
                    parsed = ResultSupport.failure(e);
                }
                Outcome outcome = new Outcome(parsed);
                composer.updateRememberedValue(outcome);
                rememberedOutcome = outcome;
            }
            Object loadedLayout = ((Outcome) rememberedOutcome).value;
            Object rememberedLayout = composer.rememberedValue();
            if (rememberedLayout == empty) {
                // A failed parse, or a null result, falls back to LayoutFactory.newLayout(), so
                // initialLayout is never null.
                rememberedLayout = (JSONObject) (loadedLayout instanceof OutcomeFailure ? null : loadedLayout);
                if (rememberedLayout == null) {
                    rememberedLayout = LayoutFactory.newLayout();
                }
                composer.updateRememberedValue(rememberedLayout);
            }
            JSONObject initialLayout = (JSONObject) rememberedLayout;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = StateUtils.stateOf(initialName);
                composer.updateRememberedValue(nameValue);
            }
            StateHolder nameState = (StateHolder) nameValue;
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                // The editable layout state starts from a copy, which leaves initialLayout
                // untouched as the starting point that the dismiss action also receives.
                layoutValue = StateUtils.stateOf(copyJson(initialLayout));
                composer.updateRememberedValue(layoutValue);
            }
            StateHolder layoutState = (StateHolder) layoutValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateUtils.stateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            StateHolder selectedElementId = (StateHolder) selectedValue;
            Object positionsValue = composer.rememberedValue();
            if (positionsValue == empty) {
                positionsValue = new ObservableList();
                composer.updateRememberedValue(positionsValue);
            }
            ObservableList elementPositions = (ObservableList) positionsValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder elementMenuOpen = (StateHolder) menuValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // The error text is non-empty only when the stored layout failed to parse.
                // Otherwise it starts as the empty string.
                errorValue = StateUtils.stateOf(loadedLayout instanceof OutcomeFailure
                        ? "\u6a21\u677f\u5e03\u5c40\u65e0\u6cd5\u8bfb\u53d6" : "");
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorMessage = (StateHolder) errorValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(previewValue);
            }
            StateHolder previewOpen = (StateHolder) previewValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = StateUtils.stateOf(Positions.ORIGIN);
                composer.updateRememberedValue(offsetValue);
            }
            StateHolder dragOffset = (StateHolder) offsetValue;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            Object newLayoutValue = composer.rememberedValue();
            if (newLayoutValue == empty) {
                // Both flags start true only for a new template, and isExistingTemplate below
                // starts as their opposite.
                newLayoutValue = StateUtils.stateOf(template == null);
                composer.updateRememberedValue(newLayoutValue);
            }
            StateHolder isNewTemplate = (StateHolder) newLayoutValue;
            Object sizeEditValue = composer.rememberedValue();
            if (sizeEditValue == empty) {
                sizeEditValue = StateUtils.stateOf(template == null);
                composer.updateRememberedValue(sizeEditValue);
            }
            StateHolder editingSize = (StateHolder) sizeEditValue;
            Object nameDraftValue = composer.rememberedValue();
            if (nameDraftValue == empty) {
                nameDraftValue = StateUtils.stateOf(initialName);
                composer.updateRememberedValue(nameDraftValue);
            }
            StateHolder nameDraft = (StateHolder) nameDraftValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                // Width text is widthUm divided by 1000 with a trailing ".0" removed: 60000 gives
                // "60.0" and then "60", while 62500 gives "62.5" unchanged. Height uses the same
                // rule.
                widthValue = StateUtils.stateOf(
                        TextSupport.removeSuffix(String.valueOf(initialLayout.optLong("widthUm") / 1000.0), ".0"));
                composer.updateRememberedValue(widthValue);
            }
            StateHolder widthText = (StateHolder) widthValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = StateUtils.stateOf(
                        TextSupport.removeSuffix(String.valueOf(initialLayout.optLong("heightUm") / 1000.0), ".0"));
                composer.updateRememberedValue(heightValue);
            }
            StateHolder heightText = (StateHolder) heightValue;
            Object existingValue = composer.rememberedValue();
            if (existingValue == empty) {
                existingValue = StateUtils.stateOf(template != null);
                composer.updateRememberedValue(existingValue);
            }
            StateHolder isExistingTemplate = (StateHolder) existingValue;
            // Reset whenever the selected element changes.
            boolean selectionChanged = composer.changed((String) selectedElementId.getValue());
            Object selectionMenuValue = composer.rememberedValue();
            if (selectionChanged || selectionMenuValue == empty) {
                selectionMenuValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionMenuValue);
            }
            StateHolder selectionMenuOpen = (StateHolder) selectionMenuValue;
            Object discardValue = composer.rememberedValue();
            if (discardValue == empty) {
                discardValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(discardValue);
            }
            StateHolder confirmDiscard = (StateHolder) discardValue;
            Object gridValue = composer.rememberedValue();
            if (gridValue == empty) {
                gridValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(gridValue);
            }
            StateHolder showGrid = (StateHolder) gridValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            StateHolder showDeleteConfirm = (StateHolder) deleteValue;
            Object helpValue = composer.rememberedValue();
            if (helpValue == empty) {
                helpValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(helpValue);
            }
            StateHolder showHelp = (StateHolder) helpValue;
            // Printer settings are collected from the app container's settings flow, looked up
            // through the Android context local, and exposed as state for the dialog content.
            StateHolder printerSettings = SupportUtils.collectAsState(
                    CommonUi.appContainer((Context) composer.consume(AndroidLocals.CONTEXT)).settings.flow, composer);
            // (dirty & 0x1c00) == 2048 means the close slot was marked changed. The dismiss action
            // is rebuilt then, or when the initialLayout instance differs.
            boolean dismissChanged = composer.changedInstance(initialLayout) | (dirtyWithClose & 0x1c00) == 2048;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                TemplateDismissAction dismissAction = new TemplateDismissAction(initialName, initialLayout, close,
                        nameState, layoutState, confirmDiscard, 0);
                composer.updateRememberedValue(dismissAction);
                onDismiss = dismissAction;
            }
            // The dismiss action receives both the initial and the current name and layout, plus
            // the discard-confirmation state. The content lambda captures every remembered holder
            // so the dialog body can read and write them.
            DialogHost.dialog((Callback0) (LambdaBase) onDismiss, new DialogOptions(231, false, false, false),
                    ComposableLambdas.rememberContent(1715517682,
                            new TemplateEditorContent(initialLayout, close, initialName, nameState, layoutState,
                                    confirmDiscard, template, loadedLayout, model, elementMenuOpen, editingSize,
                                    errorMessage, elementPositions, printerSettings, previewOpen, selectedElementId,
                                    nameDraft, widthText, heightText, isNewTemplate, showDeleteConfirm,
                                    isExistingTemplate, dragOffset, selectionMenuOpen, showGrid, density, showHelp),
                            composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GenericRecompose((Object) model, (Object) template, onBack, (Object) close, changed, 10);
        }
    }

    // Builds a new element for the given key, fits it into the layout and appends it below the lowest element.
    public static final void addLayoutElement(StateHolder editedFlag, StateHolder layoutState,
            StateHolder selectedIdState, StateHolder inputState, String key, long xUm, Long yUm) {
        try {
            // The edited flag is set before any work, so it stays true even if a later step
            // throws.
            editedFlag.setValue(Boolean.TRUE);
            List definitions = ElementCatalog.DEFINITIONS;
            List types = LayoutFactory.TYPES;
            // Only the four listed keys build their own element type; any other key builds a TEXT
            // element whose "source" is the key itself.
            JSONObject element = LayoutFactory.buildElement(
                    SupportUtils.listOf(new String[]{"BARCODE", "ITEM_TABLE", "LINE", "RECT"}).contains(key) ? key
                            : "TEXT");
            if (optStringOrEmpty(element, "type").equals("TEXT")) {
                element.put("source", key);
                String prefix;
                // STATIC and SHOP_NAME get an empty prefix. For any other key, the catalog pair
                // whose first value equals the key supplies its second value plus a fixed suffix
                // character.
                if (SupportUtils.listOf(new String[]{"STATIC", "SHOP_NAME"}).contains(key)) {
                    prefix = "";
                } else {
                    Iterator iterator = ElementCatalog.DEFINITIONS.iterator();
                    ValuePair definition;
                    do {
                        // A key missing from the catalog throws NoSuchElementException, which the
                        // outer catch rethrows unchanged.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        definition = (ValuePair) iterator.next();
                    } while (!Objects.equals(definition.first, key));
                    prefix = definition.second + "\uff1a";
                }
                element.put("prefix", prefix);
                if (key.equals("STATIC")) {
                    element.put("text", "\u81ea\u5b9a\u4e49\u6587\u5b57");
                }
            }
            // LINE gets a fixed 40000 by 200 size, overriding whatever buildElement set.
            if (key.equals("LINE")) {
                element.put("heightUm", 200);
                element.put("widthUm", 40000);
            }
            // Every TEXT element, including catalog sources, is given a width of 56000.
            if (optStringOrEmpty(element, "type").equals("TEXT")) {
                element.put("widthUm", 56000L);
            }
            List resizerKeys = LayoutResizer.KEYS;
            JSONObject layout = (JSONObject) layoutState.getValue();
            // Scaling writes into this copy while reading the original sizes from element, so the
            // source values stay stable during the computation.
            JSONObject sized = copyJson(element);
            long layoutWidth = layout.optLong("widthUm");
            long layoutHeight = layout.optLong("heightUm");
            long defaultBottom = 0L;
            // Fitting happens only when the layout has positive width and height. Otherwise the
            // element keeps its built size.
            if (layoutWidth > 0L && layoutHeight > 0L) {
                long elementWidth = element.optLong("widthUm");
                // Element sizes are clamped to at least 1 before dividing, which avoids division
                // by zero.
                double widthRatio = (double) layoutWidth / (elementWidth < 1L ? 1L : elementWidth);
                double heightLimit = layoutHeight;
                long elementHeight = element.optLong("heightUm");
                if (elementHeight < 1L) {
                    elementHeight = 1L;
                }
                // The scale is capped at 1.0, so an element is only shrunk and never enlarged. For
                // example, a 56000 by 8000 element in a 50000 by 30000 layout gives min(1, 0.893,
                // 3.75) = 0.893, which yields a width of 50000 and a height of 7143.
                double scale = Math.min(1.0, Math.min(widthRatio, heightLimit / elementHeight));
                if (!(scale >= 1.0)) {
                    // Rounded sizes are coerced into 1..layout size, so rounding can never push
                    // the element past the layout edge or down to zero.
                    sized.put("widthUm", MathSupport.coerceIn(
                            MathSupport.roundToLong(element.optLong("widthUm") * scale), 1L, layoutWidth));
                    sized.put("heightUm", MathSupport.coerceIn(
                            MathSupport.roundToLong(element.optLong("heightUm") * scale), 1L, layoutHeight));
                    LayoutResizer.scale(sized, scale);
                    // An item table also scales its nested "table" object, after which its column
                    // widths are redistributed for the new width.
                    if (optStringOrEmpty(sized, "type").equals("ITEM_TABLE")) {
                        JSONObject table = sized.getJSONObject("table");
                        LayoutResizer.scale(table, scale);
                        LayoutResizer.distributeColumnWidths(sized);
                    }
                }
            }
            // The lowest bottom is the largest yUm + heightUm over the current elements, and null
            // when the list is empty. For example, bottoms of 6000 and 11000 give 11000.
            Iterator iterator = optObjectList((JSONObject) layoutState.getValue(), "elements").iterator();
            Long lowestBottom;
            if (!iterator.hasNext()) {
                lowestBottom = null;
            } else {
                JSONObject first = (JSONObject) iterator.next();
                long firstTop = first.optLong("yUm");
                lowestBottom = first.optLong("heightUm") + firstTop;
                while (iterator.hasNext()) {
                    JSONObject next = (JSONObject) iterator.next();
                    long top = next.optLong("yUm");
                    Long bottom = next.optLong("heightUm") + top;
                    if (lowestBottom.compareTo(bottom) < 0) {
                        lowestBottom = bottom;
                    }
                }
            }
            // The new element goes 1000 below that bottom: 11000 gives 12000, and an empty layout
            // gives 1000.
            long nextTop = (lowestBottom != null ? lowestBottom.longValue() : defaultBottom) + 1000;
            // If the element would overflow the layout height (say 30000 + 12000 > 40000), it
            // starts at 1000 instead.
            long startY = sized.optLong("heightUm") + nextTop > ((JSONObject) layoutState.getValue()).optLong("heightUm")
                    ? 1000L : nextTop;
            // The layout is copied and the state is set to the new object, so the old layout value
            // is not mutated. An explicit yUm overrides the computed start, while xUm is always
            // passed through.
            JSONObject updated = copyJson((JSONObject) layoutState.getValue());
            JSONArray elements = updated.getJSONArray("elements");
            List catalog = ElementCatalog.DEFINITIONS;
            elements.put(ElementCatalog.placeElement(sized, xUm, yUm != null ? yUm.longValue() : startY, updated));
            layoutState.setValue(updated);
            // The added element becomes the selection, and the input state is cleared.
            selectedIdState.setValue(optStringOrEmpty(sized, "id"));
            inputState.setValue("");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
