package app.merchant;

import b1.m7_2;
import app.ui4.ComposeBlockLambda;
import app.ui4.CoroutineBlock;
import app.ui4.MultiActionLambda;
import app.ui2.DefaultValueProvider;
import app.ui2.SessionUtilsKt;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import app.ui5.ComposeLambda;
import app.ui5.PrinterScreenLambda;
import app.ui5.ProvidedValueFactory;
import app.ui.widget.StateSetterAction;
import theme.Palette;
import app.ui2.TransformLambda;
import app.ui2.SwitchLambda;
import app.ui2.RuleFormLambda;
import app.ui4.TextContentLambda;
import app.ui5.DispatchLambda;
import java.util.ArrayList;
import java.util.Map;
import android.content.Context;
import android.graphics.Typeface;
import b1.l7_2;
import b1.m5_2;
import f8.sb;
import app.ui5.tn;
import android.content.SharedPreferences;
import android.net.Uri;
import r3.c_2;
import app.collection.CollectionUtils2;
import app.collection.CollectionUtils3;
import app.collection.EmptyCollections;
import o1.ComposableFunction;
import o1.ComposableLambdas;
import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.coroutines.MerchantUiLambda;
import j3.s_2;
import app.gesture.ActionBuilder;
import h2.e_2;
import u1.a_2;
import u1.q_2;
import u2.d_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import app.scroll.ValueFormatter;
import app.semantics.ScrollPosition;
import app.sequence.SequenceUtils;
import app.strings.StringUtils;
import f3.o0_2;
import app.ui.Alignment2;
import s2.f1_2;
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
import app.ui5.DanmuRuleContent;
import app.ui5.DualActionLambda;
import app.ui5.IntStepAction;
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
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import android.app.Activity;
import android.content.ContextWrapper;
import android.webkit.WebView;
import b1.a8_2;
import b1.l6_2;
import b1.z7_2;
import app.ui5.es;
import app.ui5.xu;
import checks.NullChecks;
import collections.Lists;
import compat.NodeHelpers;
import y1.g_2;
import graphics.ColorUtils;
import graphics.Colors;
import graphics.ShapeSpec;
import iterables.Sizes;
import lambdas.ComposableContent;
import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.Paddings;
import layout.Rows;
import layout.Sizing;
import app.ui.layout.AppColors;
import material.RadioButtons;
import material.RadioColors;
import material.Surfaces;
import material.Texts;
import material.ThemeLocals;
import math.Rounding;
import c3.k_2;
import runtime.ComposeOps;
import runtime.LocalKey;
import runtime.Slots;
import selection.Selectables;
import v2.f0_2;
import shapes.Corners;
import text.Parsing;
import actions.IndexedCallback;
import actions.ModelFunctionReference;
import actions.ModelStateAction;
import actions.PreviewQueryAction;
import actions.ShopPickerContent;
import actions.ShopSurfaceContent;
import effects.SessionEffect;
import widgets.BatchRowContent;
import app.ui4.AppDialogsKt;
import app.compose.ComposerKeys;
import app.compose.StateHolder;
import app.compose.StateUtils;
import app.compose.saveable.SaveableState;
import app.compose.snapshot.ObservableList;
import app.math.MathSupport;
import app.result.Outcome;
import app.screens.DefaultTabCallback;
import app.screens.FilterStateInit;
import app.ui5.ShopManagementContent;
import app.support.ResultSupport;
import app.support.SupportUtils;
import app.text.TextSupport;
import app.ui.ColumnLayout;
import app.ui.LayoutDefaults;
import app.ui.Spacings;
import app.ui.common.CommonUi;
import app.ui.geometry.Positions;
import app.ui.layout.GenericRecompose;
import app.ui.node.NodeConstructor;
import app.ui.node.UiNodeSetters;
import app.ui.platform.AndroidLocals;
import app.ui.platform.UiLocals;
import app.ui4.MainTabBarKt;
import app.ui4.MainTabContentInsets;
import app.ui.unit.DialogHost;
import dialogs.DialogOptions;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Composable screens and helpers of the merchant order template editor.
 */
public abstract class OrderScreens {
    public static final o1.e_2 lambda1;
    public static final o1.e_2 lambda2;
    public static final o1.e_2 lambda3;
    public static final o1.e_2 lambda4;
    public static final o1.e_2 lambda5;
    public static final o1.e_2 lambda6;
    public static final o1.e_2 lambda7;
    public static final o1.e_2 lambda8;
    public static final o1.e_2 lambda9;
    public static final o1.e_2 lambda10;
    public static final o1.e_2 lambda11;
    public static final o1.e_2 lambda12;
    public static final o1.e_2 lambda13;
    public static final o1.e_2 lambda14;
    public static final o1.e_2 lambda15;
    public static final o1.e_2 lambda16;
    public static final o1.e_2 lambda17;
    public static final o1.e_2 lambda18;
    public static final o1.e_2 lambda19;
    public static final o1.e_2 lambda20;
    public static final o1.e_2 lambda21;
    public static final o1.e_2 lambda22;
    public static final o1.e_2 lambda23;
    /** The remark panel's shop row button, shown while the shop has no shopKey (ActionSource 6): MerchantButtonContent 24, 登录. */
    public static final o1.e_2 lambda24;
    public static final o1.e_2 lambda25;
    public static final o1.e_2 lambda26;
    public static final o1.e_2 lambda27;
    public static final o1.e_2 lambda28;
    public static final o1.e_2 lambda29;
    /** The order template list's bottom Button (RetryHintAction 1 opens the editor on a new template): MerchantButtonContent 21, 新增订单模板. */
    public static final o1.e_2 lambda30;
    public static final o1.e_2 lambda31;
    public static final o1.e_2 lambda32;
    /** The order template list's retry beside its error line (ActionSource 4, syncProfiles): MerchantButtonContent 25, 重试, as cachedLambda33. */
    public static final o1.e_2 lambda33;
    public static final o1.e_2 lambda34;
    public static final o1.e_2 lambda35;
    public static final o1.e_2 lambda36;
    /** The order template editor's dialog titles and help text (MerchantScreenContent): the first-commit EditorActionLambda 2 保存模板后再离开？, 3 标签元素, 4 the elements' help, 5 打印预览. */
    public static final o1.e_2 lambda37;
    public static final o1.e_2 lambda38;
    public static final o1.e_2 lambda39;
    public static final o1.e_2 lambda40;
    public static final o1.e_2 lambda41;
    public static final o1.e_2 lambda42;
    public static final o1.e_2 lambda43;
    public static final o1.e_2 lambda44;
    public static final o1.e_2 lambda45;
    public static final o1.e_2 lambda46;
    public static final o1.e_2 lambda47;
    public static final o1.e_2 lambda48;
    public static final o1.e_2 lambda49;
    public static final o1.e_2 lambda50;
    public static final o1.e_2 lambda51;
    public static final o1.e_2 lambda52;
    public static final o1.e_2 lambda53;
    /** The merchant order list's item while it holds no order (ActionHandler kind 3). */
    public static final o1.e_2 emptyListItem = new o1.e_2(new EmptyOrderListItem(), false, 1430720304);
    /** Content of the template picker's manage button ("merchant.template-picker.manage"): MerchantButtonContent 10, 管理模板 ›. */
    public static final o1.e_2 HintText = new o1.e_2(new app.ui5.MerchantButtonContent(10), false, 1430720301);
    /** Content of the template action button of app.ui5.ComposableFunction kind 4. */
    public static final o1.e_2 ElementKeyN = new o1.e_2(new WidgetSections(31), false, 1430720302);
    /** Content of the remark flow's shop button ("merchant.remark.shops"). */
    public static final o1.e_2 PlatformKey = new o1.e_2(new WidgetSections(32), false, 1430720303);
    /** Content of the remark step's relogin button ("batch.remark.relogin", a TextButton): MerchantButtonContent 5, 打开店铺恢复登录. */
    public static final o1.e_2 BodyText = new o1.e_2(new app.ui5.MerchantButtonContent(5), false, 0);
    /** Label slot of the order editor's title field: not in the first commit, it composes nothing. */
    public static final o1.e_2 FooterText = new o1.e_2(new MissingLabelContent(), false, 0);
    /** Content of the batch list's retry button beside its load message (it bumps the reload key): MerchantButtonContent 25, 重试 (lambda33's kind). */
    public static final o1.e_2 cachedLambda33 = new o1.e_2(new app.ui5.MerchantButtonContent(25), false, 0);
    /** The empty item of LiveListFilterLambda's batch list: MerchantButtonContent 26, 暂无批次. */
    public static final o1.e_2 cachedLambda34 = new o1.e_2(new app.ui5.MerchantButtonContent(26), false, 0);
    /** Content of the order editor's test-print button ("tag-editor.test-print", a TextButton): PrintButtonsContent 3, 测试打印. */
    public static final o1.e_2 cachedLambda35 = new o1.e_2(new PrintButtonsContent(3), false, 0);
    /** Content of the order editor's add-element button (OrderEditorContent): not in the first commit, it composes nothing. */
    public static final o1.e_2 addButtonContent = new o1.e_2(new MissingLabelContent(), false, 0);
    /** Content of the order editor's preview button (BlacklistCallbacks 6 opens the preview): PrintButtonsContent 4, 查看打印预览. */
    public static final o1.e_2 saveButtonContent = new o1.e_2(new PrintButtonsContent(4), false, 0);
    /** The template list's busy row (SwitchLambda kind 14): MerchantButtonContent 11, 正在读取订单标签模板…. */
    public static final o1.e_2 ElementKey = new o1.e_2(new app.ui5.MerchantButtonContent(11), false, 0);
    /** Content of an order template card's first button (AcceptedDecision 1, the copy): MerchantButtonContent 19, 复制. */
    public static final o1.e_2 ActionIconLambda = new o1.e_2(new app.ui5.MerchantButtonContent(19), false, 1430720304);
    /** Content of an order template card's delete button (MultiActionThunk 26): MerchantButtonContent 20, 删除. */
    public static final o1.e_2 StatusLambda = new o1.e_2(new app.ui5.MerchantButtonContent(20), false, 1430720305);
    /** Content of the shop picker's close button. */
    public static final o1.e_2 CloseIconLambda = new o1.e_2(new TemplateCardIcons(2), false, 1430720306);
    /** Content of the remark generation dialog's confirm Button (ComposeBlockLambda case 8): PrintButtonsContent 1, 确认并开始. */
    public static final o1.e_2 primaryButtonContent = new o1.e_2(new PrintButtonsContent(1), false, 1430720307);
    /** Content of the remark generation dialog's cancel MerchantTextButton (ComposeBlockLambda case 8): PrintButtonsContent 2, 返回检查. */
    public static final o1.e_2 secondaryButtonContent = new o1.e_2(new PrintButtonsContent(2), false, 1430720308);
    /** Contents of the order editor toolbar's six icon buttons (OrderEditorContent3): EditorActionLambda kinds 6 to 11. */
    public static final o1.e_2 propertiesIcon = new o1.e_2(new EditorActionLambda(6), false, 1430720309);
    public static final o1.e_2 copyIcon = new o1.e_2(new EditorActionLambda(7), false, 1430720310);
    public static final o1.e_2 frontIcon = new o1.e_2(new EditorActionLambda(8), false, 1430720311);
    public static final o1.e_2 backIcon = new o1.e_2(new EditorActionLambda(9), false, 1430720312);
    public static final o1.e_2 deleteIcon = new o1.e_2(new EditorActionLambda(10), false, 1430720313);
    public static final o1.e_2 closeIcon = new o1.e_2(new EditorActionLambda(11), false, 1430720314);

    static {
        // Each field is built once during class initialization and shared by every caller. No
        // assignment reads another field, so their order does not matter.
        lambda1 = new o1.e_2(new WidgetContent(23), false, 725521517);
        lambda2 = new o1.e_2(new WidgetSections(5), false, 1784008125);
        lambda3 = new o1.e_2(new WidgetSections(6), false, 1753439072);
        lambda4 = new o1.e_2(new WidgetSections(7), false, 1046644887);
        lambda5 = new o1.e_2(new WidgetSections(8), false, 1232856270);
        lambda6 = new o1.e_2(new WidgetSections(9), false, 372559571);
        lambda7 = new o1.e_2(new WidgetSections(10), false, 1722938622);
        lambda8 = new o1.e_2(new WidgetSections(11), false, -460928348);
        lambda9 = new o1.e_2(new WidgetSections(12), false, 1771279774);
        lambda10 = new o1.e_2(new app.ui5.MerchantButtonContent(13), false, -1764164387);
        lambda11 = new o1.e_2(new WidgetSections(14), false, 1308871220);
        lambda12 = new o1.e_2(new WidgetContent(24), false, 495015219);
        lambda13 = new o1.e_2(new WidgetContent(25), false, 426496648);
        lambda14 = new o1.e_2(new WidgetSections(15), false, -49598854);
        lambda15 = new o1.e_2(new WidgetSections(16), false, -1133541007);
        lambda16 = new o1.e_2(new WidgetSections(17), false, 1798179112);
        lambda17 = new o1.e_2(new WidgetSections(18), false, 1169234093);
        lambda18 = new o1.e_2(new WidgetSections(19), false, -2056722350);
        lambda19 = new o1.e_2(new WidgetSections(20), false, -894435881);
        lambda20 = new o1.e_2(new WidgetSections(21), false, 2015156251);
        lambda21 = new o1.e_2(new WidgetSections(22), false, -633860535);
        lambda22 = new o1.e_2(new WidgetSections(23), false, 473531494);
        lambda23 = new o1.e_2(new WidgetContent(26), false, 2041245293);
        lambda24 = new o1.e_2(new app.ui5.MerchantButtonContent(24), false, -188765192);
        lambda25 = new o1.e_2(new WidgetSections(27), false, 977694557);
        lambda26 = new o1.e_2(new WidgetSections(28), false, -1789836429);
        lambda27 = new o1.e_2(new WidgetContent(27), false, 140094936);
        lambda28 = new o1.e_2(new WidgetSections(29), false, -740427470);
        lambda29 = new o1.e_2(new ScreenContent(0), false, -1048330286);
        lambda30 = new o1.e_2(new app.ui5.MerchantButtonContent(21), false, 1340763898);
        lambda31 = new o1.e_2(new ScreenContent(2), false, -1027089175);
        lambda32 = new o1.e_2(new WidgetContent(28), false, 1618041576);
        lambda33 = new o1.e_2(new app.ui5.MerchantButtonContent(25), false, 707467844);
        lambda34 = new o1.e_2(new WidgetSections(26), false, 338539231);
        lambda35 = new o1.e_2(new ScreenContent(3), false, -1640989491);
        lambda36 = new o1.e_2(new WidgetContent(29), false, 1105982705);
        lambda37 = new o1.e_2(new EditorActionLambda(2), false, 1610880794);
        lambda38 = new o1.e_2(new EditorActionLambda(3), false, 1732777912);
        lambda39 = new o1.e_2(new EditorActionLambda(4), false, -1777554145);
        lambda40 = new o1.e_2(new EditorActionLambda(5), false, -1984304898);
        lambda41 = new o1.e_2(new ScreenContent(6), false, 315359676);
        lambda42 = new o1.e_2(new ScreenSections(2, (byte) 0), false, 1138331705);
        lambda43 = new o1.e_2(new ScreenContent(7), false, 1606799423);
        lambda44 = new o1.e_2(new ScreenSections(3, (byte) 0), false, 434468730);
        lambda45 = new o1.e_2(new ScreenSections(4, (byte) 0), false, 1584301017);
        lambda46 = new o1.e_2(new ScreenContent(8), false, 902936448);
        lambda47 = new o1.e_2(new ScreenSections(5, (byte) 0), false, -269394245);
        lambda48 = new o1.e_2(new ScreenSections(6, (byte) 0), false, -1022595669);
        lambda49 = new o1.e_2(new ScreenSections(7, (byte) 0), false, 1619859092);
        lambda50 = new o1.e_2(new ScreenSections(8, (byte) 0), false, -898372429);
        lambda51 = new o1.e_2(new ScreenSections(9, (byte) 0), false, 878363346);
        lambda52 = new o1.e_2(new ScreenSections(10, (byte) 0), false, -1639868175);
        lambda53 = new o1.e_2(new ScreenSections(11, (byte) 0), false, 136867600);
    }

    static {
        // The shared lambdas of the merged pieces. Only these eight are read: the MerchantButtonContent
        // kinds whose scope and label fit the button (the remark fields' 设置, the template list's
        // 重试, the pager's 上一页 / 下一页, the login page's 重试 TextButton, the preview's 搜索).
        // The header button's label and the query field's placeholder are not in the first commit,
        // so they compose nothing (MissingLabelContent). The others are never read and stay null.
        ActionKey = new o1.e_2(new app.ui5.MerchantButtonContent(28), false, 0);
        templateButtonContent = new o1.e_2(new app.ui5.MerchantButtonContent(12), false, 0);
        headerButtonContent = new o1.e_2(new MissingLabelContent(), false, 0);
        previousPageContent = new o1.e_2(new app.ui5.MerchantButtonContent(15), false, 0);
        nextPageContent = new o1.e_2(new app.ui5.MerchantButtonContent(16), false, 0);
        retryButtonContent = new o1.e_2(new app.ui5.MerchantButtonContent(9), false, 0);
        previewQueryPlaceholder = new o1.e_2(new MissingLabelContent(), false, 0);
        previewQueryButtonContent = new o1.e_2(new app.ui5.MerchantButtonContent(29), false, 0);
        composableLambda1 = null;
        composableLambda2 = null;
        composableLambda3 = null;
        composableLambda4 = null;
        composableLambda5 = null;
        composableLambda6 = null;
        composableLambda7 = null;
        composableLambda8 = null;
        composableLambda9 = null;
        composableLambda10 = null;
        composableLambda11 = null;
        composableLambda12 = null;
        composableLambda13 = null;
        composableLambda14 = null;
        composableLambda15 = null;
        emptyStateContent = null;
        ActionCard = null;
        CaptionText = null;
        NavigationTitle = null;
        EmptyState = null;
        TableHeader = null;
        ElementKeyScope = null;
        cachedContent1 = null;
        cachedContent2 = null;
        cachedContent3 = null;
        cachedContent4 = null;
        cachedContent5 = null;
        cachedContent6 = null;
        cachedContent7 = null;
        cachedContent8 = null;
        cachedContent9 = null;
        cachedContent10 = null;
        cachedContent11 = null;
        cachedContent12 = null;
        cachedContent13 = null;
        cachedContent14 = null;
        cachedContent15 = null;
        cachedContent16 = null;
        cachedContent17 = null;
        cachedContent18 = null;
        cachedContent19 = null;
        cachedContent20 = null;
        cachedContent21 = null;
        cachedContent22 = null;
        cachedContent23 = null;
        cachedContent24 = null;
        cachedContent25 = null;
        cachedContent26 = null;
        cachedContent27 = null;
        headerContent = null;
        closeContent = null;
        dividerContent = null;
        iconContent = null;
        checkContent = null;
        noteDialogContent = null;
        menuContent = null;
        noticeContent = null;
        orderContent = null;
        refreshIconContent = null;
        warningContent = null;
        emptyContent = null;
        elementLabelContent = null;
        elementOptionContent = null;
        cachedPanelContent = null;
        QueryLambda = null;
        RoomLayoutKey = null;
        cachedFooterContent = null;
        titleContent = null;
        loadingContent = null;
        footerContent = null;
        labelContent = null;
        hintContent = null;
        badgeContent = null;
        trailingContent = null;
        leadingContent = null;
        supportingContent = null;
        errorContent = null;
        actionContent = null;
        placeholderContent = null;
    }

    /**
     * Runs the action when nothing was edited; otherwise asks for confirmation to discard the changes.
     */
    public static final void confirmUnchangedThen(String currentId, JSONObject before, b9.a_2 onConfirmed, MutableState editedElementId, MutableState editedLayout, MutableState needsDiscardConfirm) {
        // The layout comparison runs only when the first check holds, and the layout state must
        // then hold a non-null JSONObject. The two layouts are compared as serialized text, not
        // field by field.
        boolean clean = c9.k_2.b((String) editedElementId.getValue(), currentId)
                && c9.k_2.b(((JSONObject) editedLayout.getValue()).toString(), before.toString());
        if (clean) {
            onConfirmed.a();
        } else {
            // onConfirmed is not run on this path. Any later action depends on whoever observes
            // needsDiscardConfirm.
            needsDiscardConfirm.setValue(Boolean.TRUE);
        }
    }

    /**
     * Updates one property of an element in the layout snapshot. Changing an element's source drops
     * its override; resizing an item table rescales its columns proportionally.
     */
    public static final void updateElementProperty(s1.t_2 overrides, MutableState editedLayout, MutableState layoutChanged, String elementId, String key, Object value) {
        try {
            if (c9.k_2.b(key, "source")) {
                JSONObject current = (JSONObject) editedLayout.getValue();
                JSONObject element = null;
                Iterator iterator = optObjectList(current, "elements").iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    JSONObject candidate = (JSONObject) iterator.next();
                    if (optStringOrEmpty(candidate, "id").equals(elementId)) {
                        element = candidate;
                        break;
                    }
                }
                // value must be non-null here because toString is called on it. The old source is
                // read from the layout before this update replaces it. When no element has
                // elementId, null is what gets compared.
                boolean sourceChanged = !c9.k_2.b(element != null ? optStringOrEmpty(element, "source") : null, value.toString());
                if (sourceChanged) {
                    // Overrides are keyed by element id. Only a source that actually differs drops
                    // the override, so re-selecting the same source keeps it.
                    overrides.remove(elementId);
                }
            }
            // The change flag is raised before the target is looked up. So it is also raised when
            // no element has elementId, in which case the stored layout is a copy with no element
            // changed.
            layoutChanged.setValue(Boolean.TRUE);
            List definitions = LabelTemplate.ELEMENT_DEFINITIONS;
            JSONObject layout = (JSONObject) editedLayout.getValue();
            c9.k_2.f(layout, "layout");
            c9.k_2.f(elementId, "id");
            c9.k_2.f(key, "key");
            // All edits go into the object returned by copyJson, and that object is what gets
            // stored at the end. The instance read from editedLayout is not modified here.
            JSONObject updated = copyJson(layout);
            JSONObject target = null;
            Iterator elements = optObjectList(updated, "elements").iterator();
            while (true) {
                if (!elements.hasNext()) {
                    break;
                }
                JSONObject candidate = (JSONObject) elements.next();
                if (optStringOrEmpty(candidate, "id").equals(elementId)) {
                    target = candidate;
                    break;
                }
            }
            if (target != null) {
                // Columns are rescaled only for an ITEM_TABLE element whose new widthUm is a
                // Number greater than 0. Any other key, element type, non-number value or
                // non-positive width just stores the value as given.
                if (key.equals("widthUm") && optStringOrEmpty(target, "type").equals("ITEM_TABLE") && value instanceof Number) {
                    Number width = (Number) value;
                    if (width.longValue() > 0L) {
                        long oldWidth = target.optLong("widthUm");
                        // optLong yields 0 when widthUm is absent. Raising the old width to 1
                        // keeps the division below from ever dividing by zero.
                        if (oldWidth < 1L) {
                            oldWidth = 1L;
                        }
                        long newWidth = width.longValue();
                        JSONObject table = target.optJSONObject("table");
                        List columns;
                        if (table != null) {
                            columns = optObjectList(table, "columns");
                        } else {
                            columns = null;
                        }
                        if (columns == null) {
                            columns = o8.t_2.i;
                        }
                        Iterator columnIterator = columns.iterator();
                        int index = 0;
                        long remaining = newWidth;
                        while (columnIterator.hasNext()) {
                            Object next = columnIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                da.l_2.j0();
                                throw null;
                            }
                            JSONObject column = (JSONObject) next;
                            long columnWidth;
                            // The last column takes the rest, so the widths add up to the new table width.
                            if (index == da.l_2.H(columns)) {
                                // The last column has no lower bound. Example: old width 3,
                                // columns 1, 1, 1, new width 2. The first two columns are each
                                // raised from 0 to 1, and the last becomes 0. If the stored column
                                // widths do not add up to the old table width, the last column
                                // absorbs the difference.
                                columnWidth = remaining;
                            } else {
                                // Every column except the last keeps its share of the old table
                                // width. The result is truncated toward zero and raised to at
                                // least 1. Example: old width 3, columns 1, 1, 1, new width 10
                                // gives 3 and 3, and the last column gets the remaining 4.
                                columnWidth = (long) ((double) newWidth * column.optLong("widthUm") / oldWidth);
                                if (columnWidth < 1L) {
                                    columnWidth = 1L;
                                }
                            }
                            // The new widths are written into the column objects that
                            // optObjectList returned. The list itself is never put back into
                            // table.
                            column.put("widthUm", columnWidth);
                            remaining -= columnWidth;
                            index = nextIndex;
                        }
                    }
                }
                // This put must come after the scaling. The scaling reads the old widthUm from
                // target as its divisor, and this line overwrites it with the new value.
                target.put(key, value);
            }
            editedLayout.setValue(updated);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and every failure leaves through
            // rethrow. editedLayout is set only as the last step. A failure therefore
            // leaves it at its old value, while layoutChanged may already be TRUE and the override
            // already removed.
            throw rethrow(thrown);
        }
    }

    public static final void TemplateEditorScreen(final ConnectionButton model, final b9.a_2 onBack, final b9.a_2 onAddCounting, final b9.a_2 onSave, final o1.e_2 content, e1.i0_2 composer, final int $changed) {
        c9.k_2.f(model, "model");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onAddCounting, "onAddCounting");
        composer.e0(-2145256575);
        int $dirty = $changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAddCounting) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object cached = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (cached == empty) {
                // The print request id starts at 0. It is passed to PrinterScreenLambda together
                // with the edited pages.
                cached = e1.r_2.C(0);
                composer.n0(cached);
            }
            final e1.a1_2 printRequestId$delegate = (e1.a1_2) cached;
            Object[] inputs = new Object[0];
            Object factory = composer.Q();
            if (factory == empty) {
                factory = new ProvidedValueFactory(7);
                composer.n0(factory);
            }
            // editedPages is created by ProvidedValueFactory with no inputs. No argument of this
            // screen can cause it to be recreated.
            final e1.a1_2 editedPages$delegate = (e1.a1_2) r1.j.c(inputs, (b9.a_2) factory, composer, 48);
            SessionUtilsKt.IconRow(a0.l2_2.c, o1.f_2.e(-381889697, new PrinterScreenLambda(onBack, editedPages$delegate, onAddCounting, content, model, onSave, printRequestId$delegate, 4), composer), composer, 54, 0);
        } else {
            composer.W();
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            t02.d = new ComposeBlockLambda(model, onBack, onAddCounting, onSave, content, $changed, 9);
        }
    }

    public static final void TemplatePreview(final JSONObject layout, u1.q_2 modifier, e1.i0_2 composer, final int $changed) {
        int $dirty;
        composer.e0(1897529004);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(layout) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // A null layout is allowed. It shows the placeholder text instead of calling
            // RenderLayout.
            if (layout == null) {
                composer.c0(-1835724458);
                m7_2.b("预览暂不可用", modifier, 0L, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ($dirty & 112) | 24582, 0, 262124);
                composer.p(false);
            } else {
                composer.c0(-1835722929);
                OrderScreens.RenderLayout(layout, modifier, composer, $dirty & 126);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            t02.d = new RemarkActionLambda(layout, modifier, $changed, 0);
        }
    }

    public static final void TemplateEditorContent(ConnectionButton model, b9.a_2 editorFrom, boolean embedded, b9.a_2 onBack, int selectedTab, e1.i0_2 composer, int $changed, int $default) {
        c9.k_2.f(model, "model");
        composer.e0(912150097);
        int i8;
        if (($changed & 6) == 0) {
            i8 = (composer.h(model) ? 4 : 2) | $changed;
        } else {
            i8 = $changed;
        }
        // Bits of $default select the defaults: 2 replaces editorFrom with a stored
        // DefaultValueProvider, 4 sets embedded to false, and 16 sets selectedTab to 0. model and
        // onBack have no default and are always taken from the caller.
        int defaultDismiss = $default & 2;
        b9.a_2 function0;
        if (defaultDismiss != 0) {
            i8 |= 48;
            function0 = editorFrom;
        } else if (($changed & 48) == 0) {
            function0 = editorFrom;
            i8 |= composer.h(editorFrom) ? 32 : 16;
        } else {
            function0 = editorFrom;
        }
        int defaultEmbedded = $default & 4;
        if (defaultEmbedded != 0) {
            i8 |= 384;
        } else if (($changed & 384) == 0) {
            i8 |= composer.g(embedded) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i8 |= composer.h(onBack) ? 2048 : 1024;
        }
        int defaultTab = $default & 16;
        if (defaultTab != 0) {
            i8 |= 24576;
        } else if (($changed & 24576) == 0) {
            i8 |= composer.d(selectedTab) ? 16384 : 8192;
        }
        if (composer.T(i8 & 1, (i8 & 0x2493) != 9362)) {
            e1.e_2 empty = e1.l_2.a;
            // The default dismiss action is created once and then reused from the stored slot.
            // Callers that omit editorFrom therefore get the same instance on every pass.
            if (defaultDismiss != 0) {
                Object dismissAction = composer.Q();
                if (dismissAction == empty) {
                    dismissAction = new DefaultValueProvider(16);
                    composer.n0(dismissAction);
                }
                function0 = (b9.a_2) dismissAction;
            }
            if (defaultEmbedded != 0) {
                embedded = false;
            }
            if (defaultTab != 0) {
                selectedTab = 0;
            }
            Object openState = composer.Q();
            if (openState == empty) {
                // The editor starts closed, with no layout and no order selected. tempLayout below
                // may therefore still be null when the editor opens.
                openState = e1.r_2.C(Boolean.FALSE);
                composer.n0(openState);
            }
            e1.a1_2 editorOpen$delegate = (e1.a1_2) openState;
            Object layoutState = composer.Q();
            if (layoutState == empty) {
                layoutState = e1.r_2.C(null);
                composer.n0(layoutState);
            }
            e1.a1_2 editorLayout$delegate = (e1.a1_2) layoutState;
            Object orderState = composer.Q();
            if (orderState == empty) {
                orderState = e1.r_2.C(null);
                composer.n0(orderState);
            }
            e1.a1_2 selectedOrder$delegate = (e1.a1_2) orderState;
            boolean modelChanged = composer.h(model);
            Object maintenanceJob = composer.Q();
            if (modelChanged || maintenanceJob == empty) {
                maintenanceJob = new RemarkMaintenanceJob(model, null, 1);
                composer.n0(maintenanceJob);
            }
            int modelFlags = i8 & 0xe;
            e1.r_2.g((b9.e_2) maintenanceJob, composer, model);
            int tabChanged = (i8 & 0xe000) == 16384 ? 1 : 0;
            Object tabEffect = composer.Q();
            if (tabChanged != 0 || tabEffect == empty) {
                tabEffect = new CoroutineBlock(selectedTab, editorLayout$delegate, editorOpen$delegate, null);
                composer.n0(tabEffect);
            }
            e1.r_2.g((b9.e_2) tabEffect, composer, Integer.valueOf(selectedTab));
            o1.e_2 composableFunction = o1.f_2.e(-2133739294, new ToolbarContent(model, embedded, editorLayout$delegate, editorOpen$delegate, selectedOrder$delegate), composer);
            if (embedded) {
                composer.c0(403036522);
                // Embedded: laid out in place as a tagged full-size column instead of a dialog.
                u1.q_2 taggedModifier = v2.f0_2.u(a0.l2_2.c, "merchant.template.management");
                a0.z_2 measurePolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                e1.o1_2 localMap = composer.l();
                u1.q_2 materialized = u1.a_2.c(composer, taggedModifier);
                u2.h_2.h.getClass();
                u2.f_2 nodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, measurePolicy);
                e1.r_2.J(u2.g_2.e, composer, localMap);
                e1.r_2.J(u2.g_2.g, composer, Integer.valueOf(compositeKeyHash));
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, materialized);
                composableFunction.e(a0.a0_2.a, composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(403040019);
                r3.v_2.a(function0, new v3.v_2(231, false, false, false), o1.f_2.e(-432509300, new ComposeLambda(6, function0, composableFunction), composer), composer, ((i8 >> 3) & 0xe) | 0x1b0);
                composer.p(false);
            }
            if (((Boolean) editorOpen$delegate.getValue()).booleanValue()) {
                composer.c0(403053536);
                JSONObject tempLayout = (JSONObject) editorLayout$delegate.getValue();
                Object closeEditor = composer.Q();
                if (closeEditor == empty) {
                    closeEditor = new StateSetterAction(9, editorOpen$delegate);
                    composer.n0(closeEditor);
                }
                OrderScreens.showTemplateEditor(model, tempLayout, onBack, (b9.a_2) closeEditor, composer, modelFlags | 0xc00 | ((i8 >> 3) & 0x380));
            } else {
                composer.c0(-390166351);
            }
            composer.p(false);
            JSONObject selectedOrder = (JSONObject) selectedOrder$delegate.getValue();
            if (selectedOrder == null) {
                composer.c0(-390146481);
            } else {
                composer.c0(-390146480);
                // The delete action holds selectedOrder itself. It is rebuilt when the model or
                // the selected order differs, so a stored instance is never reused for another
                // template.
                boolean orderChanged = composer.h(model) | composer.h(selectedOrder);
                Object deleteAction = composer.Q();
                if (orderChanged || deleteAction == empty) {
                    deleteAction = new PrintTask(model, selectedOrder$delegate, selectedOrder, 0);
                    composer.n0(deleteAction);
                }
                b9.a_2 onDelete = (b9.a_2) deleteAction;
                Object dismissDialog = composer.Q();
                if (dismissDialog == empty) {
                    dismissDialog = new StateSetterAction(10, selectedOrder$delegate);
                    composer.n0(dismissDialog);
                }
                // The confirmation dialog exists only while selectedOrder is non-null. Dismissing
                // it goes through StateSetterAction on that same state.
                OrderScreens.showConfirmDialog("删除订单模板", "删除这个订单模板？", "删除", onDelete, (b9.a_2) dismissDialog, composer, 25014);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            // The restart receives function0, which is already the stored default when bit 2 was
            // set, along with the original $default. The defaults are therefore applied again on
            // restart.
            t02.d = new MultiActionLambda(model, function0, embedded, onBack, selectedTab, $changed, $default);
        }
    }

    public static final void TemplateActionButton(final b9.a_2 onClick, u1.q_2 modifier, boolean enabled, final b9.f_2 content, e1.i0_2 composer, final int $changed, final int $default) {
        int i8;
        u1.q_2 modifier2;
        c9.k_2.f(onClick, "onClick");
        c9.k_2.f(content, "content");
        composer.e0(2098985257);
        if (($changed & 6) == 0) {
            i8 = (composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            i8 = $changed;
        }
        int i9 = $default & 2;
        if (i9 != 0) {
            i8 |= 48;
        } else if (($changed & 48) == 0) {
            i8 |= composer.f(modifier) ? 32 : 16;
        }
        int i10 = $default & 4;
        if (i10 != 0) {
            i8 |= 384;
        } else if (($changed & 384) == 0) {
            i8 |= composer.g(enabled) ? 256 : 128;
        }
        int i11 = ($changed & 3072) == 0 ? i8 | (composer.h(content) ? 2048 : 1024) : i8;
        if (composer.T(i11 & 1, (i11 & 0x493) != 1170)) {
            // Bit 2 of $default replaces modifier with u1.n_2.a, and bit 4 forces enabled to true.
            // Without bit 4, the caller's enabled value is used.
            modifier2 = i9 != 0 ? u1.n_2.a : modifier;
            enabled = i10 != 0 ? true : enabled;
            a0.b2_2 defaultPadding = b1.w_2.a;
            b1.p_2.l(onClick, modifier2, enabled, null, b1.w_2.f(((b1.t0_2) composer.j(b1.u0_2.a)).j, 0L, composer, 13), null, content, composer, (i11 & 0x3fe) | ((i11 << 18) & 0x70000000), 488);
        } else {
            composer.W();
            // On the skipped path the caller's modifier is passed unchanged to the restart.
            modifier2 = modifier;
        }
        e1.u1_2 t02 = composer.t();
        if (t02 != null) {
            t02.d = new a0.v_2(onClick, modifier2, enabled, content, $changed, $default);
        }
    }

    // Shared composable lambdas.
    public static final o1.e_2 composableLambda1;
    public static final o1.e_2 composableLambda2;
    public static final o1.e_2 composableLambda3;
    public static final o1.e_2 composableLambda4;
    public static final o1.e_2 composableLambda5;
    public static final o1.e_2 composableLambda6;
    public static final o1.e_2 composableLambda7;
    public static final o1.e_2 composableLambda8;
    public static final o1.e_2 composableLambda9;
    public static final o1.e_2 composableLambda10;
    public static final o1.e_2 composableLambda11;
    public static final o1.e_2 composableLambda12;
    public static final o1.e_2 composableLambda13;
    public static final o1.e_2 composableLambda14;
    public static final o1.e_2 composableLambda15;

    public static final void millimeterField(String title, JSONObject element, String key, b9.e_2 update,
            e1.i0_2 composer, int $changed) {
        c9.k_2.f(title, "title");
        c9.k_2.f(key, "key");
        c9.k_2.f(update, "update");
        composer.e0(373989501);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(element) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(key) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(update) ? 2048 : 1024;
        }
        // Each parameter has three bits in $changed: title 0x6, element 0x30, key 0x180, update
        // 0xc00. A slot left at zero is filled from the composer check with the higher or the
        // lower value. The body is skipped only when dirty & 0x493 equals 0x492: all four slots
        // hold the lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            long storedValue = element.optLong(key);
            int keyDirty = dirty & 0x380;
            // The edited text is reset when key changes or the stored value differs from the one
            // last checked. An outside update then replaces what the user typed.
            boolean textInvalid = keyDirty == 256 | composer.e(storedValue);
            Object rememberedText = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (textInvalid || rememberedText == empty) {
                // stored in micrometres, edited in millimetres
                rememberedText = e1.r_2.C(String.valueOf(element.optLong(key) / 1000.0));
                composer.n0(rememberedText);
            }
            e1.u2_2 textState = (e1.a1_2) rememberedText;
            String text = (String) textState.getValue();
            // The change callback is rebuilt when update, textState or key change, so it never
            // writes to a stale key or state.
            boolean callbackInvalid = (dirty & 0x1c00) == 2048 | composer.f(textState) | keyDirty == 256;
            Object onValueChange = composer.Q();
            if (callbackInvalid || onValueChange == empty) {
                onValueChange = new DispatchLambda(textState, update, key, 9);
                composer.n0(onValueChange);
            }
            b1.r3_2.a(text, (b9.c_2) onValueChange, a0.l2_2.e(u1.n_2.a, 1.0F), false, null,
                    o1.f_2.e(2051710371, new TextContentLambda(17, title), composer), null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's $changed, not dirty.
            scope.d = new EditorFieldLambda(title, element, key, update, $changed, 1);
        }
    }

    public static final void elementEditor(JSONObject element, b9.e_2 update, e1.i0_2 composer, int $changed) {
        try {
            c9.k_2.f(update, "update");
            composer.e0(1882218478);
            int dirty = $changed | (composer.h(element) ? 4 : 2) | (composer.h(update) ? 32 : 16);
            // Skipped only when dirty & 0x13 is 0x12: both element and update hold the lower value
            // and bit 0 is clear.
            if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                composer.c0(630731333);
                for (n8.g_2 pair : (List<n8.g_2>) da.l_2.O(new n8.g_2[]{new n8.g_2("xUm", "横坐标 mm"),
                        new n8.g_2("yUm", "纵坐标 mm"), new n8.g_2("widthUm", "宽度 mm"),
                        new n8.g_2("heightUm", "高度 mm")})) {
                    String fieldKey = (String) pair.i;
                    // Moves element's bits (0x6) into the element slot 0x30 and update's bits
                    // (0x30) into the update slot 0x1c00. Title and key slots stay zero, so
                    // millimeterField checks them itself. Example: dirty 4 | 32 becomes 32 | 2048.
                    millimeterField((String) pair.j, element, fieldKey, update, composer,
                            dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
                }
                composer.p(false);
                String rotation = optStringOrEmpty(element, "rotation");
                List rotationOptions = da.l_2.O(new n8.g_2[]{new n8.g_2("0", "正向"), new n8.g_2("180", "倒置")});
                // updateBits == 32 marks a changed update. Every callback below that captures
                // update is rebuilt then.
                int updateBits = dirty & 0x70;
                Object rotationCallback = composer.Q();
                e1.e_2 empty = e1.l_2.a;
                if (updateBits == 32 || rotationCallback == empty) {
                    rotationCallback = new PropertyUpdater(0, update);
                    composer.n0(rotationCallback);
                }
                showOptionPicker("方向", rotation, rotationOptions, false, (b9.c_2) rotationCallback, composer, 390, 8);
                // Mirroring is offered for every type except QR_CODE and BARCODE.
                if (!da.l_2.O(new String[]{"QR_CODE", "BARCODE"}).contains(optStringOrEmpty(element, "type"))) {
                    composer.c0(630739793);
                    boolean mirror = element.optBoolean("mirror");
                    Object mirrorCallback = composer.Q();
                    if (updateBits == 32 || mirrorCallback == empty) {
                        mirrorCallback = new PropertyUpdater(1, update);
                        composer.n0(mirrorCallback);
                    }
                    showCheckboxRow("镜像", mirror, false, (b9.c_2) mirrorCallback, composer, 6, 4);
                } else {
                    composer.c0(-1921838508);
                }
                composer.p(false);
                String type = optStringOrEmpty(element, "type");
                switch (type) {
                    case "QR_CODE":
                        composer.c0(630840358);
                        m7_2.b("二维码 · M · 4 模块静区", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.p(false);
                        break;
                    case "BARCODE":
                        composer.c0(630842344);
                        m7_2.b("Code 128 · 10 模块静区", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.p(false);
                        break;
                    case "ITEM_TABLE": {
                        composer.c0(-1920924566);
                        JSONObject table = element.getJSONObject("table");
                        boolean showHeader = table.optBoolean("showHeader");
                        boolean headerInvalid = updateBits == 32 | composer.h(table);
                        Object headerCallback = composer.Q();
                        if (headerInvalid || headerCallback == empty) {
                            headerCallback = new ToggleLambda(6, update, table);
                            composer.n0(headerCallback);
                        }
                        showCheckboxRow("显示表头", showHeader, false, (b9.c_2) headerCallback, composer, 6, 4);
                        composer.c0(630784138);
                        for (n8.g_2 pair : (List<n8.g_2>) da.l_2.O(new n8.g_2[]{new n8.g_2("fontSizeUm", "字号 mm"),
                                new n8.g_2("headerFontSizeUm", "表头字号 mm"), new n8.g_2("lineSpacingUm", "行距 mm"),
                                new n8.g_2("paddingUm", "内边距 mm"), new n8.g_2("borderWidthUm", "边框 mm")})) {
                            String fieldKey = (String) pair.i;
                            String label = (String) pair.j;
                            boolean tableInvalid = composer.h(table) | updateBits == 32;
                            Object tableCallback = composer.Q();
                            if (tableInvalid || tableCallback == empty) {
                                tableCallback = new TableUpdateBinding(update, table);
                                composer.n0(tableCallback);
                            }
                            // Called with $changed 0, so millimeterField checks every argument
                            // itself.
                            millimeterField(label, table, fieldKey, (b9.e_2) (c9.i_2) tableCallback, composer, 0);
                        }
                        composer.p(false);
                        composer.c0(630788923);
                        for (n8.g_2 pair : (List<n8.g_2>) LabelTemplates.tableFields) {
                            String field = (String) pair.i;
                            String label = (String) pair.j;
                            List columns = optObjectList(table, "columns");
                            boolean shown = false;
                            Iterator iterator = columns.iterator();
                            while (iterator.hasNext()) {
                                if (optStringOrEmpty((JSONObject) iterator.next(), "field").equals(field)) {
                                    shown = true;
                                    break;
                                }
                            }
                            String toggleTitle = r.x0.l("显示", label, "列");
                            // the last remaining column cannot be hidden
                            boolean enabled = !shown || optObjectList(table, "columns").size() > 1;
                            // Any change to the table, the shown state, the field, the label, the
                            // element or update rebuilds the toggle callback, since it captures
                            // all of them.
                            boolean toggleInvalid = composer.h(table) | composer.g(shown) | composer.f(field)
                                    | composer.f(label) | composer.h(element) | updateBits == 32;
                            Object toggleCallback = composer.Q();
                            if (toggleInvalid || toggleCallback == empty) {
                                toggleCallback = new ColumnToggleLambda(table, shown, field, label, element, update, 3);
                                composer.n0(toggleCallback);
                            }
                            showCheckboxRow(toggleTitle, shown, enabled, (b9.c_2) toggleCallback, composer, 0, 0);
                        }
                        composer.p(false);
                        for (JSONObject column : (List<JSONObject>) optObjectList(table, "columns")) {
                            composer.a0(-2061004226, optStringOrEmpty(column, "field"));
                            boolean titleInvalid = updateBits == 32 | composer.h(element) | composer.h(column);
                            Object titleCallback = composer.Q();
                            if (titleInvalid || titleCallback == empty) {
                                titleCallback = new ColumnUpdateHandler((b9.Function2) update, element, column, 0);
                                composer.n0(titleCallback);
                            }
                            showEditableField("表头", column, "title", (b9.e_2) (c9.i_2) titleCallback, composer, 390);
                            boolean widthInvalid = updateBits == 32 | composer.h(element) | composer.h(column);
                            Object widthCallback = composer.Q();
                            if (widthInvalid || widthCallback == empty) {
                                widthCallback = new ColumnUpdateHandler((b9.Function2) update, element, column, 1);
                                composer.n0(widthCallback);
                            }
                            millimeterField("列宽 mm", column, "widthUm", (b9.e_2) (c9.i_2) widthCallback, composer, 390);
                            String align = optStringOrEmpty(column, "align");
                            boolean alignInvalid = updateBits == 32 | composer.h(element) | composer.h(column);
                            Object alignCallback = composer.Q();
                            if (alignInvalid || alignCallback == empty) {
                                alignCallback = new DispatchLambda(update, element, column, 8);
                                composer.n0(alignCallback);
                            }
                            showAlignmentSelector(align, (b9.c_2) alignCallback, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                    case "TEXT": {
                        composer.c0(-1921731651);
                        String source = optStringOrEmpty(element, "source");
                        List sources = LabelTemplates.textSources;
                        Object sourceCallback = composer.Q();
                        if (updateBits == 32 || sourceCallback == empty) {
                            sourceCallback = new PropertyUpdater(2, update);
                            composer.n0(sourceCallback);
                        }
                        showOptionPicker("内容", source, sources, false, (b9.c_2) sourceCallback, composer, 6, 8);
                        if (optStringOrEmpty(element, "source").equals("STATIC")) {
                            composer.c0(630752022);
                            // The text field appears only for the STATIC source. 0x186 sets both
                            // bits in the title and key slots for the literal arguments.
                            showEditableField("文字", element, "text", update, composer,
                                    dirty << 3 & 0x70 | 0x186 | dirty << 6 & 0x1c00);
                        } else {
                            composer.c0(-1921485356);
                        }
                        composer.p(false);
                        int elementBits = dirty << 3 & 0x70;
                        int updateShifted = dirty << 6 & 0x1c00;
                        int textFieldChanged = elementBits | 0x186 | updateShifted;
                        showEditableField("前缀", element, "prefix", update, composer, textFieldChanged);
                        showEditableField("后缀", element, "suffix", update, composer, textFieldChanged);
                        composer.c0(630760645);
                        for (n8.g_2 pair : (List<n8.g_2>) da.l_2.O(new n8.g_2[]{new n8.g_2("fontSizeUm", "字号 mm"),
                                new n8.g_2("paddingUm", "内边距 mm"), new n8.g_2("lineSpacingUm", "行距 mm")})) {
                            String fieldKey = (String) pair.i;
                            // Title and key slots stay zero here because both differ on each pass.
                            millimeterField((String) pair.j, element, fieldKey, update, composer,
                                    elementBits | updateShifted);
                        }
                        composer.p(false);
                        boolean bold = element.optBoolean("bold");
                        Object boldCallback = composer.Q();
                        if (updateBits == 32 || boldCallback == empty) {
                            boldCallback = new PropertyUpdater(3, update);
                            composer.n0(boldCallback);
                        }
                        showCheckboxRow("加粗", bold, false, (b9.c_2) boldCallback, composer, 6, 4);
                        String align = optStringOrEmpty(element, "align");
                        Object alignCallback = composer.Q();
                        if (updateBits == 32 || alignCallback == empty) {
                            alignCallback = new PropertyUpdater(4, update);
                            composer.n0(alignCallback);
                        }
                        showAlignmentSelector(align, (b9.c_2) alignCallback, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case "LINE":
                    case "RECT":
                        composer.c0(630844580);
                        millimeterField("线宽 mm", element, "borderWidthUm", update, composer,
                                dirty << 3 & 0x70 | 0x186 | dirty << 6 & 0x1c00);
                        composer.p(false);
                        break;
                    default:
                        composer.c0(-1918580780);
                        composer.p(false);
                        break;
                }
            } else {
                composer.W();
            }
            e1.u1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ComposeLambda($changed, element, update, 7);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Changes one column of the element's table; a new width is taken from the other columns in
    // proportion to their current widths.
    public static final void updateColumnValue(b9.e_2 update, JSONObject element, JSONObject column, String key,
            Object value) {
        try {
            List labelStates = LabelTemplates.tableColumns;
            String field = optStringOrEmpty(column, "field");
            c9.k_2.f(key, "key");
            // All edits go to elementCopy; element itself is only read.
            JSONObject elementCopy = copyJson(element);
            JSONObject table = elementCopy.optJSONObject("table");
            if (table != null) {
                List columns = optObjectList(table, "columns");
                Object match = null;
                Iterator iterator = columns.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Columns are matched by their "field" value, and only the first match is
                    // edited.
                    if (optStringOrEmpty((JSONObject) next, "field").equals(field)) {
                        match = next;
                        break;
                    }
                }
                JSONObject target = (JSONObject) match;
                if (target != null) {
                    // A width that is not a Number falls through to the plain put below,
                    // unchecked.
                    if (key.equals("widthUm") && value instanceof Number) {
                        // A lone column always takes the element's full width, whatever value was
                        // asked for.
                        if (columns.size() == 1) {
                            target.put("widthUm", elementCopy.optLong("widthUm"));
                        } else {
                            long two = 2;
                            long doublePadding = table.optLong("paddingUm") * two;
                            long minWidth = table.optLong("borderWidthUm") * two + doublePadding + 1000;
                            long totalWidth = elementCopy.optLong("widthUm");
                            // Each column needs at least minWidth. With border 200 and padding 500
                            // that is 2 * 200 + 2 * 500 + 1000 = 2400 µm. If the element is
                            // narrower than the column count times minWidth, no width changes, yet
                            // the table is still passed to update.
                            if (totalWidth >= columns.size() * minWidth) {
                                // The lower argument is minWidth. The upper one leaves minWidth
                                // for every other column: with total 50000, three columns and
                                // minWidth 2400 it is 50000 - 2 * 2400 = 45200.
                                long newWidth = e9.a_2.B(((Number) value).longValue(), minWidth,
                                        totalWidth - (columns.size() - 1) * minWidth);
                                ArrayList others = new ArrayList<>();
                                Iterator otherIterator = columns.iterator();
                                while (otherIterator.hasNext()) {
                                    Object other = otherIterator.next();
                                    if (!optStringOrEmpty((JSONObject) other, "field").equals(field)) {
                                        others.add(other);
                                    }
                                }
                                int otherCount = others.size();
                                long weightSum = 0L;
                                int sumPosition = 0;
                                while (sumPosition < otherCount) {
                                    Object other = others.get(sumPosition);
                                    sumPosition++;
                                    long weight = ((JSONObject) other).optLong("widthUm");
                                    // Widths under 1 count as 1. A zero-width column still gets a
                                    // share, and weightSum is positive whenever there is another
                                    // column.
                                    weightSum += weight >= 1L ? weight : 1L;
                                }
                                // The other columns split what the target does not take, in
                                // proportion to their current widths. Example: free 30000, weights
                                // 10000 and 30000, sum 40000; the first gets 30000 * 10000 / 40000
                                // = 7500.
                                long freeWidth = totalWidth - newWidth;
                                int count = others.size();
                                int position = 0;
                                int index = 0;
                                long remaining = freeWidth;
                                while (position < count) {
                                    Object other = others.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        da.l_2.j0();
                                        throw null;
                                    }
                                    JSONObject otherColumn = (JSONObject) other;
                                    long width;
                                    // This column takes all of remaining instead of a share.
                                    // Leftovers from turning shares into longs land here, so the
                                    // widths add up to the element width.
                                    if (index == da.l_2.H(others)) {
                                        width = remaining;
                                    } else {
                                        long weight = otherColumn.optLong("widthUm");
                                        width = e9.a_2.b0((double) (weight < 1L ? 1L : weight) * freeWidth / weightSum);
                                    }
                                    // The upper argument holds back minWidth for each column
                                    // placed after this one. It uses remaining before this
                                    // column's width is taken off.
                                    long clamped = e9.a_2.B(width, minWidth,
                                            remaining - (da.l_2.H(others) - index) * minWidth);
                                    otherColumn.put("widthUm", clamped);
                                    remaining -= clamped;
                                    index = nextIndex;
                                }
                                target.put("widthUm", newWidth);
                            }
                        }
                    } else {
                        target.put(key, value);
                    }
                }
            }
            // The element must carry a "table" object, since getJSONObject throws JSONException
            // without one. Only the table goes to update, under "table", even when no column
            // matched field.
            JSONObject tableJson = elementCopy.getJSONObject("table");
            c9.k_2.e(tableJson, "getJSONObject(...)");
            update.f("table", tableJson);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void putTableValue(b9.e_2 update, JSONObject table, String key, Object value) {
        try {
            JSONObject tableCopy = copyJson(table);
            // JSONObject.put returns the object it was called on, so updatedTable is tableCopy
            // with key set. The whole table is sent under "table".
            JSONObject updatedTable = tableCopy.put(key, value);
            c9.k_2.e(updatedTable, "put(...)");
            update.f("table", updatedTable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void layoutCanvas(JSONObject layout, String selected, Map samples, b9.Function1 onSelect,
            b9.Function1 onLayout, b9.Function1 onPointer, o1.e_2 content, e1.i0_2 composer, int $changed) {
        c9.k_2.f(layout, "layout");
        c9.k_2.f(samples, "samples");
        c9.k_2.f(onSelect, "onSelect");
        c9.k_2.f(onLayout, "onLayout");
        composer.e0(-1225570395);
        int dirty = $changed | (composer.h(layout) ? 4 : 2) | (composer.f(selected) ? 32 : 16);
        // Seven parameters share $changed in three-bit slots. Only layout (0x6) and selected
        // (0x30) are filled here; the other slots are used as the caller gave them.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            e1.a1_2 currentLayout = e1.r_2.H(layout, composer);
            e1.a1_2 currentOnLayout = e1.r_2.H(onLayout, composer);
            r3.c_2 density = (r3.c_2) composer.j(v2.i1_2.h);
            Object rememberedFlag = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // canvasFlag starts false and, unlike selectionFlag, is not reset when the selection
            // changes.
            if (rememberedFlag == empty) {
                rememberedFlag = e1.r_2.C(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            e1.a1_2 canvasFlag = (e1.a1_2) rememberedFlag;
            // reset whenever the selection changes
            boolean selectionChanged = (dirty & 0x70) == 32;
            Object rememberedSelectionFlag = composer.Q();
            if (selectionChanged || rememberedSelectionFlag == empty) {
                rememberedSelectionFlag = e1.r_2.C(Boolean.FALSE);
                composer.n0(rememberedSelectionFlag);
            }
            e1.a1_2 selectionFlag = (e1.a1_2) rememberedSelectionFlag;
            u1.q_2 modifier = a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0F), 380);
            Object pointerHandler = composer.Q();
            if (pointerHandler == empty) {
                pointerHandler = new TransformLambda(7, onPointer);
                composer.n0(pointerHandler);
            }
            a0.d_2.a(v2.f0_2.u(u.o_2.h(y1.g_2.b(s2.z_2.m(modifier, (b9.c_2) pointerHandler), h0.e_2.b(16)),
                    Palette.canvasBackground, b2.g0_2.b), "order-editor.canvas"), null, false,
                    o1.f_2.e(-131338353,
                            new OrderEditorContent2(layout, onSelect, samples, selected, currentLayout, density,
                                    currentOnLayout, canvasFlag, selectionFlag, onLayout, content),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Gets the caller's $changed, not dirty.
            scope.d = new RuleFormLambda(layout, selected, samples, onSelect, onLayout, onPointer, content,
                    $changed);
        }
    }

    public static final o1.e_2 emptyStateContent;
    public static final o1.e_2 ActionCard;
    public static final o1.e_2 CaptionText;
    public static final o1.e_2 NavigationTitle;
    public static final o1.e_2 EmptyState;
    public static final o1.e_2 ActionKey;
    public static final o1.e_2 TableHeader;
    public static final o1.e_2 ElementKeyScope;

    public static final void RenderElement(JSONObject element, float scale, String text, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        composer.e0(-2133884174);
        int dirty = (composer.h(element) ? 4 : 2) | changed | (composer.c(scale) ? 32 : 16);
        // The text bits are computed only when the caller left slot 0x180 at zero. Nonzero caller
        // bits pass through unchanged.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.f(text) ? 256 : 128) : dirty) | (composer.f(modifier) ? 2048 : 1024);
        // Mask 0x493 is bit 0 plus the lower bit of each two-bit parameter slot (2, 16, 128,
        // 1024). The body is skipped only when all four slots hold their lower value (sum 1170)
        // and bit 0 is clear. Any other combination renders.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            u1.q_2 clipped = y1.g_2.b(modifier, h0.e_2.b(0));
            // optInt drops any fractional part of the rotation. A value of 0 skips the rotation
            // wrapper entirely.
            float rotation = element.optInt("rotation");
            // mirror flips the horizontal scale to -1 and keeps the vertical scale at 1.
            u1.q_2 transformed = y1.g_2.h(rotation != 0.0F ? b2.g0_2.u(clipped, 0.0F, 0.0F, 0.0F, rotation, null, 524031) : clipped,
                    element.optBoolean("mirror") ? -1.0F : 1.0F, 1.0F);
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, transformed);
            u2.h_2.h.getClass();
            u2.f_2 constructor = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            e1.r_2.J(u2.g_2.g, composer, boxedKeyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            String type = optStringOrEmpty(element, "type");
            int typeHash = type.hashCode();
            b2.p0_2 rectangleShape = b2.g0_2.b;
            // Switching on the hash needs the equals check in every case, because another string
            // with the same hash would otherwise take that branch. A mismatch falls back to the
            // same group key as default.
            switch (typeHash) {
                case -550420606:
                    if (!type.equals("ITEM_TABLE")) {
                        // Every branch pairs exactly one c0 call with one p(false) call; keep that
                        // pairing in any new branch.
                        composer.c0(-952093034);
                        composer.p(false);
                        break;
                    }
                    composer.c0(-1554764750);
                    // Passing 0x30 fills the text slot, so RenderTextBlock skips comparing the
                    // null text argument.
                    RenderTextBlock(element, null, composer, dirtyFlags & 0xe | 0x30);
                    composer.p(false);
                    break;
                case 2336756:
                    {
                        if (!type.equals("LINE")) {
                            composer.c0(-952093034);
                            composer.p(false);
                            break;
                        }
                        composer.c0(-1554774057);
                        u1.q_2 lineModifier = a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0F),
                                Math.max(0.5F, element.optLong("borderWidthUm") * scale));
                        u1.i_2 centerAlignment = u1.b_2.m;
                        a0.o_2.a(u.o_2.h(a0.t_2.a.a(lineModifier, centerAlignment), b2.z_2.b, rectangleShape), composer, 0);
                        composer.p(false);
                        break;
                    }
                case 2511332:
                    if (!type.equals("RECT")) {
                        composer.c0(-952093034);
                        composer.p(false);
                        break;
                    }
                    composer.c0(-1554768909);
                    // The same 0.5 floor as LINE applies to the rectangle border.
                    a0.o_2.a(u.o_2.j(a0.l2_2.c, Math.max(0.5F, element.optLong("borderWidthUm") * scale), b2.z_2.b, rectangleShape),
                            composer, 0);
                    composer.p(false);
                    break;
                case 2571565:
                    if (!type.equals("TEXT")) {
                        composer.c0(-952093034);
                        composer.p(false);
                        break;
                    }
                    composer.c0(-1554776172);
                    // Shifting by 3 moves the text slot (128/256) down to RenderTextBlock's text
                    // slot (16/32). Masking with 0xe keeps the element bits, so the callee reuses
                    // this comparison instead of repeating it.
                    RenderTextBlock(element, text, composer, dirtyFlags >> 3 & 0x70 | dirtyFlags & 0xe);
                    composer.p(false);
                    break;
                case 384398432:
                    {
                        if (!type.equals("BARCODE")) {
                            composer.c0(-952093034);
                            composer.p(false);
                            break;
                        }
                        composer.c0(-1554761944);
                        u1.q_2 barcodeModifier = u.o_2.h(a0.l2_2.c, b2.z_2.e, rectangleShape);
                        Object drawBarcode = composer.Q();
                        // The tn(28) instance is created only while the slot still holds the
                        // e1.l_2.a marker. It is then stored and reused on later passes.
                        if (drawBarcode == e1.l_2.a) {
                            drawBarcode = new tn(28);
                            composer.n0(drawBarcode);
                        }
                        u.o_2.b(barcodeModifier, (b9.c_2) drawBarcode, composer, 54);
                        composer.p(false);
                        break;
                    }
                case 1310753099:
                    {
                        if (!type.equals("QR_CODE")) {
                            composer.c0(-952093034);
                            composer.p(false);
                            break;
                        }
                        composer.c0(-1554736349);
                        // Builds the Filled.QrCode vector icon once and caches it.
                        h2.f_2 qrIcon = r3.k_2.l;
                        // The icon lives in the static r3.k_2.l, so once it is set, every later
                        // call reuses it without rebuilding. Path coordinates refer to the 24 × 24
                        // viewport given to the builder.
                        if (qrIcon == null) {
                            h2.e_2 iconBuilder = new h2.e_2("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h2.h0_2.a;
                            long color;
                            b2.x0 topLeftFill = new b2.x0(color = b2.z_2.b);
                            sb topLeftPath = new sb(2);
                            topLeftPath.l(3.0F, 11.0F);
                            topLeftPath.i(8.0F);
                            topLeftPath.s(3.0F);
                            topLeftPath.h(3.0F);
                            topLeftPath.s(11.0F);
                            topLeftPath.d();
                            topLeftPath.l(5.0F, 5.0F);
                            topLeftPath.i(4.0F);
                            topLeftPath.t(4.0F);
                            topLeftPath.h(5.0F);
                            topLeftPath.s(5.0F);
                            topLeftPath.d();
                            h2.e_2.b(iconBuilder, topLeftPath.b, 0, topLeftFill, 1.0F, 2, 1.0F);
                            b2.x0 bottomLeftFill = new b2.x0(color);
                            sb bottomLeftPath = new sb(2);
                            bottomLeftPath.l(3.0F, 21.0F);
                            bottomLeftPath.i(8.0F);
                            bottomLeftPath.t(-8.0F);
                            bottomLeftPath.h(3.0F);
                            bottomLeftPath.s(21.0F);
                            bottomLeftPath.d();
                            bottomLeftPath.l(5.0F, 15.0F);
                            bottomLeftPath.i(4.0F);
                            bottomLeftPath.t(4.0F);
                            bottomLeftPath.h(5.0F);
                            bottomLeftPath.s(15.0F);
                            bottomLeftPath.d();
                            h2.e_2.b(iconBuilder, bottomLeftPath.b, 0, bottomLeftFill, 1.0F, 2, 1.0F);
                            b2.x0 topRightFill = new b2.x0(color);
                            sb topRightPath = new sb(2);
                            topRightPath.l(13.0F, 3.0F);
                            topRightPath.t(8.0F);
                            topRightPath.i(8.0F);
                            topRightPath.s(3.0F);
                            topRightPath.h(13.0F);
                            topRightPath.d();
                            topRightPath.l(19.0F, 9.0F);
                            topRightPath.i(-4.0F);
                            topRightPath.s(5.0F);
                            topRightPath.i(4.0F);
                            topRightPath.s(9.0F);
                            topRightPath.d();
                            h2.e_2.b(iconBuilder, topRightPath.b, 0, topRightFill, 1.0F, 2, 1.0F);
                            b2.x0 fill19x19 = new b2.x0(color);
                            ArrayList dot19x19 = new ArrayList<>(32);
                            dot19x19.add(new h2.n_2(19.0F, 19.0F));
                            dot19x19.add(new h2.t_2(2.0F));
                            dot19x19.add(new h2.z_2(2.0F));
                            dot19x19.add(new h2.t_2(-2.0F));
                            h2.j close = h2.j.c;
                            dot19x19.add(close);
                            h2.e_2.b(iconBuilder, dot19x19, 0, fill19x19, 1.0F, 2, 1.0F);
                            b2.x0 fill13x13 = new b2.x0(color);
                            ArrayList dot13x13 = new ArrayList<>(32);
                            dot13x13.add(new h2.n_2(13.0F, 13.0F));
                            dot13x13.add(new h2.t_2(2.0F));
                            dot13x13.add(new h2.z_2(2.0F));
                            dot13x13.add(new h2.t_2(-2.0F));
                            dot13x13.add(close);
                            h2.e_2.b(iconBuilder, dot13x13, 0, fill13x13, 1.0F, 2, 1.0F);
                            b2.x0 fill15x15 = new b2.x0(color);
                            ArrayList dot15x15 = new ArrayList<>(32);
                            dot15x15.add(new h2.n_2(15.0F, 15.0F));
                            dot15x15.add(new h2.t_2(2.0F));
                            dot15x15.add(new h2.z_2(2.0F));
                            dot15x15.add(new h2.t_2(-2.0F));
                            dot15x15.add(close);
                            h2.e_2.b(iconBuilder, dot15x15, 0, fill15x15, 1.0F, 2, 1.0F);
                            b2.x0 fill13x17 = new b2.x0(color);
                            ArrayList dot13x17 = new ArrayList<>(32);
                            dot13x17.add(new h2.n_2(13.0F, 17.0F));
                            dot13x17.add(new h2.t_2(2.0F));
                            dot13x17.add(new h2.z_2(2.0F));
                            dot13x17.add(new h2.t_2(-2.0F));
                            dot13x17.add(close);
                            h2.e_2.b(iconBuilder, dot13x17, 0, fill13x17, 1.0F, 2, 1.0F);
                            b2.x0 fill15x19 = new b2.x0(color);
                            ArrayList dot15x19 = new ArrayList<>(32);
                            dot15x19.add(new h2.n_2(15.0F, 19.0F));
                            dot15x19.add(new h2.t_2(2.0F));
                            dot15x19.add(new h2.z_2(2.0F));
                            dot15x19.add(new h2.t_2(-2.0F));
                            dot15x19.add(close);
                            h2.e_2.b(iconBuilder, dot15x19, 0, fill15x19, 1.0F, 2, 1.0F);
                            b2.x0 fill17x17 = new b2.x0(color);
                            ArrayList dot17x17 = new ArrayList<>(32);
                            dot17x17.add(new h2.n_2(17.0F, 17.0F));
                            dot17x17.add(new h2.t_2(2.0F));
                            dot17x17.add(new h2.z_2(2.0F));
                            dot17x17.add(new h2.t_2(-2.0F));
                            dot17x17.add(close);
                            h2.e_2.b(iconBuilder, dot17x17, 0, fill17x17, 1.0F, 2, 1.0F);
                            b2.x0 fill17x13 = new b2.x0(color);
                            ArrayList dot17x13 = new ArrayList<>(32);
                            dot17x13.add(new h2.n_2(17.0F, 13.0F));
                            dot17x13.add(new h2.t_2(2.0F));
                            dot17x13.add(new h2.z_2(2.0F));
                            dot17x13.add(new h2.t_2(-2.0F));
                            dot17x13.add(close);
                            h2.e_2.b(iconBuilder, dot17x13, 0, fill17x13, 1.0F, 2, 1.0F);
                            b2.x0 fill19x15 = new b2.x0(color);
                            ArrayList dot19x15 = new ArrayList<>(32);
                            dot19x15.add(new h2.n_2(19.0F, 15.0F));
                            dot19x15.add(new h2.t_2(2.0F));
                            dot19x15.add(new h2.z_2(2.0F));
                            dot19x15.add(new h2.t_2(-2.0F));
                            dot19x15.add(close);
                            h2.e_2.b(iconBuilder, dot19x15, 0, fill19x15, 1.0F, 2, 1.0F);
                            qrIcon = iconBuilder.c();
                            r3.k_2.l = qrIcon;
                        }
                        b1.p1_2.b(qrIcon,
                                "\u8ba2\u5355\u53f7\u4e8c\u7ef4\u7801\uff0c\u8bf7\u67e5\u770b\u6253\u5370\u9884\u89c8",
                                a0.l2_2.c, b2.z_2.b, composer, 3504, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.c0(-952093034);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's original changed bits, not the computed
            // dirtyFlags.
            scope.d = new MerchantSectionContent(element, scale, text, modifier, changed);
        }
    }

    /** The titled sheet whose restart is DialogContent's last kind; no composable builds that kind, so nothing reaches here. */
    public static final void showTitledSheet(String dialogKey, b9.a_2 onDismiss, o1.e_2 content, e1.i0_2 composer, int changed) {
        throw new UnsupportedOperationException("showTitledSheet");
    }

    /** RenderElement for callers holding the composer under its Composer or ComposerImpl type. */
    public static final void renderElement(JSONObject element, float scale, String text, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        RenderElement(element, scale, text, modifier, (e1.i0_2) composer, changed);
    }

    public static final void RenderTextBlock(JSONObject element, String text, e1.i0_2 composer, int changed) {
        try {
            String overrideText = text;
            composer.e0(-971560851);
            int dirty = changed | (composer.h(element) ? 4 : 2);
            if ((changed & 0x30) == 0) {
                dirty |= composer.f(text) ? 32 : 16;
            }
            // Same skip test as RenderElement: 0x13 covers bit 0 and the lower bits of both slots,
            // and 18 is both slots at their lower value.
            if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                Context context = (Context) composer.j(v2.h0_2.b);
                boolean contextChanged = composer.f(context);
                Object rememberedFitter = composer.Q();
                e1.e_2 empty = e1.l_2.a;
                if (contextChanged || rememberedFitter == empty) {
                    // A missing font fails with IllegalArgumentException. Both faces are loaded
                    // again whenever the context changes.
                    Typeface regular = i4.m_2.a(context, com.quickpick.kuaijian.R.font.noto_sans_cjk_sc_regular);
                    if (regular == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Typeface bold = i4.m_2.a(context, com.quickpick.kuaijian.R.font.noto_sans_cjk_sc_bold);
                    if (bold == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    rememberedFitter = new TextFitter(regular, bold);
                    composer.n0(rememberedFitter);
                }
                TextFitter textFitter = (TextFitter) rememberedFitter;
                boolean isTable = optStringOrEmpty(element, "type").equals("ITEM_TABLE");
                String json = element.toString();
                c9.k_2.e(json, "toString(...)");
                // The element is compared through its JSON string, so an in-place edit of the same
                // JSONObject still invalidates the cached fit. A slot value of 32 marks a changed
                // text argument.
                boolean textInvalid = (dirty & 0x70) == 32 | composer.f(json) | composer.f(textFitter);
                Object rememberedTextFit = composer.Q();
                TableFit computedTableFit = null;
                if (textInvalid || rememberedTextFit == empty) {
                    if (isTable) {
                        // Tables keep no text fit; their result comes from the table branch below.
                        rememberedTextFit = null;
                    } else {
                        textFitter.getClass();
                        // A STATIC source ignores the text argument. Otherwise a null text falls
                        // back to LabelTemplate.resolveText(element).
                        String source = optStringOrEmpty(element, "source").equals("STATIC") ? optStringOrEmpty(element, "text")
                                : text == null ? LabelTemplate.resolveText(element) : overrideText;
                        String content = a8.b_2.e(optStringOrEmpty(element, "prefix"), source, optStringOrEmpty(element, "suffix"));
                        float padding = element.optLong("paddingUm") * 0.007992126F;
                        int width = e9.a_2.a0(element.optLong("widthUm") * 0.007992126F);
                        float doublePadding = 2 * padding;
                        // Sizes below 1 are raised to 1 before padding is taken off both sides,
                        // but the result can still go negative. With paddingUm 1000, padding is
                        // 7.992 and 1 − 15.984 = −14.984.
                        float availableWidth = (width < 1 ? 1 : width) - doublePadding;
                        int height = e9.a_2.a0(element.optLong("heightUm") * 0.007992126F);
                        float availableHeight = (height < 1 ? 1 : height) - doublePadding;
                        int fontSize = e9.a_2.a0(element.optLong("fontSizeUm") * 0.007992126F);
                        if (fontSize < 1) {
                            fontSize = 1;
                        }
                        int fontSizeCap = e9.a_2.a0(1000L * 0.007992126F);
                        // The lower bound of the search is never above fontSize, so the range is
                        // never inverted. It is also never below 1.
                        int minFontSize = Math.min(fontSize, fontSizeCap < 1 ? 1 : fontSizeCap);
                        TextFit fit;
                        if (content.length() == 0) {
                            // Empty content skips the search and is measured at the full fontSize.
                            fit = TextFit.copy(textFitter.fit("", fontSize, element.optBoolean("bold"), availableWidth, 0.0F), true, 6);
                        } else {
                            fit = (TextFit) TextFitter.binarySearch(minFontSize, fontSize,
                                    new FontMeasureLambda(element, fontSize, textFitter, content, availableWidth, availableHeight),
                                    new FitStepLambda(0));
                        }
                        rememberedTextFit = fit;
                    }
                    composer.n0(rememberedTextFit);
                }
                TextFit textFit = (TextFit) rememberedTextFit;
                boolean tableInvalid = composer.f(json) | composer.f(textFitter);
                Object rememberedTableFit = composer.Q();
                if (tableInvalid || rememberedTableFit == empty) {
                    if (isTable) {
                        textFitter.getClass();
                        JSONObject table = element.getJSONObject("table");
                        c9.k_2.c(table);
                        List columns = optObjectList(table, "columns");
                        boolean showHeader = table.optBoolean("showHeader");
                        int bodyFontSize = e9.a_2.a0(table.optLong("fontSizeUm") * 0.007992126F);
                        if (bodyFontSize < 1) {
                            bodyFontSize = 1;
                        }
                        int headerFontSize = e9.a_2.a0(table.optLong("headerFontSizeUm") * 0.007992126F);
                        if (headerFontSize < 1) {
                            headerFontSize = 1;
                        }
                        int cellPadding = e9.a_2.a0(table.optLong("paddingUm") * 0.007992126F);
                        int borderWidth = e9.a_2.a0(table.optLong("borderWidthUm") * 0.007992126F);
                        if (borderWidth < 1) {
                            borderWidth = 1;
                        }
                        // Cumulative column edges; the last edge spans the element's full width.
                        int[] columnEdges = new int[columns.size() + 1];
                        Iterator columnIterator = columns.iterator();
                        long totalWidthUm = 0L;
                        int index = 0;
                        while (columnIterator.hasNext()) {
                            Object column = columnIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                da.l_2.j0();
                                throw null;
                            }
                            // Widths are summed in the raw unit before each conversion, so
                            // conversion error does not build up across columns. For two columns
                            // of 3000 each, the edges are the conversions of 3000 and 6000, and
                            // edge 0 stays 0.
                            totalWidthUm = ((JSONObject) column).optLong("widthUm") + totalWidthUm;
                            columnEdges[nextIndex] = e9.a_2.a0(totalWidthUm * 0.007992126F);
                            index = nextIndex;
                        }
                        int columnCount = columns.size();
                        int elementWidth = e9.a_2.a0(element.optLong("widthUm") * 0.007992126F);
                        // Whether the column widths sum short of or past the element width, the
                        // last edge is always the element width.
                        columnEdges[columnCount] = elementWidth < 1 ? 1 : elementWidth;
                        int sampleCapacity = o8.n_2.o0(columns, 10);
                        ArrayList sampleRow = new ArrayList<>(sampleCapacity);
                        Iterator sampleIterator = columns.iterator();
                        while (sampleIterator.hasNext()) {
                            String field = optStringOrEmpty((JSONObject) sampleIterator.next(), "field");
                            // Only PRODUCT_NAME and SPEC get their own sample text; every other
                            // field is measured with "2".
                            sampleRow.add(field.equals("PRODUCT_NAME") ? "\u793a\u4f8b\u5546\u54c1"
                                    : field.equals("SPEC") ? "\u767d\u8272 / M" : "2");
                        }
                        List rows;
                        if (showHeader) {
                            int titleCapacity = o8.n_2.o0(columns, 10);
                            ArrayList titles = new ArrayList<>(titleCapacity);
                            Iterator titleIterator = columns.iterator();
                            while (titleIterator.hasNext()) {
                                titles.add(optStringOrEmpty((JSONObject) titleIterator.next(), "title"));
                            }
                            // With a header, the title row comes first, followed by the single
                            // sample row.
                            rows = da.l_2.O(new List[]{titles, sampleRow});
                        } else {
                            rows = da.l_2.N(sampleRow);
                        }
                        int maxFontSize;
                        if (showHeader) {
                            // The search upper bound covers the larger of the header and body
                            // sizes only when the header is shown.
                            maxFontSize = Math.max(bodyFontSize, headerFontSize);
                        } else {
                            maxFontSize = bodyFontSize;
                        }
                        int fontSizeCap = e9.a_2.a0(1000L * 0.007992126F);
                        int minFontSize = Math.min(maxFontSize, fontSizeCap < 1 ? 1 : fontSizeCap);
                        computedTableFit = (TableFit) TextFitter.binarySearch(minFontSize, maxFontSize,
                                new TableFitPredicate(maxFontSize, table, bodyFontSize, minFontSize, headerFontSize, rows, columnEdges,
                                        cellPadding, borderWidth, element, showHeader, textFitter),
                                new tn(29));
                    }
                    // Non-table elements store null here, so the slot is filled and the branch is
                    // skipped on later passes until the JSON or the fitter changes.
                    composer.n0(computedTableFit);
                    rememberedTableFit = computedTableFit;
                }
                TableFit tableFit = (TableFit) rememberedTableFit;
                boolean fits;
                // A text fit takes precedence. When neither fit exists, the element counts as
                // fitting.
                if (textFit != null) {
                    fits = textFit.fits;
                } else if (tableFit != null) {
                    fits = tableFit.fits;
                } else {
                    fits = true;
                }
                a0.h0_2 fillMaxSize = a0.l2_2.c;
                // The semantics object is rebuilt only when fits changes.
                boolean fitsChanged = composer.g(fits);
                Object semantics = composer.Q();
                if (fitsChanged || semantics == empty) {
                    semantics = new app.ui4.SemanticsLambda(12, fits);
                    composer.n0(semantics);
                }
                u1.q_2 canvasModifier = c3.r_2.b(fillMaxSize, false, (b9.c_2) semantics);
                // The draw block is recreated whenever any of these four inputs changes.
                boolean drawInvalid = composer.h(element) | composer.h(textFit) | composer.h(textFitter) | composer.h(tableFit);
                Object draw = composer.Q();
                if (drawInvalid || draw == empty) {
                    SwitchLambda drawBlock = new SwitchLambda(element, textFit, tableFit, textFitter, 16);
                    composer.n0(drawBlock);
                    draw = drawBlock;
                }
                u.o_2.b(canvasModifier, (b9.c_2) draw, composer, 0);
            } else {
                composer.W();
            }
            e1.u1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new l7_2(changed, element, text, 16);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public static final void RenderLayout(JSONObject layout, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        c9.k_2.f(layout, "layout");
        composer.e0(1780280701);
        int dirty;
        // Layout bits are computed only when the caller left slot 6 empty. The modifier slot 0x30
        // follows the same rule below.
        if ((changed & 6) == 0) {
            dirty = (composer.h(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Same skip test as RenderTextBlock, over the layout and modifier slots.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            a0.d_2.a(u.o_2.h(modifier, b2.g0_2.e(4294309365L), b2.g0_2.b), u1.b_2.m, false,
                    o1.f_2.e(-126639661, new app.ui.layout.PrinterScreenLambda(10, layout), composer), composer, 3120, 4);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemarkActionLambda(layout, modifier, changed, 1);
        }
    }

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

    /**
     * Previous/next pager for pages 1..count. Bit 4 of defaults means the caller omitted enabled,
     * which then defaults to true.
     */
    public static final void showCountPager(int page, int count, boolean enabled, Function1 select, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(select, "select");
        composer.startRestartGroup(-1905211401);

        // page uses bits 0x0e, count uses 0x70, enabled uses 0x380 and select uses 0x1c00. These
        // positions must match the masks tested below.
        int flags = (composer.changedInt(page) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16);

        int checks;
        if ((defaults & 4) != 0) {
            // An omitted enabled is marked static (0x180) rather than compared, because its value
            // is fixed at true.
            checks = flags | 0x180;
        } else {
            checks = flags | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            checks |= composer.changedInstance(select) ? 0x800 : 0x400;
        }

        // Skipping is allowed only when bit 0 is clear and every slot reports "unchanged". If a
        // new parameter's slot is left out of 0x493/0x492, a change to it would never redraw the
        // pager.
        if (composer.shouldExecute(checks & 1, (checks & 0x493) != 0x492)) {
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            u1.q_2 modifier = SizeModifiers.fillFraction(u1.q_2.INSTANCE, 1.0f);
            s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.START, u1.b_2.CENTER, composer, 0x36);

            int rootGroup1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            u1.q_2 modifierMaterialized1 = u1.a_2.materialize(composer, modifier);
            u2.h_2.INSTANCE.getClass();
            u2.f_2 factory1 = u2.g_2.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory1);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerKt.setNodeValue(u2.g_2.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.setNodeValue(u2.g_2.SET_LOCAL_MAP, composer, localMap1);
            ComposerKt.setNodeValue(u2.g_2.SET_COMPOSITE_KEY_HASH, composer, rootGroup1);
            ComposerKt.setNodeBlock(composer, u2.g_2.UPDATE_BLOCK);
            ComposerKt.setNodeValue(u2.g_2.SET_MODIFIER, composer, modifierMaterialized1);

            // The step action captures only select and page, so it is rebuilt only when one of
            // those changes. A new count alone reuses the remembered action.
            boolean changedSelect = (((checks & 0x1c00) == 0x800) | ((checks & 0xe) == 4));
            Object updateValue = composer.rememberedValue();
            if (changedSelect || updateValue == ComposerEmpty.EMPTY) {
                IntStepAction action = new IntStepAction(select, page, 9);
                composer.updateRememberedValue(action);
                updateValue = action;
            }
            // Previous is disabled on page 1. With count 0 and page 1, both buttons are disabled.
            TemplateActionButton((Function0) updateValue, null, enabled && page > 1, previousPageContent, composer, 3072, 2);

            // Renders, for example, "3 / 10". The numbers are shown as given and are not clamped
            // into range.
            TextBlock.Text(
                    page + " / " + count,
                    null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((CatalogValidator) composer.consume(CatalogLocal.CURRENT)).pageStyle,
                    composer, 0, 0, 0x1fffe);

            boolean changedSelect2 = (((checks & 0xe) == 4) | ((checks & 0x1c00) == 0x800));
            Object updateValue2 = composer.rememberedValue();
            if (changedSelect2 || updateValue2 == ComposerEmpty.EMPTY) {
                IntStepAction action2 = new IntStepAction(select, page, 10);
                composer.updateRememberedValue(action2);
                updateValue2 = action2;
            }
            // Next is disabled once page reaches count. For page 10 of 10 only previous stays
            // active.
            TemplateActionButton((Function0) updateValue2, null, enabled && page < count, nextPageContent, composer, 3072, 2);

            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope keeps the original arguments and defaults mask, so a recomposition
            // reapplies the same default for enabled.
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

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // The status is snapshotted once per model instance. While the same model stays bound,
            // statusValue keeps the first value read, even if model.getStatus() changes later.
            boolean changedStatus = composer.changed(model);
            Object status = composer.rememberedValue();
            if (changedStatus || status == ComposerEmpty.EMPTY) {
                status = model.getStatus();
                composer.updateRememberedValue(status);
            }
            int statusValue = ((Number) status).intValue();

            // The effect is keyed on the live status, so it restarts on every status change. Its
            // block still carries the snapshot taken above.
            Integer currentStatus = model.getStatus();
            // The block is rebuilt when the model, the snapshot or onFinished changes, so the
            // effect never calls a stale onFinished.
            boolean changedModel = composer.changedInstance(model) | composer.changedInt(statusValue) | ((flags & 0x380) == 0x100);
            Object effectBlock = composer.rememberedValue();
            if (changedModel || effectBlock == ComposerEmpty.EMPTY) {
                CoroutineBlock block = new CoroutineBlock(model, statusValue, onFinished, null);
                composer.updateRememberedValue(block);
                effectBlock = block;
            }
            ComposerKt.launchEffect((Function2) effectBlock, composer, currentStatus);

            boolean changedModel2 = composer.changedInstance(model);
            Object effectCallback = composer.rememberedValue();
            if (changedModel2 || effectCallback == ComposerEmpty.EMPTY) {
                ActionHandler handler = new ActionHandler(model, 9);
                composer.updateRememberedValue(handler);
                effectCallback = handler;
            }
            // Registers the model's action handler, tied to this model instance. The handler is
            // recreated only when a different model is passed.
            ComposerKt.observeEffect(model, (Function1) effectCallback, composer);

            ComposableFunction iconRowContent = ComposableLambdas.composableLambda(
                    976421700, new MerchantUiLambda(18, onBack, model), composer);
            SessionUtilsKt.IconRow(SizeModifiers.FILL_MAX, iconRowContent, composer, 0x36, 0);

            // Forwards only the model's 3-bit slot, because showLoginEntry takes the model alone.
            showLoginEntry(model, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ContentLambda(model, onBack, onFinished, changed, 17);
        }
    }

    /**
     * Clickable row, 44 high, holding an icon and a single line of text. The text is drawn in the
     * icon's tint so both share one color.
     */
    public static final void showTitledText(String text, h2.f_2 icon, long iconTint, u1.q_2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1655862158);
        int flags = (composer.changed(icon) ? 32 : 16) | changed;
        // When the caller already marks iconTint in the 0x180 slot, it is not compared again.
        int checks = ((changed & 0x180) == 0 ? flags | (composer.changedLong(iconTint) ? 256 : 128) : flags)
                | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);

        if (composer.shouldExecute(checks & 1, (checks & 0x2493) != 0x2492)) {
            u1.q_2 sized = SizeModifiers.sized(modifier, 44);
            // The click handler is attached to the whole row, so tapping the text or the icon both
            // trigger onClick.
            u1.q_2 clickModifier = ActionBuilder.build(sized, false, null, new ScrollPosition(0), onClick, 11);

            a0.f_2 topAlign = Alignment2.TOP;
            s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spaced(5), u1.b_2.CENTER, composer, 0x36);

            int rootGroup2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            u1.q_2 modifierFinal = u1.a_2.materialize(composer, clickModifier);
            u2.h_2.INSTANCE.getClass();
            u2.f_2 factory2 = u2.g_2.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerKt.setNodeValue(u2.g_2.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.setNodeValue(u2.g_2.SET_LOCAL_MAP, composer, localMap2);
            ComposerKt.setNodeValue(u2.g_2.SET_COMPOSITE_KEY_HASH, composer, rootGroup2);
            ComposerKt.setNodeBlock(composer, u2.g_2.UPDATE_BLOCK);
            ComposerKt.setNodeValue(u2.g_2.SET_MODIFIER, composer, modifierFinal);

            u1.q_2 iconModifier = SizeModifiers.offset(u1.q_2.INSTANCE, 17);
            // Shifts the icon and tint slots of this call's mask into the positions Button
            // expects.
            ButtonKt.Button(icon, null, iconModifier, iconTint, composer, ((checks >> 3) & 0xe) | 0x1b0 | ((checks << 3) & 0x1c00), 0);

            TextBlock.Text(
                    text,
                    null,
                    iconTint,
                    null,
                    r3.s_2.spInt(12),
                    null,
                    null,
                    0L,
                    null,
                    r3.s_2.spInt(16),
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

    /**
     * Text field bound to one key of json. Each edit goes through update together with the key.
     * The json object is not modified here.
     */
    public static final void showEditableField(String label, JSONObject json, String key, Function2 update, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(update, "update");
        composer.startRestartGroup(142970337);

        int flags = changed;
        // Slots the caller has already filled in changed are kept as they are and not compared
        // again.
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
            // A missing key shows as an empty field rather than failing.
            String value = optStringOrEmpty(json, key);

            // The remembered callback captures update and key, so it is rebuilt whenever either of
            // them changes.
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

            u1.q_2 fillModifier = SizeModifiers.fillFraction(u1.q_2.INSTANCE, 1.0f);
            ComposableFunction labelContent = ComposableLambdas.composableLambda(
                    -896623481, new TextContentLambda(16, label), composer);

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
     * Parameter order differs from the other composables: the masks come first and value and
     * modifier come last.
     */
    public static final void showLabelText(int changed, int defaults, Composer composer, String value, u1.q_2 modifier) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-807317757);

        int processed = changed;
        if ((changed & 6) == 0) {
            processed |= composer.changed(value) ? 4 : 2;
        }

        u1.q_2 resolvedModifier = modifier;
        // Bit 2 of defaults means modifier was omitted. The slot is then marked static and the
        // default modifier is used.
        if ((defaults & 2) != 0) {
            processed |= 0x30;
        } else {
            processed |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute(processed & 1, (processed & 0x13) != 0x12)) {
            if ((defaults & 2) != 0) {
                resolvedModifier = u1.q_2.INSTANCE;
            }
            f3.o0_2 labelStyle = ((CatalogValidator) composer.consume(CatalogLocal.CURRENT)).valueStyle;

            TextBlock.Text(
                    value, resolvedModifier, 0L, null, 0L, j3.s_2.normal,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    (processed & 0xe) | 0x180000 | (processed & 0x70), 0, 0x1ffbc);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope receives the resolved modifier together with the original defaults, so a
            // rerun resolves the same way.
            recomposeScope.updateScope = new DualActionLambda(value, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Title on the left and a toggle on the right, spanning the full width. Bit 4 of flags means
     * isEnabled was omitted and defaults to true.
     */
    public static final void showCheckboxRow(String title, boolean isChecked, boolean isEnabled, Function1 onChange, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(930189003);

        int processed = changed;
        if ((changed & 6) == 0) {
            processed |= composer.changed(title) ? 4 : 2;
        }
        processed |= composer.changedBoolean(isChecked) ? 32 : 16;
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

            u1.q_2 fillModifier = SizeModifiers.fillFraction(u1.q_2.INSTANCE, 1.0f);
            s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.TOP, u1.b_2.CENTER, composer, 0x30);

            int rootGroup3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            u1.q_2 modifierFinal = u1.a_2.materialize(composer, fillModifier);
            u2.h_2.INSTANCE.getClass();
            u2.f_2 factory3 = u2.g_2.CONSTRUCTOR;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerKt.setNodeValue(u2.g_2.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.setNodeValue(u2.g_2.SET_LOCAL_MAP, composer, localMap3);
            ComposerKt.setNodeValue(u2.g_2.SET_COMPOSITE_KEY_HASH, composer, rootGroup3);
            ComposerKt.setNodeBlock(composer, u2.g_2.UPDATE_BLOCK);
            ComposerKt.setNodeValue(u2.g_2.SET_MODIFIER, composer, modifierFinal);

            if (!(1.0f > 0.0d)) {
                r3.i_2.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take all the width the toggle does not use, which
            // keeps the toggle at the end of the row.
            u1.q_2 textModifier = new WeightModifier(1.0f, true);
            f3.o0_2 titleStyle = ((CatalogValidator) composer.consume(CatalogLocal.CURRENT)).labelStyle;
            TextBlock.Text(
                    title, textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, processed & 0xe, 0, 0x1fffc);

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
     * Serializes a JSON value with object keys in sorted order, so equal contents always give the
     * same text, whatever the insertion order.
     */
    public static String toJsonString(Object value) {
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            // For example, keys inserted as b then a are emitted as a,b.
            List<String> keyList = CollectionUtils2.sorted(SequenceUtils.toList(SequenceUtils.asSequence(keys)));
            return CollectionUtils2.joinToString(keyList, ",", "{", "}", new ValueFormatter(1, value), 24);
        }
        if (value instanceof JSONArray) {
            return CollectionUtils2.joinToString(MiscUtils.untilRange(0, ((JSONArray) value).length()), ",", "[", "]",
                    new ValueFormatter(2, value), 24);
        }
        // Both Java null and JSONObject.NULL become the literal null.
        if (value == null || value.equals(JSONObject.NULL)) {
            return "null";
        }
        if (value instanceof String) {
            // Strings are quoted and escaped. Numbers and booleans fall through to toString.
            String quoted = JSONObject.quote((String) value);
            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
            return quoted;
        }
        return value.toString();
    }

    // Returns the otherSideId of a seller chat link only when the link points at the given order.
    public static String extractOtherSideId(String url, String orderId) {
        // Any parse failure collapses to null, the same result as a link that does not match.
        Object result;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Only https links on this exact host are accepted. Any other scheme or host gives
            // null.
            if (Intrinsics.areEqual(scheme, "https") &&
                    Intrinsics.areEqual(uri.getHost(), "im.jinritemai.com")) {
                // Port -1 (none given) and 443 are the only accepted ports. Links carrying user
                // info, or any other path, are rejected.
                if (ListUtils.asList(new Integer[]{-1, 443}).contains(uri.getPort()) &&
                        uri.getUserInfo() == null && Intrinsics.areEqual(uri.getPath(), "/pc_seller_v2/main/workspace")) {
                    // fromOrder must occur exactly once and equal orderId. A repeated or missing
                    // fromOrder gives null.
                    if (Intrinsics.areEqual(uri.getQueryParameters("fromOrder"), ListUtils.singletonList(orderId))) {
                        List<String> otherSideIds = uri.getQueryParameters("otherSideId");
                        Intrinsics.checkNotNullExpressionValue(otherSideIds, "getQueryParameters(...)");
                        // Only the first otherSideId is used. An empty or blank value counts as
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
            result = ViewSupportUtils.wrapFailure(th);
        }

        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }

    /**
     * Deep copy made by serializing and reparsing, so edits to the copy never reach source. Any
     * parse error is rethrown unchecked.
     */
    public static final JSONObject copyJson(JSONObject source) {
        try {
            Intrinsics.checkNotNullParameter(source, "<this>");
            return new JSONObject(source.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Deletes the WebView profiles queued for removal; ids whose deletion fails stay queued.
    public static void purgePendingProfiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The queue persists across runs under the key "pending". A missing set is treated as
        // empty.
        SharedPreferences prefs = context.getSharedPreferences("merchant-profile-deletion", 0);
        Set<String> defaultSet = EmptyCollections.INSTANCE;
        Set<String> existingSet = prefs.getStringSet("pending", defaultSet);

        if (existingSet == null) {
            existingSet = defaultSet;
        }
        // Works on a mutable copy, because the set returned by getStringSet must not be modified
        // in place.
        Set<String> mutableSet = CollectionUtils2.toMutableSet(existingSet);

        // Iterates over a snapshot list, so removing ids from mutableSet during the loop is
        // allowed.
        for (String profileId : (List<String>) CollectionUtils2.toList(mutableSet)) {
            boolean isDeleted;
            Object result;

            try {
                ChannelWrapper channel = ChannelWrapper.getInstance();
                channel.getClass();

                // When the WebView lacks profile deletion, every id counts as failed and stays
                // queued for a later run.
                if (!FeatureSupport.deleteProfileFeature.isSupported()) {
                    throw FeatureSupport.unsupported();
                }
                result = ((ProfileStoreBoundaryInterface) channel.boundary).deleteProfile(profileId);
            } catch (Throwable th) {
                Object failure = ViewSupportUtils.wrapFailure(th);
                result = failure;
            }

            // Any throwable, including a missing profile, keeps the id queued. An id leaves the
            // queue only when deleteProfile returns normally.
            isDeleted = !(result instanceof Result.Failure);

            if (isDeleted) {
                mutableSet.remove(profileId);
            }
        }

        // commit is synchronous, so a failed save is reported right here instead of being lost. An
        // empty queue is still written back.
        boolean commitSuccess = prefs.edit().putStringSet("pending", mutableSet).commit();
        if (!commitSuccess) {
            throw new IllegalStateException("店铺清理状态无法保存");
        }
    }

    // Builds one remark entry per buyer; rows of the same buyer must carry the same remark.
    public static List buildRemarkBatch(ArrayList rows, Set options, String platform) throws JSONException {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(platform, "platform");

        // Insertion-ordered, so the result lists buyers in the order they first appear in rows.
        LinkedHashMap<String, JSONObject> uniqueRowMap = new LinkedHashMap<>();

        for (Object item : rows) {
            JSONObject row = (JSONObject) item;
            List orderKeys = OrderRowFormatter.ORDER_KEYS;
            Intrinsics.checkNotNullParameter(row, "row");

            // The buyer id is the first non-empty of these keys in this order. If all are empty,
            // the row gets an empty buyer.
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

            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair("buyer", validBuyerIdStr);
            String orderName = optStringOrEmpty(row, "orderName");
            pairs[1] = new Pair("buyerName", orderName);
            String formattedRemark = OrderRowFormatter.formatRow(row, options);
            pairs[2] = new Pair("remark", formattedRemark);
            pairs[3] = new Pair("platform", platform);
            JSONObject jsonObject = buildJsonObject(pairs);
            // Each buyer and cache field is copied as a string, so missing fields appear as empty
            // strings.
            List<String> otherBuyerFields = ListUtils.asList(new String[]{
                    "remarkBuyerId", "shortId", "orderNameId", "cachedUserId", "cachedNicknameMask",
                    "cachedVerifiedAt", "cacheShopKey", "cacheVersion", "cacheSource", "cacheStatus", "cachedShopOrderId"
            });
            for (String field : otherBuyerFields) {
                jsonObject.put(field, optStringOrEmpty(row, field));
            }

            String finalBuyerId = optStringOrEmpty(jsonObject, "buyer");
            String finalRemark = optStringOrEmpty(jsonObject, "remark");
            // Rows without a buyer or without a remark are silently dropped.
            if (finalBuyerId.length() > 0 && finalRemark.length() > 0) {
                JSONObject existingBuyerRow = uniqueRowMap.get(finalBuyerId);
                // Two rows of the same buyer with different remarks abort the whole batch, and no
                // list is returned.
                if (existingBuyerRow != null &&
                        !optStringOrEmpty(existingBuyerRow, "remark").equals(finalRemark)) {
                    throw new IllegalStateException("同一买家存在不同备注内容，请先整理批次；尚未写入备注");
                }
                // With equal remarks only the first row of a buyer is kept, so later rows of that
                // buyer contribute nothing.
                if (existingBuyerRow == null) {
                    uniqueRowMap.put(finalBuyerId, jsonObject);
                }
            }
        }

        // The batch is rejected when no row had both a buyer and a remark, and also when rows is
        // empty.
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

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            // The first value is the stored key and the second is the label shown. The order sets
            // the display order.
            Pair[] options = new Pair[]{
                    new Pair("left", "左"),
                    new Pair("center", "中"),
                    new Pair("right", "右")
            };
            List optionList = ListUtils.asList(options);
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

    /**
     * The remark batch of a sort batch (the pick detail's, by its id, name, live type and whether it
     * is a past batch). Returns null when liveType is no Platform.ALL entry's live type or the id is
     * blank. The first platform with a matching live type wins.
     */
    public static MerchantRemarkBatch createBatchDescriptor(String sourceShopId, String displayName, String liveType, boolean manageTaobao) {
        Platform.ALL.getClass();
        EntryIterator iterator = new EntryIterator(1, Platform.ALL);
        Object platformObj = null;

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            Platform candidatePlatform = (Platform) candidate;
            if (candidatePlatform.liveType.equals(liveType)) {
                platformObj = candidate;
                break;
            }
        }

        Platform resolvedPlatform = (Platform) platformObj;
        if (resolvedPlatform == null) {
            return null;
        }

        String validShopId = null;
        if (!StringUtils.isBlank(sourceShopId)) {
            validShopId = sourceShopId;
        }
        if (validShopId == null) {
            return null;
        }

        String finalDisplayName;
        // A blank display name falls back to the fixed prefix plus the shop id, for example a
        // prefix followed by "123" for shop "123".
        if (StringUtils.isBlank(displayName)) {
            finalDisplayName = "理货批次 · ".concat(sourceShopId);
        } else {
            finalDisplayName = displayName;
        }

        return new MerchantRemarkBatch(validShopId, finalDisplayName, manageTaobao, resolvedPlatform);
    }

    public static final o1.e_2 headerContent;
    public static final o1.e_2 closeContent;
    public static final o1.e_2 dividerContent;
    public static final o1.e_2 retryButtonContent;
    public static final o1.e_2 iconContent;
    public static final o1.e_2 checkContent;
    public static final o1.e_2 noteDialogContent;
    public static final o1.e_2 menuContent;
    public static final o1.e_2 noticeContent;
    public static final o1.e_2 orderContent;
    public static final o1.e_2 refreshIconContent;
    public static final o1.e_2 warningContent;
    public static final o1.e_2 emptyContent;

    public static final void renderLoginWebPage(MerchantSession session, u1.q_2 modifier, e1.i0_2 composer,
            int changed) {
        composer.e0(-852392105);
        // Each parameter takes two bits of dirty: the lower value (2, 16) when the composer
        // reports it unchanged, the higher (4, 32) when it changed.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and both parameters' low bits. The value 18 (2 | 16) means
        // neither input changed and bit 0 is clear, so the body is skipped and W() runs instead.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(v2.h0_2.b);
            Activity activity;
            // Walk the ContextWrapper chain to find the hosting Activity.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // The chain ended at a non-wrapper Context, so activity stays null and the close
                // action is built with a null activity.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            WebView webView = session.webView;
            MerchantLoginLoadState status = session.getStatus();
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 columnModifier = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, boxedKeyHash);
            u2.d_2 initNode = u2.g_2.h;
            e1.r_2.F(composer, initNode);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnModifier);
            // While loading, a full-width indicator sits at the top of the column. The other
            // branch still opens a group so the shared p(false) stays paired.
            boolean loading = status.loading;
            u1.n_2 baseModifier = u1.n_2.a;
            if (loading) {
                composer.c0(-248820175);
                b1.d4_2.c(a0.l2_2.e(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.c0(876555297);
            }
            composer.p(false);
            int messageLength = status.message.length();
            e1.e_2 emptySlot = e1.l_2.a;
            // The message row appears only for a non-empty message. The retry button inside it
            // appears only when canRetry is set.
            if (messageLength > 0) {
                composer.c0(876608555);
                u1.q_2 rowModifier = a0.d_2.C(a0.l2_2.e(baseModifier, 1.0F), 12, 4);
                u1.h_2 centerVertically = u1.b_2.s;
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocals = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                e1.r_2.J(setLocals, composer, rowLocals);
                r.x0.n(rowKeyHash, composer, setKeyHash, composer, initNode);
                e1.r_2.J(setModifier, composer, rowMaterialized);
                String message = status.message;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                m7_2.b(message, new a0.p1_2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((z7_2) composer.j(a8_2.a)).l, composer, 0, 0, 131068);
                if (status.canRetry) {
                    composer.c0(-632227321);
                    boolean sessionChanged = composer.h(session);
                    Object retryAction = composer.Q();
                    // The retry action is cached in the slot and rebuilt only when session changes
                    // or the slot is still empty, so recompositions reuse one instance.
                    if (sessionChanged || retryAction == emptySlot) {
                        retryAction = new xu(0, session, MerchantSession.class, "retryLoginPage",
                                "retryLoginPage$rapid_sorting_app_release()V", 0, 2);
                        composer.n0(retryAction);
                    }
                    b1.p_2.l((b9.a_2) retryAction, null, false, null, null, null, retryButtonContent, composer,
                            805306368, 510);
                } else {
                    composer.c0(1875847191);
                }
                // These three calls close, in order, the retry branch group, the row node and the
                // message branch group. Changing the nesting above means changing this sequence.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(876998721);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The browser takes weight 1 in the column, so it fills whatever height the progress
            // bar and message row leave.
            u1.q_2 browserModifier = a0.l2_2.e(new a0.p1_2(1.0F, true), 1.0F);
            // The close action depends on all three inputs. A change in any of them rebuilds it.
            boolean closeInputsChanged = composer.h(activity) | composer.h(session) | composer.h(webView);
            Object closeAction = composer.Q();
            if (closeInputsChanged || closeAction == emptySlot) {
                closeAction = new app.ui.layout.WorkStep(activity, session, webView, 27);
                composer.n0(closeAction);
            }
            openLoginBrowser(webView, browserModifier, (b9.a_2) closeAction, composer, 0, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original changed flags, not dirty, so the parameter
            // checks run again on restart.
            scope.d = new es(changed, session, modifier, 4);
        }
    }

    public static final void renderMonitorBar(MerchantMonitoringControl control, boolean enabled,
            b9.a_2 onAction, e1.i0_2 composer, int changed) {
        composer.e0(-1167565184);
        int dirty = changed | (composer.f(control) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        // Same skip rule with three parameters: 0x93 keeps bit 0 plus the low bits 2, 16 and 128.
        // 146 means none changed.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean active;
            // Starting counts as active, so the bar shows its active look before the monitor is
            // fully running.
            if (!control.isMonitoring() && !control.isStarting()) {
                active = false;
            } else {
                active = true;
            }
            long accentColor;
            if (active) {
                composer.c0(-1043670551);
                accentColor = ((b1.t0_2) composer.j(b1.u0_2.a)).q;
                composer.p(false);
            } else {
                composer.c0(-1043670063);
                composer.p(false);
                accentColor = b2.g0_2.e(4294935808L);
            }
            u1.q_2 sizedModifier = a0.l2_2.g(u1.n_2.a, 44);
            boolean clickable;
            // Clickable when enabled or active, so a running or starting monitor stays clickable
            // even when enabled is false.
            if (!enabled && !active) {
                clickable = false;
            } else {
                clickable = true;
            }
            u1.q_2 boxModifier = v2.f0_2.u(u.o_2.o(sizedModifier, clickable, null, null, onAction, 14),
                    "merchant.monitor");
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, boxModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, boxPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            e1.r_2.J(u2.g_2.g, composer, boxedKeyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, boxMaterialized);
            h0.d_2 shape = h0.e_2.b(15);
            long containerColor = active ? b2.z_2.e : b2.g0_2.e(4294964456L);
            float borderWidth = 1;
            long borderColor;
            if (active) {
                composer.c0(-555133708);
                borderColor = ((b1.t0_2) composer.j(b1.u0_2.a)).B;
                composer.p(false);
            } else {
                composer.c0(-555133065);
                composer.p(false);
                borderColor = b2.g0_2.e(4294952843L);
            }
            l6_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, u.o_2.a(borderWidth, borderColor),
                    o1.f_2.e(512212129, new b1.k2_2(control, accentColor, enabled, active), composer), composer,
                    12582912, 57);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui5.DispatchAction3(control, enabled, onAction, changed, 4);
        }
    }

    public static final void renderOrderCard(JSONObject order, boolean selected, boolean printing,
            String sendStatus, b9.a_2 onDetail, b9.a_2 onPrint, e1.i0_2 composer, int changed) {
        composer.e0(840334906);
        int dirty = changed | (composer.h(order) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(printing) ? 256 : 128) | (composer.f(sendStatus) ? 2048 : 1024)
                | (composer.h(onDetail) ? 16384 : 8192) | (composer.h(onPrint) ? 131072 : 65536);
        // Six parameters: 0x12493 keeps bit 0 and the low bits 2, 16, 128, 1024, 8192 and 65536.
        // 74898 (0x12492) means no input changed.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            String orderId = optStringOrEmpty(order, "orderId");
            List items = optObjectList(order, "items");
            JSONObject firstItem = (JSONObject) o8.m_2.F0(items);
            // An order with no usable first item gets an empty object, so the card content always
            // receives a non-null firstItem.
            if (firstItem == null) {
                firstItem = new JSONObject();
            }
            Iterable receiverParts = da.l_2.O(new String[]{optStringOrEmpty(order, "receiverName"),
                    optStringOrEmpty(order, "receiverAddress")});
            // Empty name or address parts are dropped before joining. For example, name "A" with
            // an empty address gives "A", and both set give "A · B".
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : receiverParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String receiverLine = o8.m_2.L0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            v2.a1_2 localHandler = (v2.a1_2) composer.j(v2.i1_2.e);
            boolean orderIdChanged = composer.f(orderId);
            Object expandedSlot = composer.Q();
            // The expanded flag is keyed on orderId. When a different order is shown in this slot,
            // it resets to collapsed instead of carrying over.
            if (orderIdChanged || expandedSlot == e1.l_2.a) {
                expandedSlot = e1.r_2.C(Boolean.FALSE);
                composer.n0(expandedSlot);
            }
            e1.a1_2 itemsExpanded = (e1.a1_2) expandedSlot;
            // The test tag includes orderId, so it stays unique per card only while order ids are
            // unique.
            l6_2.a(v2.f0_2.u(a0.l2_2.e(u1.n_2.a, 1.0F), "merchant.order-card.".concat(orderId)), h0.e_2.b(12),
                    selected ? b2.g0_2.e(4293983220L) : b2.z_2.e, 0L, 0.0F, 0.0F,
                    u.o_2.a(1, selected ? b2.g0_2.e(4291160786L) : colors.B),
                    o1.f_2.e(1835465919,
                    new MerchantOrderContent(selected, onDetail, orderId, order, (app.ui.layout.AppColors) colors, firstItem, items, sendStatus, receiverLine,
                            localHandler, itemsExpanded, printing, onPrint), composer), composer,
                    12582912, 56);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui5.DeferredAction2(order, selected, printing, sendStatus, onDetail, onPrint, changed);
        }
    }

    public static final void renderOrderDetail(JSONObject order, e1.i0_2 composer, int changed) {
        u1.g_2 startAlignment = u1.b_2.u;
        composer.e0(817824713);
        int dirty = changed | (composer.h(order) ? 4 : 2);
        // One parameter: masking with 3 keeps bit 0 and its low bit. 2 means order did not change.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            u.w1_2 scrollState = u.o_2.v(composer);
            u1.n_2 baseModifier = u1.n_2.a;
            u1.q_2 contentModifier = v2.f0_2.u(a0.d_2.B(u.o_2.w(baseModifier, scrollState, true), 18),
                    "merchant.detail-content");
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(16), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 columnMaterialized = u1.a_2.c(composer, contentModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, boxedKeyHash);
            u2.d_2 initNode = u2.g_2.h;
            e1.r_2.F(composer, initNode);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnMaterialized);
            t0.c1_2.b(null, o1.f_2.e(10928610, new ElementComposable(order, 1), composer), composer, 48, 1);
            b1.p_2.e(null, 0.0F, 0L, composer, 0, 7);
            float sectionSpacing = 10;

            // Item section
            a0.z_2 itemsPolicy = a0.x.a(a0.j.h(sectionSpacing), startAlignment, composer, 6);
            int itemsKeyHash = Long.hashCode(composer.T);
            e1.o1_2 itemsLocals = composer.l();
            u1.q_2 itemsMaterialized = u1.a_2.c(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, itemsPolicy);
            e1.r_2.J(setLocals, composer, itemsLocals);
            r.x0.n(itemsKeyHash, composer, setKeyHash, composer, initNode);
            e1.r_2.J(setModifier, composer, itemsMaterialized);
            showProgressLabel("\u5546\u54c1\u4fe1\u606f", composer, 6);
            // An order without items still gets one name row with an empty value, so the section
            // never shows only its label.
            if (optObjectList(order, "items").isEmpty()) {
                composer.c0(543840652);
                showNotice("\u5546\u54c1\u540d\u79f0", "", composer, 54);
            } else {
                composer.c0(-320786867);
            }
            composer.p(false);
            composer.c0(543842723);
            // The items list is read from the order a second time here for iteration.
            Iterator iterator = optObjectList(order, "items").iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    da.l_2.j0();
                    throw null;
                }
                JSONObject item = (JSONObject) next;
                // Dividers go only between items, never before the first one.
                if (index > 0) {
                    composer.c0(-1850496872);
                    b1.p_2.e(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.c0(-1530809923);
                }
                composer.p(false);
                showNotice("\u5546\u54c1\u540d\u79f0", optStringOrEmpty(item, "name"), composer, 6);
                showNotice("\u89c4\u683c", optStringOrEmpty(item, "spec"), composer, 6);
                String quantity = optStringOrEmpty(item, "quantity");
                // The multiplication sign is prefixed only to a non-empty quantity. For example,
                // "3" becomes "×3", and an empty quantity stays empty.
                showNotice("\u6570\u91cf", quantity.length() == 0 ? "" : "\u00d7".concat(quantity), composer, 6);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            b1.p_2.e(null, 0.0F, 0L, composer, 0, 7);

            // Receiver section
            a0.z_2 receiverPolicy = a0.x.a(a0.j.h(sectionSpacing), startAlignment, composer, 6);
            int receiverKeyHash = Long.hashCode(composer.T);
            e1.o1_2 receiverLocals = composer.l();
            u1.q_2 receiverMaterialized = u1.a_2.c(composer, baseModifier);
            u2.f_2 sectionNodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(sectionNodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 sectionSetMeasurePolicy = u2.g_2.f;
            e1.r_2.J(sectionSetMeasurePolicy, composer, receiverPolicy);
            u2.e_2 sectionSetLocals = u2.g_2.e;
            e1.r_2.J(sectionSetLocals, composer, receiverLocals);
            Integer boxedReceiverKeyHash = receiverKeyHash;
            u2.e_2 sectionSetKeyHash = u2.g_2.g;
            e1.r_2.J(sectionSetKeyHash, composer, boxedReceiverKeyHash);
            u2.d_2 sectionInitNode = u2.g_2.h;
            e1.r_2.F(composer, sectionInitNode);
            u2.e_2 sectionSetModifier = u2.g_2.d;
            e1.r_2.J(sectionSetModifier, composer, receiverMaterialized);
            showProgressLabel("\u6536\u8d27\u4fe1\u606f", composer, 6);
            showNotice("\u6536\u4ef6\u4eba", optStringOrEmpty(order, "receiverName"), composer, 6);
            showNotice("\u5730\u5740", optStringOrEmpty(order, "receiverAddress"), composer, 6);
            composer.p(true);
            b1.p_2.e(null, 0.0F, 0L, composer, 0, 7);

            // Order section
            a0.z_2 orderPolicy = a0.x.a(a0.j.h(sectionSpacing), startAlignment, composer, 6);
            int orderKeyHash = Long.hashCode(composer.T);
            e1.o1_2 orderLocals = composer.l();
            u1.q_2 orderMaterialized = u1.a_2.c(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.k(sectionNodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(sectionSetMeasurePolicy, composer, orderPolicy);
            e1.r_2.J(sectionSetLocals, composer, orderLocals);
            r.x0.n(orderKeyHash, composer, sectionSetKeyHash, composer, sectionInitNode);
            e1.r_2.J(sectionSetModifier, composer, orderMaterialized);
            showProgressLabel("\u8ba2\u5355\u4fe1\u606f", composer, 6);
            showNotice("\u8ba2\u5355\u53f7", optStringOrEmpty(order, "orderId"), composer, 6);
            showNotice("\u4e0b\u5355\u65f6\u95f4",
                    MerchantResultSupport.formatTime(optStringOrEmpty(order, "createdAt"), true), composer, 6);
            showNotice("\u5546\u5bb6\u5907\u6ce8", optStringOrEmpty(order, "sellerRemark"), composer, 6);
            // The buyer message row is omitted when the message is empty. The seller remark above
            // is always shown, even when empty.
            if (optStringOrEmpty(order, "buyerMessage").length() > 0) {
                composer.c0(-1736220644);
                showNotice("\u4e70\u5bb6\u7559\u8a00", optStringOrEmpty(order, "buyerMessage"), composer, 6);
            } else {
                composer.c0(2011780053);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ElementComposable(order, changed, 2);
        }
    }

    public static final void renderSendStatus(boolean sent, boolean sending, String printError, boolean hasPrinter,
            b9.a_2 onPrint, e1.i0_2 composer, int changed) {
        composer.e0(1582399466);
        int partialDirty = changed | (composer.g(sent) ? 4 : 2) | (composer.g(sending) ? 32 : 16);
        int dirty = partialDirty | (composer.f(printError) ? 256 : 128) | (composer.g(hasPrinter) ? 2048 : 1024)
                | (composer.h(onPrint) ? 16384 : 8192);
        // Five parameters: 0x2493 keeps bit 0 and the low bits 2, 16, 128, 1024 and 8192. 9362
        // means none changed.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            u1.n_2 baseModifier = u1.n_2.a;
            u1.q_2 rowModifier = a0.l2_2.e(baseModifier, 1.0F);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, boxedKeyHash);
            u2.d_2 initNode = u2.g_2.h;
            e1.r_2.F(composer, initNode);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, rowMaterialized);
            // Error first, then a completed send, otherwise the neutral theme color.
            long statusColor;
            if (printError.length() > 0) {
                composer.c0(-941240065);
                composer.p(false);
                statusColor = b2.g0_2.e(4290007817L);
            } else if (sent && !sending) {
                composer.c0(-941238625);
                composer.p(false);
                statusColor = b2.g0_2.e(4279671670L);
            } else {
                composer.c0(-941237058);
                statusColor = ((b1.t0_2) composer.j(b1.u0_2.a)).s;
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 statusModifier = v2.f0_2.u(new a0.p1_2(1.0F, true), "merchant.detail-send-status");
            a0.h2_2 statusPolicy = a0.f2_2.a(a0.j.h(6), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            e1.o1_2 statusLocals = composer.l();
            u1.q_2 statusMaterialized = u1.a_2.c(composer, statusModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, statusPolicy);
            e1.r_2.J(setLocals, composer, statusLocals);
            r.x0.n(statusKeyHash, composer, setKeyHash, composer, initNode);
            e1.r_2.J(setModifier, composer, statusMaterialized);
            // The icon branches follow the same priority as statusColor: error first, then a
            // completed send. The neutral state shows no icon.
            if (printError.length() > 0) {
                composer.c0(-2113495397);
                b1.p1_2.b(r3.m_2.q(), null, a0.l2_2.m(baseModifier, 17), statusColor, composer, 432, 0);
                composer.p(false);
            } else {
                if (sent && !sending) {
                    composer.c0(-2113491782);
                    b1.p1_2.b(r3.s_2.q(), null, a0.l2_2.m(baseModifier, 17), statusColor, composer, 432, 0);
                } else {
                    composer.c0(-1093666608);
                }
                composer.p(false);
            }
            // A non-empty printError always replaces the status text. Otherwise sending takes
            // precedence over sent.
            String statusText = printError.length() == 0
                    ? sending ? "\u6807\u7b7e\u53d1\u9001\u4e2d"
                    : sent ? "\u6807\u7b7e\u5df2\u53d1\u9001" : "\u5c1a\u672a\u53d1\u9001" : printError;
            long fontSize = r3.s_2.w(12);
            long lineHeight = r3.s_2.w(17);
            m7_2.b(statusText, null, statusColor, null, fontSize, j3.s_2.n, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, 1597440, 48, 260010);
            composer.p(true);
            // These flags remap this function's dirty bits into showPrintTag's slots. dirty >> 3 &
            // 0xe moves sending from 16/32 down to 2/4. dirty >> 6 & 0x70 moves hasPrinter from
            // 1024/2048 to 16/32. 0xd80 marks the constant tag and true arguments in slots three
            // and four. onPrint's bits at 8192/16384 already sit where showPrintTag expects them.
            showPrintTag(sending, hasPrinter, "merchant.detail-print", true, onPrint, composer,
                    dirty >> 3 & 0xe | 0xd80 | dirty >> 6 & 0x70 | dirty & 0xe000, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j8.u_2(sent, sending, printError, hasPrinter, onPrint, changed);
        }
    }

    public static final ComposableContent elementLabelContent;
    public static final ComposableContent elementOptionContent;
    public static final ComposableContent cachedPanelContent;
    public static final ComposableContent QueryLambda;
    public static final ComposableContent RoomLayoutKey;
    public static final ComposableContent cachedFooterContent;

    /** showPrintTag for a restart that holds the print action as a plain Function0. */
    public static final void showPrintTag(boolean printed, boolean enabled, String tag, boolean wide,
            kotlin.jvm.functions.Function0 onPrint, Composer composer, int changed, int defaults) {
        showPrintTag(printed, enabled, tag, wide, onPrint instanceof b9.a_2 ? (b9.a_2) onPrint : new b9.a_2() {
            @Override
            public Object a() {
                return onPrint.invoke();
            }
        }, composer, changed, defaults);
    }

    public static final void showPrintTag(boolean printed, boolean enabled, String tag, boolean wide, b9.a_2 onPrint,
            Composer composer, int changed, int defaults) {
        NullChecks.requireParam(tag, "tag");
        NullChecks.requireParam(onPrint, "onPrint");
        composer.startRestartGroup(358189390);
        int dirty;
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
        // Bit 8 of defaults means the caller left out wide. Its slot is then marked static (0xc00)
        // and wide is forced to false inside the body.
        int wideDefault = defaults & 8;
        if (wideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(wide) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onPrint) ? 16384 : 8192);
        // Each parameter owns a bit pair, set to 4 when changed and 2 when not (shifted per slot:
        // 2/4, 16/32, 128/256, 1024/2048, 8192/16384). Masking with 0x2493 and comparing to 9362
        // (0x2492) skips the body only when all five report "unchanged" and bit 0 is clear.
        // Otherwise the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (wideDefault != 0) {
                wide = false;
            }
            // A wide tag is 124 wide and a narrow one 82. The height is at least 44.
            float width = wide ? 124 : 82;
            u1.q_2 modifier = v2.f0_2.testTag(u1.a_2.clickable(
                    Sizing.heightIn(Sizing.width(u1.q_2.INSTANCE, width), 44, 0.0F, 2), enabled && !printed, null,
                    null, onPrint, 14), tag);
            s2.r0_2 policy = Boxes.boxMeasurePolicy(u1.b_2.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            e1.t_2 locals = composer.currentLocals();
            u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
            u2.f_2 factory = u2.e_2.constructor;
            composer.startNode();
            // A node is created on first insertion and reused afterwards. The updates below then
            // apply only the values that differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(u2.e_2.setMeasurePolicy, composer, policy);
            ComposeOps.update(u2.e_2.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeOps.update(u2.e_2.setKeyHash, composer, hash);
            ComposeOps.updateKeyHash(composer, u2.e_2.applyKeyHash);
            ComposeOps.update(u2.e_2.setModifier, composer, materialized);
            Surfaces.surface(null, Corners.rounded(7), Colors.white, 0L, 0.0F, 0.0F,
                    u1.a_2.borderStroke(1, Colors.withAlpha(0.65F, ColorUtils.fromArgb(4294935808L))),
                    ComposableLambdas.remember(133044877, new PrintTagContent(wide, printed), composer), composer,
                    14156160, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments and original flags when
        // the scope is invalidated.
        e1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrderStatusContent(printed, enabled, tag, wide, onPrint, changed, defaults);
        }
    }

    public static final void templateOptionRow(String title, String templateId, JSONObject template, boolean selected,
            b9.a_2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-90270968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(templateId) ? 32 : 16) : dirty)
                | (composer.changedInstance(template) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            h0.d_2 shape = Corners.rounded(11);
            u1.q_2 root = u1.q_2.INSTANCE;
            u1.q_2 clipped = y1.g_2.clip(Sizing.fillMaxWidth(root, 1.0F), shape);
            ShapeSpec rectangle = ColorUtils.rectangle;
            u1.q_2 background;
            if (selected) {
                // Each branch opens its own replace group, so the slot layout stays consistent
                // when selected flips between compositions.
                composer.startReplaceGroup(-851046459);
                composer.endGroup(false);
                background = u1.a_2.background(root, ColorUtils.fromArgb(4294964188L), rectangle);
            } else {
                composer.startReplaceGroup(-851045035);
                background = u1.a_2.background(root,
                        ((AppColors) composer.consume(ThemeLocals.colors)).cardBackground, rectangle);
                composer.endGroup(false);
            }
            u1.q_2 withBackground = clipped.then(background);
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
            u1.q_2 rowModifier = Paddings.symmetric(Sizing.heightIn(v2.f0_2.testTag(Selectables.selectable(
                    u1.a_2.border(withBackground, borderWidth, borderColor, shape), selected, false,
                    new c3.k_2(3), onSelect, 10),
                    "merchant.template-option." + String.valueOf(templateId.length() == 0 ? "builtin" : templateId)),
                    78, 0.0F, 2), 10, 8);
            u1.h_2 centerVertically = u1.b_2.centerVertically;
            s2.r0_2 rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            e1.t_2 locals = composer.currentLocals();
            u1.q_2 materialized = u1.a_2.materialize(composer, rowModifier);
            u2.f_2 factory = u2.e_2.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u2.e_2 setMeasurePolicy = u2.e_2.setMeasurePolicy;
            ComposeOps.update(setMeasurePolicy, composer, rowPolicy);
            u2.e_2 setLocals = u2.e_2.setLocals;
            ComposeOps.update(setLocals, composer, locals);
            Integer hash = hashCode;
            u2.e_2 setKeyHash = u2.e_2.setKeyHash;
            ComposeOps.update(setKeyHash, composer, hash);
            u2.e_2 applyKeyHash = u2.e_2.applyKeyHash;
            ComposeOps.updateKeyHash(composer, applyKeyHash);
            u2.e_2 setModifier = u2.e_2.setModifier;
            ComposeOps.update(setModifier, composer, materialized);
            // The preview box is 94 x 62 with a 0.7 border and 3 of inner padding.
            u1.q_2 previewSize = Sizing.size(root, 94, 62);
            float previewRadius = 6;
            u1.q_2 previewBackground = u1.a_2.background(y1.g_2.clip(previewSize,
                    Corners.rounded(previewRadius)), Colors.white, rectangle);
            LocalKey colorsLocal = ThemeLocals.colors;
            templatePreview(template, Paddings.all(u1.a_2.border(previewBackground, (float) 0.7,
                    ((AppColors) composer.consume(colorsLocal)).borderColor, Corners.rounded(previewRadius)), 3),
                    composer, dirtyAll >> 6 & 0xe);
            if (!(1.0F > 0.0)) {
                r3.i_2.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            s2.r0_2 columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4), u1.b_2.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            e1.t_2 columnLocals = composer.currentLocals();
            u1.q_2 columnModifier = u1.a_2.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(setMeasurePolicy, composer, columnPolicy);
            ComposeOps.update(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.update(setModifier, composer, columnModifier);
            Texts.Text(title, null, 0L, null, r3.s_2.sp(15), j3.s_2.semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirtyAll & 0xe | 0x186000, 24960, 241582);
            String summary = templateSummary(template);
            long summarySize = r3.s_2.sp(12);
            Texts.Text(summary, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, null, summarySize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            if (selected) {
                composer.startReplaceGroup(26107806);
                long badgeSize = r3.s_2.sp(10);
                long badgeColor = ColorUtils.fromArgb(4294935808L);
                Texts.Text("\u5f53\u524d\u4f7f\u7528", Paddings.symmetric(u1.a_2.background(root,
                        ColorUtils.fromArgb(4294961596L), Corners.rounded(5)), previewRadius, 2), badgeColor, null,
                        badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(26294240);
                composer.endGroup(false);
            }
            // This closes the text column before the radio button is added. That makes the radio a
            // sibling of the column inside the row, not a child of it.
            composer.endGroup(true);
            RadioButtons.radioButton(selected, Sizing.size(root, 22), false,
                    RadioColors.colors(ColorUtils.fromArgb(4294935808L),
                            ((AppColors) composer.consume(colorsLocal)).uncheckedColor, composer),
                    composer, dirtyAll >> 9 & 0xe | 0x1b0, 40);
            // This closes the row node opened for the whole option.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        e1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(title, templateId, template, selected, onSelect, changed, 2);
        }
    }

    public static final void showTemplatePicker(ConnectionButton model, b9.a_2 onDismiss, b9.a_2 onManage,
            Composer composer, int changed) {
        NullChecks.requireParam(model, "model");
        e1.ObservableState heightState = model.heightInput;
        e1.ObservableState widthState = model.widthInput;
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
        // Same skip test for three parameters. The body is skipped only when the masked bits equal
        // 146 (0x92), meaning model, onDismiss and onManage are all unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = Slots.empty;
            // The error text is created once, starting empty, and survives recomposition. The
            // dialog content receives it so that save failures can be shown.
            if (remembered == empty) {
                remembered = ComposeOps.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            e1.a1_2 errorState = (e1.a1_2) remembered;
            String width = (String) widthState.getValue();
            String height = (String) heightState.getValue();
            boolean inputsChanged = composer.changed(width) | composer.changed(height);
            Object previewValue = composer.rememberedValue();
            // The preview is rebuilt only on first composition or when either input text changes.
            // Otherwise the remembered JSON, or null, is reused as is.
            if (inputsChanged || previewValue == empty) {
                String widthText = (String) widthState.getValue();
                String heightText = (String) heightState.getValue();
                NullChecks.requireParam(widthText, "width");
                NullChecks.requireParam(heightText, "height");
                // Sample label laid out on the entered paper size (millimetres, 5 to 300), or null when invalid.
                Double parsedWidth = Parsing.toDoubleOrNull(widthText);
                if (parsedWidth != null) {
                    double widthMm = parsedWidth.doubleValue();
                    // Written as negated comparisons so that NaN also fails and is rejected, not
                    // only values outside 5 to 300 mm inclusive.
                    if (!(5.0 <= widthMm) || !(widthMm <= 300.0)) {
                        parsedWidth = null;
                    }
                    if (parsedWidth != null) {
                        double widthValue = parsedWidth;
                        double micronsPerMm = 1000;
                        // Millimetres become whole micrometres, for example 60 mm gives 60000 and
                        // 40.5 mm gives 40500.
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
                                // These four lists run parallel to the nine sample lines and are
                                // read by the same index. A line added or removed here needs a
                                // matching entry in every list, or get(index) goes out of bounds.
                                List xFractions = Lists.listOf(new Double[]{0.02, 0.5, 0.02, 0.02, 0.5, 0.7, 0.02,
                                        0.02, 0.02});
                                List yFractions = Lists.listOf(new Double[]{0.07, 0.07, 0.2, 0.33, 0.33, 0.33, 0.48,
                                        0.65, 0.8});
                                List widthFractions = Lists.listOf(new Double[]{0.46, 0.48, 0.96, 0.46, 0.18, 0.28,
                                        0.96, 0.96, 0.96});
                                List fontSizes = Lists.listOf(new Integer[]{4200, 3800, 3200, 3800, 3600, 2900, 3400,
                                        2600, 2600});
                                double labelWidth = widthUm;
                                double labelHeight = heightUm;
                                // Font sizes are given for a 60 x 40 mm label and scaled to the entered size.
                                double scale = Math.min(labelWidth / 60000.0, labelHeight / 40000.0);
                                Pair widthField = new Pair("widthUm", widthUm);
                                Pair heightField = new Pair("heightUm", heightUm);
                                ArrayList elementList = new ArrayList<>(Sizes.sizeOrDefault(lines, 10));
                                int index = 0;
                                for (Object line : lines) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    String text = (String) line;
                                    // Positions are fractions of the label in micrometres. On a
                                    // 100 x 50 mm label the second line sits at xUm 50000, yUm
                                    // 3500, and every element is 7000 µm tall (0.14 of the
                                    // height).
                                    elementList.add(buildJsonObject(
                                            new Pair("type", "TEXT"),
                                            new Pair("source", "STATIC"),
                                            new Pair("text", text),
                                            new Pair("xUm", Rounding.roundToLong(
                                                    ((Number) xFractions.get(index)).doubleValue() * labelWidth)),
                                            new Pair("yUm", Rounding.roundToLong(
                                                    ((Number) yFractions.get(index)).doubleValue() * labelHeight)),
                                            new Pair("widthUm", Rounding.roundToLong(
                                                    ((Number) widthFractions.get(index)).doubleValue() * labelWidth)),
                                            new Pair("heightUm", Rounding.roundToLong(0.14 * labelHeight)),
                                            new Pair("fontSizeUm", Rounding.roundToLong(
                                                    ((Number) fontSizes.get(index)).doubleValue() * scale)),
                                            new Pair("bold", index < 7),
                                            new Pair("align", index == 8 ? "center" : "left")));
                                    index = nextIndex;
                                }
                                previewValue = buildJsonObject(widthField, heightField,
                                        new Pair("elements", new JSONArray(elementList)));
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
                // Null is remembered too, so invalid input keeps a null preview until the text
                // changes again.
                composer.updateRememberedValue(previewValue);
            }
            // This may be null whenever width or height is missing, unparsable or outside 5 to 300
            // mm. The dialog content must handle that.
            JSONObject previewTemplate = (JSONObject) previewValue;
            boolean modelChanged = composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            // A new effect object is made only for a new model instance. It is launched keyed on
            // model, so it restarts when the model changes.
            if (modelChanged || effect == empty) {
                effect = new TemplatePickerEffect(model, null, 0);
                composer.updateRememberedValue(effect);
            }
            ComposeOps.launchEffect((Function2) effect, composer, model);
            AppDialogsKt.BottomSheetDialog("\u5207\u6362\u8ba2\u5355\u6807\u7b7e\u6a21\u677f", onDismiss, null,
                    "merchant.template-picker", 0.81F, 0.81F, 0.0F, false, true, false, false, null,
                    ComposableLambdas.remember(1127572639, new app.ui5.ComposableFunction(onManage, 3), composer),
                    ComposableLambdas.remember(2074739582,
                            new app.ui4.ContentLambda(model, previewTemplate, onDismiss, errorState, 8), composer),
                    composer, dirtyAll & 0x70 | 0x6036c06, 3456, 3780);
        } else {
            composer.skipToGroupEnd();
        }
        e1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui2.ComposableLambda2(model, onDismiss, onManage, changed, 12);
        }
    }

    /**
     * The new id is applied to the model before saving. An exception from saveSettings or from
     * onSaved puts the previous id back and writes a message into errorState, so nothing
     * propagates to the caller.
     */
    public static final void saveTemplateSelection(b9.a_2 onSaved, e1.a1_2 errorState, String templateId,
            ConnectionButton model) {
        String previous = model.selectedTemplateId();
        model.setTemplateName(templateId);
        try {
            model.saveShopSettings();
            onSaved.invoke();
            return;
        } catch (Exception e) {
            // Restore the previous selection when saving fails.
            model.setTemplateName(previous);
            String message = e.getMessage();
            // When the exception has no message, a fixed fallback text is shown instead.
            errorState.setValue(message == null
                    ? "\u6a21\u677f\u9009\u62e9\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    : message);
            return;
        }
    }

    public static final o1.e_2 titleContent;
    public static final o1.e_2 loadingContent;
    public static final o1.e_2 footerContent;
    public static final o1.e_2 labelContent;
    public static final o1.e_2 hintContent;
    public static final o1.e_2 badgeContent;
    public static final o1.e_2 previewQueryPlaceholder;
    public static final o1.e_2 previewQueryButtonContent;
    /** The content of the batch list's retry button (TemplateSectionContent); its label is not in the first commit. */
    public static final o1.e_2 templateButtonContent;
    /** The label of the header row's action button (app.ui2.ComposeLambda kind 6). */
    public static final o1.e_2 headerButtonContent;

    /** The option selector under the name the remark settings (app.ui4.ComposeBlockLambda) call it. */
    public static final void OptionSelector(String label, String value, List options, boolean enabled,
            b9.c_2 select, e1.i0_2 composer, int changed, int defaults) {
        b9.Function1 typed = select instanceof b9.Function1 same ? same : new b9.Function1() {
            @Override
            public Object invoke(Object option) {
                return select.i(option);
            }
        };
        merchant.MerchantScreens.OptionSelector(label, value, options, enabled, typed, composer, changed, defaults);
    }
    public static final o1.e_2 trailingContent;
    public static final o1.e_2 leadingContent;
    public static final o1.e_2 supportingContent;

    // Shows either the order list or the remark panel, plus the printer dialog and session failure overlay.
    public static final void merchantOrderScreen(ConnectionButton model, boolean remarkMode, b9.a_2 onBack,
            b9.a_2 onPrinter, b9.a_2 onShops, List list, b9.c_2 onOverlayChanged, e1.i0_2 composer, int changed) {
        composer.e0(2030634370);
        // Each parameter owns a bit group: model 0x6, remarkMode 0x30, onBack 0x180, onPrinter
        // 0xc00, onShops 0x6000. Within a group, the higher code means the value differs from the
        // last pass.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.g(remarkMode) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onPrinter) ? 2048 : 1024)
                | (composer.h(onShops) ? 16384 : 8192) | 0x6c80000;
        List currentList;
        b9.c_2 overlayCallback;
        // The skip test masks bit 0 and one bit per parameter slot. If every parameter reports no
        // change (2, 16, 128, 1024, 8192), the 0x6c80000 constant ORed in above always supplies
        // the 0x2480000 part, so the masked value equals 38282386 exactly and the body is skipped.
        // Any reported change breaks the match and the body runs, for example model giving 4
        // instead of 2.
        if (composer.T(dirty & 1, (0x2482493 & dirty) != 38282386)) {
            composer.Y();
            e1.e_2 empty = e1.l_2.a;
            int flags;
            // The list and overlay callback arguments are used only when bit 0 of changed is set
            // and C() is false. Otherwise the list comes from model.orders (the read orders) and the callback is
            // a default created once.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty & ~0x380000;
                currentList = list;
                overlayCallback = onOverlayChanged;
            } else {
                currentList = (List) model.orders.getValue();
                flags = dirty & ~0x380000;
                Object defaultCallback = composer.Q();
                if (defaultCallback == empty) {
                    defaultCallback = new IndexedCallback(26);
                    composer.n0(defaultCallback);
                }
                overlayCallback = (b9.c_2) defaultCallback;
            }
            composer.q();
            Object printerState = composer.Q();
            if (printerState == empty) {
                // The printer dialog starts hidden. The flag is created only when no value is
                // cached yet.
                printerState = e1.r_2.C(Boolean.FALSE);
                composer.n0(printerState);
            }
            e1.a1_2 printerDialogVisible = (e1.a1_2) printerState;
            String sessionKey = model.sessionKey();
            Boolean remarkModeKey = remarkMode;
            boolean modelChanged = composer.h(model);
            int remarkModeBits = flags & 0x70;
            // remarkModeBits is 32 only when remarkMode was reported as changed, so the session
            // effect is rebuilt on a new model or a flipped mode.
            boolean effectChanged = modelChanged | remarkModeBits == 32;
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new SessionEffect(model, remarkMode, null, 3);
                composer.n0(effect);
            }
            e1.r_2.h(sessionKey, remarkModeKey, (b9.e_2) effect, composer);
            a0.h0_2 fillMax = a0.l2_2.c;
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 modifier = u1.a_2.c(composer, fillMax);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer compositeKey = hashCode;
            e1.r_2.J(u2.g_2.g, composer, compositeKey);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, modifier);
            int modelBits = flags & 0xe;
            // The header is drawn before either branch, and the login overlay after both, so both
            // modes share them.
            orderHeader(model, composer, modelBits);
            if (!remarkMode) {
                composer.c0(-708288136);
                Object openPrinter = composer.Q();
                if (openPrinter == empty) {
                    openPrinter = new StateLambda(13, printerDialogVisible);
                    composer.n0(openPrinter);
                }
                b9.a_2 onPrinterDialog = (b9.a_2) openPrinter;
                boolean modelChangedForList = composer.h(model);
                Object listAction = composer.Q();
                if (modelChangedForList || listAction == empty) {
                    listAction = new ActionSource(model, 5);
                    composer.n0(listAction);
                }
                orderListScreen(model, currentList, onBack, onPrinter, onShops, onPrinterDialog, (b9.a_2) listAction,
                        composer, 0x30000 | modelBits | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags);
                composer.p(false);
            } else {
                composer.c0(-708282770);
                remarkPanel(model, onBack, onShops, overlayCallback, composer,
                        flags >> 3 & 0x70 | modelBits | flags >> 6 & 0x380 | 0x6c00);
                composer.p(false);
            }
            composer.p(true);
            merchant.MerchantScreens.MerchantLoginOverlay(model, composer, modelBits);
            if ((Boolean) printerDialogVisible.getValue()) {
                composer.c0(1524508008);
                Object dismissPrinter = composer.Q();
                if (dismissPrinter == empty) {
                    dismissPrinter = new StateLambda(14, printerDialogVisible);
                    composer.n0(dismissPrinter);
                }
                TemplateEditorContent(model, (b9.a_2) dismissPrinter, false, onPrinter, 0, composer,
                        modelBits | 0x30 | flags & 0x1c00, 20);
            } else {
                composer.c0(15175264);
            }
            composer.p(false);
            SessionFailure failure = (SessionFailure) model.sessionFailureState.getValue();
            if (failure == null) {
                composer.c0(15222755);
                composer.p(false);
            } else {
                String code = failure.code;
                composer.c0(15222756);
                // These failures are resolved in the shop itself rather than by retrying.
                boolean contains = da.l_2.O(new String[]{"AUTH_REQUIRED", "SHOP_CHANGED", "VERIFICATION", "PERMISSION"})
                        .contains(code);
                // AUTH_REQUIRED gets its own title. Every other code shares the second title.
                String title = c9.k_2.b(code, "AUTH_REQUIRED") ? "\u5e97\u94fa\u767b\u5f55\u5df2\u5931\u6548"
                        : "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8ba2\u5355";
                String message = failure.getMessage();
                // A failure without a message shows an empty body rather than null.
                String text = message == null ? "" : message;
                // Three action labels: one for AUTH_REQUIRED, one for the other listed codes, and
                // one for all remaining codes.
                String actionText = contains
                        ? c9.k_2.b(code, "AUTH_REQUIRED") ? "\u91cd\u65b0\u767b\u5f55" : "\u6253\u5f00\u5e97\u94fa"
                        : "\u91cd\u8bd5";
                // The action is rebuilt when model, the listed-code result or remarkMode changes,
                // because RefreshTask captures all three.
                boolean actionChanged = composer.h(model) | composer.g(contains) | remarkModeBits == 32;
                Object failureAction = composer.Q();
                if (actionChanged || failureAction == empty) {
                    failureAction = new RefreshTask(model, contains, remarkMode);
                    composer.n0(failureAction);
                }
                Function0 onAction = (Function0) failureAction;
                boolean modelChangedForDismiss = composer.h(model);
                Object dismissFailure = composer.Q();
                if (modelChangedForDismiss || dismissFailure == empty) {
                    // Bound to dismissSessionFailure on the current model, and rebuilt when the
                    // model changes.
                    ModelFunctionReference reference = new ModelFunctionReference(0, model, ConnectionButton.class,
                            "dismissSessionFailure", "dismissSessionFailure()V", 0, 3);
                    composer.n0(reference);
                    dismissFailure = reference;
                }
                failureDialog(title, text, actionText, onAction, (b9.a_2) dismissFailure, composer, 0);
                composer.p(false);
            }
        } else {
            composer.W();
            currentList = list;
            overlayCallback = onOverlayChanged;
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The restart captures the resolved list and callback, not the raw arguments, together
            // with the caller's original changed bits.
            scope.d = new OrderScreenRestart(model, remarkMode, onBack, onPrinter, onShops, currentList, overlayCallback,
                    changed);
        }
    }

    public static final void shopPickerDialog(ArrayList list, String current, b9.c_2 onConfirm,
            b9.a_2 onMaintenance, b9.a_2 onDismiss, e1.i0_2 composer, int changed) {
        composer.e0(366605490);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(current) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onMaintenance) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        int changedFlag = 1;
        // Same skip rule for five parameters. 0x2493 keeps bit 0 plus the low bit of each slot,
        // and 9362 is 0x2492, the value when every slot got its "unchanged" code (2, 16, 128,
        // 1024, 8192) and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only a changed current resets the selection. A new list with the same current keeps
            // whatever the user picked.
            int currentChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object cached = composer.Q();
            if (currentChanged != 0 || cached == e1.l_2.a) {
                boolean empty = list.isEmpty();
                String firstId = null;
                String selected;
                // Keep the current shop if it is still listed, else fall back to the first shop.
                resolved: {
                    search: {
                        if (!empty) {
                            int size = list.size();
                            int index = 0;
                            Object item;
                            do {
                                if (index >= size) {
                                    break search;
                                }
                                item = list.get(index);
                                index++;
                            } while (!optStringOrEmpty((JSONObject) item, "id").equals(current));
                            selected = current;
                            break resolved;
                        }
                    }
                    selected = null;
                }
                if (selected == null) {
                    JSONObject first = (JSONObject) o8.m_2.F0(list);
                    if (first != null) {
                        firstId = optStringOrEmpty(first, "id");
                    }
                    // The first item's id is used when no item matches, and "" when there is no
                    // first item.
                    if (firstId == null) {
                        selected = "";
                    } else {
                        selected = firstId;
                    }
                }
                cached = e1.r_2.C(selected);
                composer.n0(cached);
            }
            e1.a1_2 selectedShop = (e1.a1_2) cached;
            r3.v_2.a(onDismiss, new v3.v_2(3, false),
                    o1.f_2.e(-320871301,
                            new ShopPickerContent(onDismiss, list, onMaintenance, selectedShop, current, onConfirm),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(list, current, onConfirm, onMaintenance, onDismiss, changed);
        }
    }

    // Batch remark panel: shop and batch pickers, preview, start button and its dialogs.
    public static final void remarkPanel(ConnectionButton model, b9.a_2 onBack, b9.a_2 onShops,
            b9.c_2 onOverlayChanged, e1.i0_2 composer, int changed) {
        composer.e0(-402787839);
        int dirty;
        // A slot is probed here only when the caller left it zero. From merchantOrderScreen,
        // 0x6c00 already sets bits in 0xc00 and 0x6000, so those two probes are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShops) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOverlayChanged) ? 16384 : 8192;
        }
        // Skips only when all five slots, filled by the caller or above, carry their "unchanged"
        // code and bit 0 is clear. The masked value is then 9362.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object batchState = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (batchState == empty) {
                // All three dialog flags start false and are created only on an empty cache, so
                // they survive recomposition.
                batchState = e1.r_2.C(Boolean.FALSE);
                composer.n0(batchState);
            }
            e1.a1_2 batchDialogVisible = (e1.a1_2) batchState;
            Object fieldsState = composer.Q();
            if (fieldsState == empty) {
                fieldsState = e1.r_2.C(Boolean.FALSE);
                composer.n0(fieldsState);
            }
            e1.a1_2 fieldsDialogVisible = (e1.a1_2) fieldsState;
            Object confirmState = composer.Q();
            if (confirmState == empty) {
                confirmState = e1.r_2.C(Boolean.FALSE);
                composer.n0(confirmState);
            }
            e1.a1_2 confirmDialogVisible = (e1.a1_2) confirmState;
            String remarkText = (String) model.remarkTextState.getValue();
            String batchLabel = (String) model.batchLabelState.getValue();
            // An empty batch label falls back to one of two labels, chosen by whether a batch key
            // is already selected.
            if (batchLabel.length() == 0) {
                if (model.selectedBatchId().length() == 0) {
                    batchLabel = "\u9009\u62e9\u6279\u6b21";
                } else {
                    batchLabel = "\u5df2\u9009\u6279\u6b21";
                }
            }
            // Zero days picks the unlimited label. Any other count is embedded, so 7 gives a label
            // containing "7".
            String daysLabel = model.updatedWithinDays() == 0 ? "\u4e0d\u9650"
                    : "\u6700\u8fd1 " + model.updatedWithinDays() + " \u5929";
            // The overlay callback gets true while any of the three dialogs is open.
            MainTabBarKt.ReportModalVisibility(
                    (Boolean) batchDialogVisible.getValue() || (Boolean) fieldsDialogVisible.getValue()
                            || (Boolean) confirmDialogVisible.getValue(),
                    onOverlayChanged, composer, dirty >> 9 & 0x70);
            boolean modelChanged = composer.h(model);
            Object disposeCached = composer.Q();
            if (modelChanged || disposeCached == empty) {
                disposeCached = new ActionHandler(model, 7);
                composer.n0(disposeCached);
            }
            b9.c_2 disposeCallback = (b9.c_2) disposeCached;
            int modelBits = dirty & 0xe;
            e1.r_2.c(model, disposeCallback, composer);
            composer.c0(-532024168);
            composer.p(false);
            a0.y2_2 insets = a0.d_2.g;
            u1.n_2 base = u1.n_2.a;
            u1.q_2 insetModifier = a0.d_2.M(base, insets);
            u1.q_2 columnModifier = a0.d_2.M(a0.l2_2.c.f(insetModifier), a0.d_2.f);
            a0.e_2 top = a0.j.c;
            u1.g_2 start = u1.b_2.u;
            a0.z_2 columnPolicy = a0.x.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 columnMaterialized = u1.a_2.c(composer, columnModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setPolicy = u2.g_2.f;
            e1.r_2.J(setPolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, localMap);
            Integer compositeKey = hashCode;
            u2.e_2 setHash = u2.g_2.g;
            e1.r_2.J(setHash, composer, compositeKey);
            u2.d_2 setCompositeHash = u2.g_2.h;
            e1.r_2.F(composer, setCompositeHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnMaterialized);
            composer.c0(874520465);
            AppDialogsKt.PageTopBar("\u8ba2\u5355\u4e00\u952e\u5907\u6ce8", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null,
                    composer, dirty & 0x70 | 6, 508);
            composer.p(false);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 weighted = a0.d_2.D(new a0.p1_2(1.0F, true), 16, 0.0F, 2);
            float spacing = 8;
            u1.q_2 contentModifier = a0.d_2.F(weighted, 0.0F, 4, 0.0F, spacing, 5);
            a0.z_2 contentPolicy = a0.x.a(a0.j.h(spacing), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            e1.o1_2 contentLocals = composer.l();
            u1.q_2 contentMaterialized = u1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, contentPolicy);
            e1.r_2.J(setLocals, composer, contentLocals);
            r.x0.n(contentHash, composer, setHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, contentMaterialized);
            float cornerRadius = 12;
            l6_2.a(null, h0.e_2.b(cornerRadius), 0L, 0L, 0.0F, 0.0F, null,
                    o1.f_2.e(601213530, new ShopSurfaceContent(8, model, onShops), composer), composer, 12582912, 125);
            l6_2.a(null, h0.e_2.b(cornerRadius), 0L, 0L, 0.0F, 0.0F, null,
                    o1.f_2.e(-1466876989,
                            new BatchRowContent(model, batchDialogVisible, batchLabel, fieldsDialogVisible), composer),
                    composer, 12582912, 125);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowMaterialized = u1.a_2.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, rowPolicy);
            e1.r_2.J(setLocals, composer, rowLocals);
            r.x0.n(rowHash, composer, setHash, composer, setCompositeHash);
            e1.r_2.J(setModifier, composer, rowMaterialized);
            showLabelText(6, 2, composer, "\u5907\u6ce8\u9884\u89c8", null);
            String previewQuery = (String) model.searchText.getValue();
            boolean modelChangedForQuery = composer.h(model);
            Object queryCached = composer.Q();
            if (modelChangedForQuery || queryCached == empty) {
                queryCached = new ActionHandler(model, 8);
                composer.n0(queryCached);
            }
            b9.c_2 onQueryChange = (b9.c_2) queryCached;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            b1.r3_2.a(previewQuery, onQueryChange, new a0.p1_2(1.0F, true), false, null, null, previewQueryPlaceholder,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912,
                    8257400);
            boolean modelChangedForButton = composer.h(model);
            Object previewAction = composer.Q();
            if (modelChangedForButton || previewAction == empty) {
                previewAction = new PreviewQueryAction(model);
                composer.n0(previewAction);
            }
            compactButton((b9.a_2) previewAction, null, false, previewQueryButtonContent, composer, 3072, 6);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            l6_2.a(a0.l2_2.e(new a0.p1_2(1.0F, true), 1.0F), h0.e_2.b(14), 0L, 0L, 0.0F, 0.0F, null,
                    o1.f_2.e(330573474, new ModelContent(model, 2), composer), composer, 12582912, 124);
            long hintSize = r3.s_2.w(10);
            m7_2.b("\u641c\u7d22\u4ec5\u7b5b\u9009\u9884\u89c8\uff0c\u6267\u884c\u8303\u56f4\u4ecd\u4e3a\u6240\u9009\u6279\u6b21\u53ca\u66f4\u65b0\u65f6\u95f4",
                    null, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, hintSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            if (model.remarkStatusText().length() > 0) {
                composer.c0(1111901928);
                m7_2.b(model.remarkStatusText(), null, 0L, null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false,
                        2, 0, null, composer, 24576, 24576, 245742);
            } else {
                composer.c0(109270413);
            }
            composer.p(false);
            if (model.isRemarkTaskRunning()) {
                composer.c0(109311457);
                b1.d4_2.c(a0.l2_2.e(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                m7_2.b(optStringOrEmpty((JSONObject) model.remarkProgressState.getValue(), "message"), null, 0L,
                        null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
            } else {
                composer.c0(109415245);
            }
            composer.p(false);
            boolean modelChangedForStart = composer.h(model);
            Object startAction = composer.Q();
            if (modelChangedForStart || startAction == empty) {
                startAction = new ModelStateAction(27, model, confirmDialogVisible);
                composer.n0(startAction);
            }
            // Enabled while running, or once a batch, remark fields and a shop are all chosen.
            b1.p_2.b((b9.a_2) startAction, v2.f0_2.u(a0.l2_2.e(base, 1.0F), "merchant.remark.start"),
                    model.isRemarkTaskRunning()
                    || model.selectedBatchId().length() > 0 && !((Collection) model.getRemarkFields()).isEmpty()
                            && optStringOrEmpty(model.currentShop(), "shopKey").length() > 0,
                    null, null, null, null, null, o1.f_2.e(1615652773, new TemplateSectionContent(model, 2), composer),
                    composer, 805306416, 504);
            composer.p(true);
            composer.p(true);
            if ((Boolean) batchDialogVisible.getValue()) {
                composer.c0(-531843757);
                Object hideBatch = composer.Q();
                if (hideBatch == empty) {
                    hideBatch = new StateLambda(15, batchDialogVisible);
                    composer.n0(hideBatch);
                }
                batchPickerDialog(model, (b9.a_2) hideBatch, composer, modelBits | 0x30);
            } else {
                composer.c0(692760769);
            }
            composer.p(false);
            if ((Boolean) fieldsDialogVisible.getValue()) {
                composer.c0(-531841037);
                Object hideFields = composer.Q();
                if (hideFields == empty) {
                    hideFields = new StateLambda(17, fieldsDialogVisible);
                    composer.n0(hideFields);
                }
                AppDialogsKt.BottomSheetDialog("\u5907\u6ce8\u5b57\u6bb5", (b9.a_2) hideFields, null, null, 0.0F, 0.0F, 0.0F, false,
                        true, false, false, null, null, o1.f_2.e(-969990859, new ModelContent(model, 3), composer),
                        composer, 100663350, 3072, 7932);
                composer.p(false);
            } else {
                composer.c0(693398625);
                composer.p(false);
            }
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.c0(-531819930);
                Object hideConfirm = composer.Q();
                if (hideConfirm == empty) {
                    hideConfirm = new StateLambda(21, confirmDialogVisible);
                    composer.n0(hideConfirm);
                }
                AppDialogsKt.BottomSheetDialog("\u786e\u8ba4\u5907\u6ce8\u8303\u56f4", (b9.a_2) hideConfirm, null,
                        "merchant.remark.confirm", 0.0F, 0.0F, 0.0F, false, true, false, false, null, null,
                        o1.f_2.e(-800847084,
                                new ComposeBlockLambda(model, batchLabel, daysLabel, remarkText, confirmDialogVisible, 8),
                                composer),
                        composer, 100666422, 3072, 7924);
                composer.p(false);
            } else {
                composer.c0(694501729);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.d_2((Object) model, (Object) onBack, (kotlin.Function) onShops, (kotlin.Function) onOverlayChanged,
                    changed, 9);
        }
    }

    public static final app.compose.lambda.ComposableContent errorContent;
    public static final app.compose.lambda.ComposableContent actionContent;
    public static final app.compose.lambda.ComposableContent placeholderContent;

    // Shows the room sync message with a retry button while a message is present.
    public static final void showRoomSyncStatus(ConnectionButton model, Composer composer, int changed) {
        composer.startRestartGroup(657733695);
        int dirty;
        // If the caller gave no state for model (bits 1–2 clear), the composer compares it. A
        // result of 4 marks the model changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the model reads unchanged; bit 0 is passed separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty message renders nothing but an empty replace group.
            if (model.getMessage().length() > 0) {
                composer.startReplaceGroup(721891818);
                u1.q_2 modifierRoot = u1.q_2.INSTANCE;
                u1.q_2 padded = SizeModifiers.padding(modifierRoot, 16);
                s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(Spacings.spacedBy(12),
                        u1.b_2.CENTER_HORIZONTALLY, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                e1.t_2 localValues = composer.currentLocalMap();
                u1.q_2 materialized = u1.a_2.materialize(composer, padded);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // A node is created only on first insertion; later passes reuse it and only update
                // its properties.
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
                TextBlock.Text(model.getMessage(), null, 0L, null, r3.s_2.sp(13), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262126);
                // While syncing, the label changes and the button is disabled, so retries cannot
                // stack up.
                String buttonLabel = model.isSyncing().getValue() ? "\u6b63\u5728\u540c\u6b65\u2026"
                        : "\u91cd\u8bd5\u540c\u6b65\u76f4\u64ad\u95f4";
                boolean enabled = !model.isSyncing().getValue();
                u1.q_2 retryModifier = v2.f0_2.testTag(modifierRoot, "merchant.room-sync.retry");
                boolean modelChanged = composer.changedInstance(model);
                Object onRetry = composer.rememberedValue();
                // The retry action is rebuilt only when the model instance changes.
                if (modelChanged || onRetry == ComposerKeys.EMPTY) {
                    onRetry = new ModelAction(model, 7);
                    composer.updateRememberedValue(onRetry);
                }
                CommonUi.actionButton(buttonLabel, (b9.a_2) onRetry, retryModifier, enabled, false, 0.0F, 0L, null,
                        composer, 384, 240);
                // end(true) closes the reusable node, and end(false) closes the replace group
                // opened above.
                composer.end(true);
                composer.end(false);
            } else {
                // Each branch opens its own replace group with a different key, so switching
                // branches replaces the shown content.
                composer.startReplaceGroup(904189475);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope calls back with the original changed value, so the function can run
        // again on its own.
        e1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RemarkRecomposer(model, changed, 0);
        }
    }

    public static final void showShopManagementScreen(ConnectionButton model, b9.a_2 onBack, b9.a_2 onCreateShop,
            boolean showAccount, boolean allowTabSwitch, b9.c_2 onTabSelected, Composer composer, int changed,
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
        // A set default bit means the caller omitted that argument. Both bits of its pair are then
        // set, so no comparison is made for it.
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
        b9.c_2 tabCallback = onTabSelected;
        if (tabSelectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 131072 : 65536;
        }
        // Each parameter owns two bits of dirty, starting at bit 1: 0x12493 keeps bit 0 plus the
        // low bit of each pair, and 74898 (0x12492) is what remains when every pair reads 2,
        // meaning every argument is unchanged. Only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Object empty = ComposerKeys.EMPTY;
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (showAccountDefault != 0) {
                    showAccount = false;
                }
                if (tabSwitchDefault != 0) {
                    allowTabSwitch = false;
                }
                // The default tab callback is remembered, so an omitted argument keeps the same
                // instance across passes.
                if (tabSelectedDefault != 0) {
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new DefaultTabCallback(26);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    tabCallback = (b9.c_2) defaultCallback;
                }
            }
            composer.endDefaults();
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
            StateHolder platformFilter = (StateHolder) SaveableState.rememberSaveable(saveableInputs,
                    (b9.a_2) filterInit, composer, 48);
            // Filtering builds a separate list, and the model's own order list is passed on
            // unchanged.
            ArrayList orders = model.getOrderItems();
            ArrayList visibleOrders = new ArrayList<>();
            int size = orders.size();
            int index = 0;
            while (index < size) {
                Object item = orders.get(index);
                index++;
                JSONObject order = (JSONObject) item;
                // With the filter "all" every order shows. Otherwise an order whose platform
                // cannot be resolved gets a null code and is dropped.
                if (!Objects.equals((String) platformFilter.getValue(), "all")) {
                    Object platformCode;
                    try {
                        String platform = optStringOrEmpty(order, "platform");
                        platformCode = Platform.fromCode(platform).code;
                    } catch (Throwable e) {
                        platformCode = ResultSupport.failure(e);
                    }
                    // A failed lookup is replaced by null, so a failure object is never compared
                    // with the filter string.
                    if (platformCode instanceof Result.Failure) {
                        platformCode = null;
                    }
                    if (!Objects.equals(platformCode, (String) platformFilter.getValue())) {
                        continue;
                    }
                }
                visibleOrders.add(item);
            }
            // dirty >> 12 & 0x70 moves the tab-callback pair (bits 16–17) into the second
            // parameter slot of updateTabBar: 0x30000 >> 12 gives 0x30. The first argument is true
            // only when tab switching is allowed and a removal is pending, a retry is possible, or
            // the platform sheet is open.
            MainTabBarKt.ReportModalVisibility(allowTabSwitch && ((String) pendingRemoval.getValue() != null || model.canRetry()
                    || (Boolean) platformSheetOpen.getValue()), tabCallback, (e1.i0_2) composer, dirty >> 12 & 0x70);
            MainTabContentInsets tabBar = (MainTabContentInsets) composer.consume(MainTabBarKt.LocalMainTabContentInsets);
            CommonUi.screenSurface(LayoutDefaults.CONTENT,
                    ComposableLambdas.rememberContent(1884100939,
                            new ShopManagementContent(allowTabSwitch, tabBar, showAccount, onBack, platformFilter, model,
                                    platformSheetOpen, visibleOrders, onCreateShop, pendingRemoval),
                            composer),
                    composer, 54, 0);
            // dirty & 0xe hands over only the model's pair of bits.
            showLoginEntry(model, composer, dirty & 0xe);
            // The sheet shows while platformSheetOpen is true, and its dismiss action writes to
            // that same state.
            if ((Boolean) platformSheetOpen.getValue()) {
                composer.startReplaceGroup(1707464930);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterAction(23, platformSheetOpen);
                    composer.updateRememberedValue(onDismiss);
                }
                AppDialogsKt.BottomSheetDialog("\u9009\u62e9\u5e97\u94fa\u5e73\u53f0", (b9.a_2) onDismiss, null, null, 0.0F, 0.4F,
                        0.0F, false, true, false, false, null, null,
                        ComposableLambdas.rememberContent(1339816440,
                                new ShopOrderListContent(model, platformSheetOpen, 1), composer),
                        composer, 113442870, 3072, 7772);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1393732085);
                composer.end(false);
            }
            // The confirm dialog is shown only while a removal id is pending. Cancel is remembered
            // once because it only touches pendingRemoval.
            String removalId = (String) pendingRemoval.getValue();
            if (removalId == null) {
                composer.startReplaceGroup(1393750498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1393750499);
                // The single | keeps both changed() calls running on every pass. A new model or a
                // new pending id rebuilds the confirm action, so it always removes the id now
                // shown.
                boolean removalChanged = composer.changedInstance(model) | composer.changed(removalId);
                Object onConfirm = composer.rememberedValue();
                if (removalChanged || onConfirm == empty) {
                    onConfirm = new PrintActionHandler(model, pendingRemoval, removalId);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateSetterAction(24, pendingRemoval);
                    composer.updateRememberedValue(onCancel);
                }
                showConfirmDialog("\u79fb\u9664\u5e97\u94fa",
                        "\u79fb\u9664\u6b64\u5e97\u94fa\u53ca\u5176\u672c\u673a\u767b\u5f55\u4fe1\u606f\uff1f",
                        "\u79fb\u9664", (b9.a_2) onConfirm, (b9.a_2) onCancel, composer, 25014);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        e1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved tab callback together with the original defaults bits.
            scope.block = new ShopScreenRecompose(model, onBack, onCreateShop, showAccount, allowTabSwitch, tabCallback,
                    changed, defaults);
        }
    }

    public static final void showTemplateEditor(ConnectionButton model, JSONObject template, b9.a_2 onBack,
            b9.a_2 close, Composer composer, int changed) {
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
        // 0x413 keeps bit 0 plus the low bits of the model, template and close pairs. 1042 (0x412)
        // means all three are unchanged; onBack is not part of this test.
        if (composer.shouldExecute(dirtyWithClose & 1, (dirtyWithClose & 0x413) != 1042)) {
            // rememberedValue() takes no key, so values come back by position. The order of these
            // remember blocks must stay the same on every pass.
            Object rememberedName = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (rememberedName == empty) {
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
            // A layout string that cannot be parsed leaves a failure here. It falls back to
            // LayoutFactory.newLayout() below, and the error text is set further down.
            Object loadedLayout = ((Outcome) rememberedOutcome).value;
            Object rememberedLayout = composer.rememberedValue();
            if (rememberedLayout == empty) {
                rememberedLayout = (JSONObject) (loadedLayout instanceof Result.Failure ? null : loadedLayout);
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
                // The layout state starts from copyJson(initialLayout), and initialLayout stays
                // the baseline handed to the dismiss action.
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
                positionsValue = new s1.t_2();
                composer.updateRememberedValue(positionsValue);
            }
            s1.t_2 elementPositions = (s1.t_2) positionsValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder elementMenuOpen = (StateHolder) menuValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateUtils.stateOf(loadedLayout instanceof Result.Failure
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
                offsetValue = StateUtils.stateOf(a2.c_2.e);
                composer.updateRememberedValue(offsetValue);
            }
            StateHolder dragOffset = (StateHolder) offsetValue;
            r3.c_2 density = (r3.c_2) composer.consume(UiLocals.DENSITY);
            Object newLayoutValue = composer.rememberedValue();
            if (newLayoutValue == empty) {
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
                // Micrometres become millimetre text with any trailing ".0" removed. For example,
                // 60000 gives "60" and 62500 gives "62.5", and a missing key gives "0".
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
            StateHolder printerSettings = SupportUtils.collectAsState(
                    SessionUtilsKt.appContainer((Context) composer.consume(AndroidLocals.CONTEXT)).settings.flow, composer);
            // The single | makes both checks run on every pass. (dirtyWithClose & 0x1c00) == 2048
            // is true when the close pair reads 4 at bit 10, which the caller reports as changed,
            // so a new close rebuilds the dismiss action.
            boolean dismissChanged = composer.changedInstance(initialLayout) | (dirtyWithClose & 0x1c00) == 2048;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                ReminderAction dismissAction = new ReminderAction(initialName, initialLayout, (b9.Function0) close,
                        nameState, layoutState, confirmDiscard, 0);
                composer.updateRememberedValue(dismissAction);
                onDismiss = dismissAction;
            }
            DialogHost.dialog((b9.a_2) onDismiss, new DialogOptions(231, false, false, false),
                    ComposableLambdas.rememberContent(1715517682,
                            new MerchantScreenContent(initialLayout, close, initialName, nameState, layoutState,
                                    confirmDiscard, template, loadedLayout, model, elementMenuOpen, editingSize,
                                    errorMessage, elementPositions, printerSettings, previewOpen, selectedElementId,
                                    nameDraft, widthText, heightText, isNewTemplate, showDeleteConfirm,
                                    isExistingTemplate, dragOffset, selectionMenuOpen, showGrid, density, showHelp),
                            composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        e1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GenericRecompose((Object) model, (Object) template, onBack, (Object) close, changed, 10);
        }
    }

    // Builds a new element for the given key, fits it into the layout and appends it below the lowest element.
    public static final void addLayoutElement(MutableState editedFlag, MutableState layoutState,
            MutableState selectedIdState, MutableState inputState, String key, long xUm, Long yUm) {
        try {
            // The edited flag is set before anything can throw, so it stays true even when the
            // element cannot be added.
            editedFlag.setValue(Boolean.TRUE);
            List definitions = ElementCatalog.DEFINITIONS;
            List types = LayoutFactory.TYPES;
            JSONObject element = LayoutFactory.buildElement(
                    SupportUtils.listOf(new String[]{"BARCODE", "ITEM_TABLE", "LINE", "RECT"}).contains(key) ? key
                            : "TEXT");
            if (optStringOrEmpty(element, "type").equals("TEXT")) {
                element.put("source", key);
                String prefix;
                if (SupportUtils.listOf(new String[]{"STATIC", "SHOP_NAME"}).contains(key)) {
                    prefix = "";
                } else {
                    // This lookup throws NoSuchElementException for a key that is not in
                    // ElementCatalog.DEFINITIONS and is not STATIC or SHOP_NAME. Only these two
                    // known keys go without a prefix.
                    Iterator iterator = ElementCatalog.DEFINITIONS.iterator();
                    n8.g_2 definition;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        definition = (n8.g_2) iterator.next();
                    } while (!Objects.equals(definition.i, key));
                    prefix = definition.j + "\uff1a";
                }
                element.put("prefix", prefix);
                if (key.equals("STATIC")) {
                    element.put("text", "\u81ea\u5b9a\u4e49\u6587\u5b57");
                }
            }
            // LINE gets a fixed size here, and every TEXT element gets a fixed width before it is
            // fitted to the layout.
            if (key.equals("LINE")) {
                element.put("heightUm", 200);
                element.put("widthUm", 40000);
            }
            if (optStringOrEmpty(element, "type").equals("TEXT")) {
                element.put("widthUm", 56000L);
            }
            List resizerKeys = LayoutResizer.KEYS;
            JSONObject layout = (JSONObject) layoutState.getValue();
            JSONObject sized = copyJson(element);
            long layoutWidth = layout.optLong("widthUm");
            long layoutHeight = layout.optLong("heightUm");
            long defaultBottom = 0L;
            // A layout whose width or height is zero or missing skips scaling, and the element
            // keeps its default size.
            if (layoutWidth > 0L && layoutHeight > 0L) {
                long elementWidth = element.optLong("widthUm");
                double widthRatio = (double) layoutWidth / (elementWidth < 1L ? 1L : elementWidth);
                double heightLimit = layoutHeight;
                long elementHeight = element.optLong("heightUm");
                if (elementHeight < 1L) {
                    elementHeight = 1L;
                }
                // The scale is capped at 1, so an element can only shrink to fit. Example: a
                // layout 40000 wide and a TEXT element 56000 wide give a ratio of about 0.714, and
                // the width becomes 40000.
                double scale = Math.min(1.0, Math.min(widthRatio, heightLimit / elementHeight));
                if (!(scale >= 1.0)) {
                    // Rounded sizes are clamped to 1 up to the layout's own width or height, so
                    // they never reach zero or spill past the layout.
                    sized.put("widthUm", MathSupport.coerceIn(
                            MathSupport.roundToLong(element.optLong("widthUm") * scale), 1L, layoutWidth));
                    sized.put("heightUm", MathSupport.coerceIn(
                            MathSupport.roundToLong(element.optLong("heightUm") * scale), 1L, layoutHeight));
                    LayoutResizer.scale(sized, scale);
                    // For a table, the nested "table" object is scaled as well and its column
                    // widths are recomputed against the new width.
                    if (optStringOrEmpty(sized, "type").equals("ITEM_TABLE")) {
                        JSONObject table = sized.getJSONObject("table");
                        LayoutResizer.scale(table, scale);
                        LayoutResizer.distributeColumnWidths(sized);
                    }
                }
            }
            // The new element goes below the lowest bottom edge (yUm + heightUm) of all existing
            // elements. With no elements, the bottom is 0.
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
            // Example: the lowest bottom is 30000, a 12000-high element and a layout 40000 high
            // give nextTop 31000. 43000 exceeds 40000, so the element starts at 1000 instead.
            long nextTop = (lowestBottom != null ? lowestBottom.longValue() : defaultBottom) + 1000;
            long startY = sized.optLong("heightUm") + nextTop > ((JSONObject) layoutState.getValue()).optLong("heightUm")
                    ? 1000L : nextTop;
            JSONObject updated = copyJson((JSONObject) layoutState.getValue());
            JSONArray elements = updated.getJSONArray("elements");
            List catalog = ElementCatalog.DEFINITIONS;
            // An explicit yUm overrides the computed start. The edit goes to the copyJson result,
            // which is then stored through setValue rather than changing the held layout in place.
            elements.put(ElementCatalog.placeElement(sized, xUm, yUm != null ? yUm.longValue() : startY, updated));
            layoutState.setValue(updated);
            // The new element becomes the selection, and the input text is cleared.
            selectedIdState.setValue(optStringOrEmpty(sized, "id"));
            inputState.setValue("");
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as it is, including the checked JSONException that
            // org.json put can raise, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates. The RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    /** A JSON object of the given pairs, in order; a null value leaves its key out. */
    public static final JSONObject buildJsonObject(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                json.put((String) pair.getFirst(), pair.getSecond());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The string under key; a missing key or a JSON null gives "". */
    public static final String optStringOrEmpty(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    /** Lower-case hex of the SHA-256 digest of bytes. */
    public static final String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** buildJsonObject for the pairs LabelTemplates builds (n8.Pair, read through first and second). */
    public static final JSONObject buildJsonObject(n8.Pair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = pairs[index].toPair();
        }
        return buildJsonObject(converted);
    }

    /** buildJsonObject for pairs under R8's name n8.g_2 (first i, second j). */
    public static final JSONObject buildJsonObject(n8.g_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = new Pair(pairs[index].i, pairs[index].j);
        }
        return buildJsonObject(converted);
    }

    /** The bytes as URL-safe Base64 without padding, fit for a settings key. */
    public static final String encodeBytes(byte[] bytes) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The objects of the array under key, in order; a missing array or a non-object entry gives nothing. */
    public static final List<JSONObject> optObjectList(JSONObject json, String key) {
        ArrayList<JSONObject> objects = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int index = 0; array != null && index < array.length(); index++) {
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }

    /** Rethrows any throwable as it is, checked ones included; the return type only lets callers write throw. */
    public static final RuntimeException rethrow(Throwable thrown) {
        throw sneakyThrow(thrown);
    }

    /** TemplateActionButton for callers holding a plain Function0 and the Composer type. */
    public static final void TemplateActionButton(final Function0 onClick, u1.q_2 modifier, boolean enabled, Object content,
            Composer composer, int $changed, int $default) {
        b9.a_2 action = new b9.a_2() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        TemplateActionButton(action, modifier, enabled, (b9.f_2) content, (e1.i0_2) composer, $changed, $default);
    }

    /**
     * The shop's login page: the session's WebView shown in place through AndroidView, and the back
     * gesture closing it through onClose.
     */
    public static final void openLoginBrowser(WebView webView, u1.q_2 modifier, b9.a_2 onClose, Composer composer,
            int changed, int defaults) {
        da.d_2.a(0, 0, onClose, composer, true);
        u3.j.b(context -> webView, modifier == null ? u1.n_2.a : modifier, view -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** One caption and its value on a row of the order detail: the first-commit MerchantScreens.DetailRow (the same inputs). */
    public static final void showNotice(String label, String value, Composer composer, int changed) {
        merchant.MerchantScreens.DetailRow(label, value, (androidx.compose.runtime.ComposerImpl) composer, changed);
    }

    /** The heading of a section of the order detail. */
    public static final void showProgressLabel(String title, Composer composer, int changed) {
        m7_2.Text(title, composer);
    }

    /** MerchantScreens.OptionSelector under the name its restart (ArgsForwardingLambda 2) and these screens call. */
    public static final void showOptionPicker(String label, String value, List options, boolean enabled, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        b9.Function1 select = new b9.Function1() {
            @Override
            public Object i(Object option) {
                return onSelect.invoke(option);
            }
        };
        merchant.MerchantScreens.OptionSelector(label, value, options, enabled, select,
                (androidx.compose.runtime.ComposerImpl) composer, changed, defaults);
    }

    /** The merchant confirmation dialog (MerchantScreens.ConfirmationDialog: the same inputs), with the actions under the type it takes. */
    public static final void showConfirmDialog(String title, String text, String confirmText, b9.a_2 onConfirm,
            b9.a_2 onDismiss, Composer composer, int changed) {
        merchant.MerchantScreens.ConfirmationDialog(title, text, confirmText, asFunction0(onConfirm), asFunction0(onDismiss),
                (androidx.compose.runtime.ComposerImpl) composer, changed);
    }

    private static b9.Function0 asFunction0(b9.a_2 action) {
        return action instanceof b9.Function0 ? (b9.Function0) action : new b9.Function0() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }

    /** The dialog shown when the shop session failed: title, message and the action's text. */
    public static final void failureDialog(String title, String text, String actionText, Function0 onAction,
            b9.a_2 onDismiss, Composer composer, int changed) {
        showConfirmDialog(title, text, actionText, asAction(onAction), onDismiss, composer, changed);
    }

    /** The merchant text button (TemplateActionButton) under the name the remark panel gives it. */
    public static final void compactButton(b9.a_2 onClick, u1.q_2 modifier, boolean enabled, Object content,
            Composer composer, int changed, int defaults) {
        TemplateActionButton(onClick, modifier, enabled, (b9.f_2) content, (e1.i0_2) composer, changed, defaults);
    }

    /** The label size of a template ("60×40 mm"), read from its stored layout; no template is the built-in 60×40 mm. */
    public static final String templateSummary(JSONObject template) {
        JSONObject layout;
        if (template == null) {
            layout = LabelLayouts.createLayout(60000L, 40000L);
        } else {
            try {
                layout = new JSONObject(optStringOrEmpty(template, "templateLayout"));
            } catch (JSONException e) {
                return "";
            }
        }
        return millimetres(layout.optLong("widthUm")) + "\u00d7" + millimetres(layout.optLong("heightUm")) + " mm";
    }

    /** The size of a label layout ("60×40 mm"); no layout is the built-in 60×40 mm. */
    public static final String formatDimensionsMm(JSONObject layout) {
        if (layout == null) {
            layout = LabelLayouts.createLayout(60000L, 40000L);
        }
        return millimetres(layout.optLong("widthUm")) + "\u00d7" + millimetres(layout.optLong("heightUm")) + " mm";
    }

    private static String millimetres(long micrometres) {
        return TextSupport.removeSuffix(String.valueOf(micrometres / 1000.0), ".0");
    }

    // TemplatePreview as the template list calls it, with the composer under its plain type.
    public static final void templatePreview(JSONObject layout, u1.q_2 modifier, Composer composer, int changed) {
        TemplatePreview(layout, modifier, (e1.i0_2) composer, changed);
    }

    // renderMonitorBar with the action as the header row (RejectedDecision) hands it on.
    public static final void renderMonitorBar(MerchantMonitoringControl control, boolean enabled, Function0 onAction,
            Composer composer, int changed) {
        renderMonitorBar(control, enabled, asAction(onAction), (e1.i0_2) composer, changed);
    }

    /**
     * The order settings, the first commit's RejectedDecision 0 (自动打印新订单; 昵称解密 for Douyin; 退单提醒 where the
     * platform reports refunds), in a bottom sheet like the remark fields'. The code keeps no opener or title for them: a
     * 订单设置 button under the header opens the sheet of that title (ours).
     */
    static void orderSettings(ConnectionButton model, e1.i0_2 composer) {
        composer.e0(-708290001);
        Object remembered = composer.Q();
        if (remembered == e1.l_2.a) {
            remembered = e1.r_2.C(Boolean.FALSE);
            composer.n0(remembered);
        }
        e1.a1_2 visible = (e1.a1_2) remembered;
        Object open = composer.Q();
        if (open == e1.l_2.a) {
            open = new StateLambda(13, visible);
            composer.n0(open);
        }
        app.ui4.AppComponents.secondaryButton("\u8ba2\u5355\u8bbe\u7f6e", (StateLambda) open, u1.n_2.a, true, composer, 0, 0);
        if ((Boolean) visible.getValue()) {
            Object hide = composer.Q();
            if (hide == e1.l_2.a) {
                hide = new StateLambda(17, visible);
                composer.n0(hide);
            }
            AppDialogsKt.BottomSheetDialog("\u8ba2\u5355\u8bbe\u7f6e", (b9.a_2) hide, null, null, 0.0F, 0.0F, 0.0F, false,
                    true, false, false, null, null, o1.f_2.e(-969990860, new ModelContent(model, 0), composer),
                    composer, 100663350, 3072, 7932);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b9.e_2() {
                @Override
                public Object f(Object c, Object flags) {
                    orderSettings(model, (e1.i0_2) c);
                    return n8.o_2.a;
                }
            };
        }
    }

    /**
     * The header of the order screen, above both modes: the header row of RejectedDecision (kind 1:
     * the shop's name, the connection dot, the monitor state and the monitor bar), then the
     * live-room sync notice.
     */
    public static final void orderHeader(ConnectionButton model, e1.i0_2 composer, int changed) {
        composer.e0(-708290000);
        int dirty = changed | (composer.h(model) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            new RejectedDecision(model, 1).invoke(composer, 0);
            showRoomSyncStatus(model, composer, dirty & 0xe);
            orderSettings(model, composer);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b9.e_2() {
                @Override
                public Object f(Object c, Object flags) {
                    orderHeader(model, (e1.i0_2) c, e1.r_2.M(changed | 1));
                    return n8.o_2.a;
                }
            };
        }
    }

    /**
     * The order list of the order screen: one card per order of list (OrderItemContent: printed,
     * pending and message state from the model); a tap on a card opens its detail below the list.
     * Its top bar: back, the reload (刷新订单), the order template picker (切换订单标签模板, whose
     * 管理模板 › opens the printer dialog), shops and the printer page.
     */
    public static final void orderListScreen(ConnectionButton model, List list, b9.a_2 onBack, b9.a_2 onPrinter,
            b9.a_2 onShops, b9.a_2 onPrinterDialog, b9.a_2 onRefresh, e1.i0_2 composer, int changed) {
        composer.e0(-708289000);
        Object pickerSlot = composer.Q();
        if (pickerSlot == e1.l_2.a) {
            pickerSlot = e1.r_2.C(Boolean.FALSE);
            composer.n0(pickerSlot);
        }
        e1.a1_2 pickerVisible = (e1.a1_2) pickerSlot;
        AppDialogsKt.PageTopBar("\u8ba2\u5355\u6253\u5370", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, new b9.f_2() {
            @Override
            public Object e(Object scope, Object c, Object flags) {
                e1.i0_2 bar = (e1.i0_2) c;
                b1.p_2.f(onRefresh, u1.n_2.a, false, null, null, o1.f_2.e(-708289001, new app.ui5.ComposableSlots(25), bar), bar, 48, 60);
                SessionUtilsKt.ActionButton("\u8ba2\u5355\u6807\u7b7e\u6a21\u677f", new StateLambda(13, pickerVisible), null, null,
                        true, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, bar, 6, 0, 4092);
                b1.p_2.l(onShops, u1.n_2.a, false, null, null, null, o1.f_2.e(-708289002, new app.ui5.MerchantButtonContent(14), bar),
                        bar, 48, 508);
                SessionUtilsKt.ActionButton("\u6253\u5370\u673a", onPrinter, null, null, true, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                        null, bar, 6, 0, 4092);
                return n8.o_2.a;
            }
        }, composer, 6, 252);
        if ((Boolean) pickerVisible.getValue()) {
            showTemplatePicker(model, new StateLambda(14, pickerVisible), onPrinterDialog, composer, 0);
        }
        Object detailSlot = composer.Q();
        if (detailSlot == e1.l_2.a) {
            detailSlot = e1.r_2.C(null);
            composer.n0(detailSlot);
        }
        e1.a1_2 openedOrder = (e1.a1_2) detailSlot;
        OrderItemContent item = new OrderItemContent(list, model, openedOrder);
        for (int index = 0; index < list.size(); index++) {
            item.p(null, index, composer, 0);
        }
        JSONObject opened = (JSONObject) openedOrder.getValue();
        if (opened != null) {
            composer.c0(-708288999);
            renderOrderDetail(opened, composer, 0);
            composer.p(false);
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b9.e_2() {
                @Override
                public Object f(Object c, Object flags) {
                    orderListScreen(model, list, onBack, onPrinter, onShops, onPrinterDialog, onRefresh, (e1.i0_2) c,
                            e1.r_2.M(changed | 1));
                    return n8.o_2.a;
                }
            };
        }
    }

    // The login entry of the order screens: its text appears nowhere in the first commit, so it
    // composes nothing but its own group.
    public static final void showLoginEntry(ConnectionButton model, Composer composer, int changed) {
        composer.startReplaceGroup(-1386218045);
        composer.end(false);
    }

    // showShopManagementScreen under the name the navigation graph calls it by.
    public static final void OrderListScreen(ConnectionButton model, Function0 onBack, Function0 onCreateShop,
            boolean showAccount, boolean allowTabSwitch, Function1 onTabSelected, Composer composer, int changed, int defaults) {
        showShopManagementScreen(model, asAction(onBack), asAction(onCreateShop), showAccount, allowTabSwitch,
                asCallback(onTabSelected), composer, changed, defaults);
    }

    // templateOptionRow with onSelect under the type the shop settings rows pass it as.
    public static final void templateOptionRow(String title, String templateId, JSONObject template, boolean selected,
            Function0 onSelect, Composer composer, int changed) {
        templateOptionRow(title, templateId, template, selected, asAction(onSelect), composer, changed);
    }

    // merchantOrderScreen under the name the navigation graph calls it by.
    public static final void OrderDetailContent(ConnectionButton model, boolean remarkMode, Function0 onBack,
            Function0 onPrinter, Function0 onShops, List list, Function1 onOverlayChanged, Composer composer, int changed) {
        merchantOrderScreen(model, remarkMode, asAction(onBack), asAction(onPrinter), asAction(onShops), list,
                asCallback(onOverlayChanged), (e1.i0_2) composer, changed);
    }

    // The merchant batch picker (MerchantScreens.BatchPickerDialog), with onDismiss under the type it takes.
    private static void batchPickerDialog(ConnectionButton model, b9.a_2 onDismiss, e1.i0_2 composer, int changed) {
        b9.Function0 dismiss = onDismiss instanceof b9.Function0 ? (b9.Function0) onDismiss : new b9.Function0() {
            @Override
            public Object a() {
                return onDismiss.a();
            }
        };
        merchant.MerchantScreens.BatchPickerDialog(model, dismiss, composer, changed);
    }

    private static b9.a_2 asAction(Function0 action) {
        if (action == null || action instanceof b9.a_2) {
            return (b9.a_2) action;
        }
        return new b9.a_2() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    private static b9.c_2 asCallback(Function1 callback) {
        if (callback == null || callback instanceof b9.c_2) {
            return (b9.c_2) callback;
        }
        return new b9.c_2() {
            @Override
            public Object invoke(Object p1) {
                return callback.invoke(p1);
            }
        };
    }
}
