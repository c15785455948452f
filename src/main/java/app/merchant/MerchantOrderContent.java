/*
 * Draws one merchant order as a card whose text comes from the order's JSON fields, run as a
 * Compose content lambda that gets a Composer and a change mask. invoke emits a rounded, clipped
 * box that holds a padded column. Inside it, a clickable column has a header row (buyer name,
 * optional sent icon, creation time, amount), a product row, a spec row and a recipient row,
 * followed by a divider and a row of copy, detail and print actions. When $buttonLabel is true, an
 * accent strip is laid over the box. Each startReusableNode or replace group is closed by a
 * matching composer.end call in reverse order, so moving a node means moving its end call with it.
 */
package app.merchant;

import draw.Clip;
import app.ui2.DeviceUtils;
import foundation.ActionBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import b2.z_2;
import lambda.StateSemantics;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScope;
import app.ui.BuilderUtils;
import app.ui.ColumnLayout;
import s2.r0_2;
import layout.Paddings;
import app.ui.RowLayout;
import s2.r0_2;
import layout.RowScope;
import app.ui.SizeModifiers;
import layout.VerticalArrangement;
import app.ui.layout.AppColors;
import app.ui.layout.ButtonBar;
import app.ui.layout.ButtonKt;
import app.ui.layout.TextBlock;
import app.ui.layout.WorkStep;
import s2.r0_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import u2.e_2;
import platform.Clipboard;
import v2.f0_2;
import r3.s_2;
import app.ui6.IconCache;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import c3.r_2;
import h0.d_2;
import shape.Shapes;
import strings.StringUtils;
import j3.l_2;
import u1.a_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds every value the card reads in final fields, so each new set of inputs needs a new
 * instance.
 */
public final class MerchantOrderContent implements Function2 {
	/**
	 * When true, the buyer row shows a sent icon and the card gets an accent strip on its start
	 * edge; both read this through the local labelSent.
	 */
	public final boolean $buttonLabel;
	public final JSONObject $buyerInfo;
	/**
	 * Read as a Boolean to choose the copy label, and used as a remember key for both the copy
	 * action and its semantics block.
	 */
	public final MutableState $copiedState;
	public final List $items;
	/**
	 * Only its mutedText colour is read: for the time, item count, copy and detail texts, and for
	 * the recipient line when no name is set.
	 */
	public final AppColors $orderNumberStyle;
	public final JSONObject $orderObj;
	/**
	 * Runs both when the whole order area is tapped and when the detail text is tapped.
	 */
	public final Function0 $onDetailClick;
	/**
	 * Used as the suffix of every test tag and in the copy label; when empty, the copy click is
	 * disabled and canPrint is false.
	 */
	public final String $orderId;
	public final Function0 $onPrintClick;
	/**
	 * Shown only when $recipientName is empty.
	 */
	public final String $recipientAddress;
	/**
	 * When non-empty, shown in a warning colour with an icon instead of the address.
	 */
	public final String $recipientName;
	public final boolean $printEnabled;
	/**
	 * Passed only to the copy action; a new instance makes the remembered action be rebuilt.
	 */
	public final Clipboard $viewModel;

	public MerchantOrderContent(
			boolean buttonLabel, Function0 onDetailClick, String orderId, JSONObject buyerInfo, AppColors orderNumberStyle, JSONObject orderObj, List items, String recipientName, String recipientAddress, Clipboard viewModel, MutableState copiedState, boolean printEnabled, Function0 onPrintClick) {
		this.$buttonLabel = buttonLabel;
		this.$onDetailClick = onDetailClick;
		this.$orderId = orderId;
		this.$buyerInfo = buyerInfo;
		this.$orderNumberStyle = orderNumberStyle;
		this.$orderObj = orderObj;
		this.$items = items;
		this.$recipientName = recipientName;
		this.$recipientAddress = recipientAddress;
		this.$viewModel = viewModel;
		this.$copiedState = copiedState;
		this.$printEnabled = printEnabled;
		this.$onPrintClick = onPrintClick;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// The mask's low two bits decide whether to emit: the value 2 means no input changed, and
		// the composer may then skip to the group end in the else branch.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			// 12 serves as both the corner radius and the horizontal content padding, so changing
			// it changes both.
			float cardInset = 12;
			d_2 cardShape = Shapes.rounded(cardInset);
			u1.q_2 base = u1.q_2.INSTANCE;
			// Clipping the outer box makes every child, including the accent strip, follow the
			// rounded corners.
			u1.q_2 cardModifier = Clip.clip(base, cardShape);
			u1.d_2 topStart = u1.b_2.topStart;
			// Top-start box policy, so the accent strip added later starts at the card's top start
			// corner.
			s2.r0_2 boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
			// The key hash, current locals and materialized modifier are read before
			// startReusableNode; the same read-then-open pattern repeats for each layout node
			// below.
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap boxLocals = composer.currentLocals();
			u1.q_2 boxModifier = u1.a_2.materialize(composer, cardModifier);
			u2.f_2 constructor = u2.g_2.constructor;
			// Opens the card box node; the last composer.end(true) before the return closes it.
			composer.startReusableNode();
			// On first composition a new layout node is created; on recomposition the existing
			// node is reused.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			// Setters run in a fixed order: measure policy, locals, key hash followed by a node
			// update, then modifier. The same setter objects are reused for every nested node.
			u2.e_2 setMeasurePolicy = u2.g_2.setMeasurePolicy;
			ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
			u2.e_2 setLocals = u2.g_2.setLocals;
			ComposerKt.set(setLocals, composer, boxLocals);
			Integer boxKeyHashValue = boxKeyHash;
			u2.e_2 setKeyHash = u2.g_2.setKeyHash;
			ComposerKt.set(setKeyHash, composer, boxKeyHashValue);
			u2.e_2 updateNode = u2.g_2.updateNode;
			ComposerKt.update(composer, updateNode);
			u2.e_2 setModifier = u2.g_2.setModifier;
			ComposerKt.set(setModifier, composer, boxModifier);
			float narrowGap = 2;
			// Padding values 12, 10, 12 and 2 around the content column.
			u1.q_2 contentPadding = Paddings.padding(base, cardInset, 10, cardInset, narrowGap);
			VerticalArrangement top = Arrangements.top;
			u1.g_2 start = u1.b_2.start;
			s2.r0_2 columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap columnLocals = composer.currentLocals();
			u1.q_2 columnModifier = u1.a_2.materialize(composer, contentPadding);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
			ComposerKt.set(setLocals, composer, columnLocals);
			// BuilderUtils.setKeyHash gets the same key-hash setter and update callback that the
			// box applied inline.
			BuilderUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, columnModifier);
			u1.q_2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
			Function0 onDetailClick = this.$onDetailClick;
			// The whole order area is clickable and runs onDetailClick, the same callback as the
			// detail text in the action row.
			u1.q_2 orderClickable = ActionBuilder.clickable(fullWidth, false, null, null, onDetailClick, 15);
			String orderId = this.$orderId;
			// The tag is the prefix plus the id, e.g. id "A17" gives "merchant.order.A17"; an
			// empty id leaves just the prefix.
			u1.q_2 orderArea = v2.f0_2.testTag(orderClickable, "merchant.order.".concat(orderId));
			float smallGap = 4;
			// Children of the order area are spaced 4 apart; this column closes after the
			// recipient row, before the divider.
			s2.r0_2 orderPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(smallGap), start, composer, 6);
			int orderKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap orderLocals = composer.currentLocals();
			u1.q_2 orderModifier = u1.a_2.materialize(composer, orderArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, orderPolicy);
			ComposerKt.set(setLocals, composer, orderLocals);
			BuilderUtils.setKeyHash(orderKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, orderModifier);
			// The header row fills the width with a minimum height of 22.
			u1.q_2 headerArea = SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0F), 22, 0.0F, 2);
			u1.h_2 centerVertically = u1.b_2.centerVertically;
			float rowGap = 6;
			s2.r0_2 headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
			int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap headerLocals = composer.currentLocals();
			u1.q_2 headerModifier = u1.a_2.materialize(composer, headerArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
			ComposerKt.set(setLocals, composer, headerLocals);
			BuilderUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, headerModifier);
			RowScope rowScope = RowScope.INSTANCE;
			// The buyer sub-row takes whatever header width the time text (fixed at 78) and the
			// amount text (capped at 100) leave.
			u1.q_2 buyerArea = rowScope.weight(base, 1.0F, true);
			s2.r0_2 buyerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
			int buyerKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap buyerLocals = composer.currentLocals();
			u1.q_2 buyerModifier = u1.a_2.materialize(composer, buyerArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, buyerPolicy);
			ComposerKt.set(setLocals, composer, buyerLocals);
			BuilderUtils.setKeyHash(buyerKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, buyerModifier);
			JSONObject buyerInfo = this.$buyerInfo;
			// A missing buyerName gives an empty string, which is then replaced by the dash.
			String buyerName = OrderScreens.optStringOrEmpty(buyerInfo, "buyerName");
			int buyerNameLength = buyerName.length();
			String dash = "\u2014";
			String buyerLabel = buyerNameLength == 0 ? "\u2014" : buyerName;
			u1.q_2 buyerNameModifier = rowScope.weight(base, 1.0F, false);
			long buyerFontSize = r3.s_2.sp(15);
			long buyerLineHeight = r3.s_2.sp(22);
			j3.s_2 strong = j3.s_2.bold;
			// Bold 15sp name with a 22sp line height, weighted without fill so the optional icon
			// can sit right after it.
			TextBlock.Text(buyerLabel, buyerNameModifier, 0L, null, buyerFontSize, strong, null, 0L, null, buyerLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239532);
			boolean labelSent = this.$buttonLabel;
			// The two branches use different replace-group keys, so the icon and no-icon cases are
			// separate groups; both are closed by the end(false) below.
			if (labelSent) {
				composer.startReplaceGroup(-1337868339);
				ButtonKt.Icon(r3.s_2.sentIcon(), "\u6807\u7b7e\u5df2\u53d1\u9001",
						v2.f0_2.testTag(SizeModifiers.size(base, 14), "merchant.sent.".concat(orderId)), b2.z_2.color(4279671670L), composer, 3120, 0);
			} else {
				composer.startReplaceGroup(1475865929);
			}

			composer.end(false);
			// createdAt is formatted by MerchantResultSupport.formatTime and shown at a fixed
			// width of 78.
			String createdAt = MerchantResultSupport.formatTime(OrderScreens.optStringOrEmpty(buyerInfo, "createdAt"), false);
			u1.q_2 createdAtModifier = SizeModifiers.width(base, 78);
			long createdAtFontSize = r3.s_2.sp(10);
			long createdAtLineHeight = r3.s_2.sp(13);
			AppColors colors = this.$orderNumberStyle;
			TextBlock.Text(createdAt, createdAtModifier, colors.mutedText, null, createdAtFontSize, null, null, 0L, null, createdAtLineHeight, 2, false, 1, 0, null, composer, 24624, 25008, 239592);
			// Closes the buyer sub-row; the amount text below is a direct child of the header row.
			composer.end(true);
			// Trims the amount, then strips any leading characters from the listed sign set and
			// spaces. For example, a value of " 12.5 " with a leading sign becomes "12.5" and is
			// shown with one sign added in front; an empty result shows the dash.
			String amount = StringUtils.trimStart(StringUtils.trim(OrderScreens.optStringOrEmpty(buyerInfo, "amount")).toString(), '\u00a5', '\uffe5', ' ');
			TextBlock.Text(amount.length() == 0 ? "\u2014" : "\u00a5".concat(amount), SizeModifiers.widthRange(base, 0.0F, 100, 1), 0L, null,
					r3.s_2.sp(17), strong, null, 0L, null, r3.s_2.sp(22), 2, false, 1, 0, null, composer, 1597488, 25008, 239532);
			// Closes the header row.
			composer.end(true);
			// The product row has a minimum height of 17.
			u1.q_2 productArea = SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0F), 17, 0.0F, 2);
			s2.r0_2 productPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
			int productKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap productLocals = composer.currentLocals();
			u1.q_2 productModifier = u1.a_2.materialize(composer, productArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, productPolicy);
			ComposerKt.set(setLocals, composer, productLocals);
			BuilderUtils.setKeyHash(productKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, productModifier);
			JSONObject orderObj = this.$orderObj;
			String productName = OrderScreens.optStringOrEmpty(orderObj, "name");
			// The product name falls back to a fixed placeholder text when the name field is
			// missing or empty.
			TextBlock.Text(productName.length() == 0 ? "\u5546\u54c1\u4fe1\u606f\u672a\u63d0\u4f9b" : productName, rowScope.weight(base, 1.0F, true), 0L, null,
					r3.s_2.sp(13), null, null, 0L, null, r3.s_2.sp(17), 2, false, 1, 0, null, composer, 24576, 25008, 239596);
			List items = this.$items;
			// The count shows only for more than one item. For 3 items, the text is built by
			// DeviceUtils.joinWithInt from 3 and two fixed text pieces; for 0 or 1 item nothing is
			// drawn.
			if (items.size() > 1) {
				composer.startReplaceGroup(1984940950);
				String itemCount = DeviceUtils.joinWithInt(items.size(), "\u5171 ", " \u9879");
				long itemCountFontSize = r3.s_2.sp(10);
				long itemCountLineHeight = r3.s_2.sp(13);
				TextBlock.Text(itemCount, null, colors.mutedText, null, itemCountFontSize, null, null, 0L, null, itemCountLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
			} else {
				composer.startReplaceGroup(1985033206);
			}

			composer.end(false);
			// Closes the product row.
			composer.end(true);
			u1.q_2 specWidth = SizeModifiers.fillWidth(base, 1.0F);
			float rowMinHeight = 16;
			u1.q_2 specArea = SizeModifiers.heightRange(specWidth, rowMinHeight, 0.0F, 2);
			float wideGap = 8;
			// Unlike the other rows, the spec row aligns its children to the top, with a gap of 8
			// and a minimum height of 16.
			s2.r0_2 specPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(wideGap), u1.b_2.top, composer, 6);
			int specKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap specLocals = composer.currentLocals();
			u1.q_2 specModifier = u1.a_2.materialize(composer, specArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, specPolicy);
			ComposerKt.set(setLocals, composer, specLocals);
			BuilderUtils.setKeyHash(specKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, specModifier);
			String spec = OrderScreens.optStringOrEmpty(orderObj, "spec");
			TextBlock.Text(spec.length() == 0 ? "\u2014" : spec, rowScope.weight(base, 1.0F, true), 0L, null, r3.s_2.sp(12), null, null, 0L, null,
					r3.s_2.sp(16), 2, false, 1, 0, null, composer, 24576, 25008, 239596);
			// A non-empty quantity is shown after a fixed prefix sign; an empty one shows the
			// dash.
			String quantity = OrderScreens.optStringOrEmpty(orderObj, "quantity");
			TextBlock.Text(quantity.length() != 0 ? "\u00d7".concat(quantity) : dash, null, 0L, null, r3.s_2.sp(12), null, null, 0L, null,
					r3.s_2.sp(16), 0, false, 1, 0, null, composer, 24576, 24624, 243694);
			composer.end(true);
			u1.q_2 recipientArea = SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0F), rowMinHeight, 0.0F, 2);
			s2.r0_2 recipientPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(smallGap), centerVertically, composer, 54);
			int recipientKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap recipientLocals = composer.currentLocals();
			u1.q_2 recipientModifier = u1.a_2.materialize(composer, recipientArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, recipientPolicy);
			ComposerKt.set(setLocals, composer, recipientLocals);
			BuilderUtils.setKeyHash(recipientKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, recipientModifier);
			String recipientText = this.$recipientName;
			// The colour depends only on whether a name is present: muted when empty, a fixed
			// warning colour otherwise.
			long recipientColor;
			if (recipientText.length() == 0) {
				recipientColor = colors.mutedText;
			} else {
				recipientColor = b2.z_2.color(4290007817L);
			}

			// A non-empty value is shown as a warning with an icon.
			if (recipientText.length() > 0) {
				composer.startReplaceGroup(-1274207913);
				ButtonKt.Icon(IconCache.getFilledWarningAmber(), null, SizeModifiers.size(base, 13), recipientColor, composer, 432, 0);
			} else {
				composer.startReplaceGroup(-845669484);
			}

			composer.end(false);
			// Only an empty name falls back to the address, and an empty address to a fixed
			// placeholder, so a present name always takes the place of the address.
			if (recipientText.length() == 0) {
				String recipientAddress = this.$recipientAddress;
				recipientText = recipientAddress.length() == 0 ? "\u6536\u4ef6\u4fe1\u606f\u672a\u63d0\u4f9b" : recipientAddress;
			}

			TextBlock.Text(recipientText, rowScope.weight(base, 1.0F, true), recipientColor, null, r3.s_2.sp(11), null, null, 0L, null, r3.s_2.sp(16), 2, false, 1,
					0, null, composer, 24576, 25008, 239592);
			composer.end(true);
			// Closes the order-area column; the divider and action row below are outside the
			// clickable area.
			composer.end(true);
			float sectionGap = 7;
			// A divider padded by 7 on one side separates the order details from the actions.
			ButtonBar.HorizontalDivider(Paddings.paddingWithDefaults(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
			u1.q_2 actionWidth = SizeModifiers.fillWidth(base, 1.0F);
			float actionHeight = 44;
			// The action row is at least 44 high, the same height used for the copy and detail tap
			// targets.
			u1.q_2 actionArea = SizeModifiers.heightRange(actionWidth, actionHeight, 0.0F, 2);
			s2.r0_2 actionPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(wideGap), centerVertically, composer, 54);
			int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap actionLocals = composer.currentLocals();
			u1.q_2 actionModifier = u1.a_2.materialize(composer, actionArea);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerKt.set(setMeasurePolicy, composer, actionPolicy);
			ComposerKt.set(setLocals, composer, actionLocals);
			BuilderUtils.setKeyHash(actionKeyHash, composer, setKeyHash, composer, updateNode);
			ComposerKt.set(setModifier, composer, actionModifier);
			MutableState copiedState = this.$copiedState;
			String copyLabel;
			// Once copiedState is true, the label becomes a fixed confirmation text; otherwise it
			// shows a fixed prefix followed by the order id.
			if ((Boolean) copiedState.getValue()) {
				copyLabel = "\u8ba2\u5355\u53f7\u5df2\u590d\u5236";
			} else {
				copyLabel = "\u5355\u53f7 ".concat(orderId);
			}

			// The copy text takes the remaining row width and at least 44 of height, so the tap
			// target is larger than the text.
			u1.q_2 copyArea = SizeModifiers.wrapContent(SizeModifiers.heightRange(rowScope.weight(base, 1.0F, true), actionHeight, 0.0F, 2), 3);
			boolean hasOrderId = orderId.length() > 0;
			Clipboard clipboard = this.$viewModel;
			// Copy action, remembered per clipboard, order id and copied state.
			boolean copyInputsChanged = composer.changedInstance(clipboard) | composer.changed(orderId) | composer.changed(copiedState);
			Object copyAction = composer.rememberedValue();
			ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
			// A new WorkStep is created on first composition, when rememberedValue returns EMPTY,
			// or when any key changes; otherwise the stored instance is reused.
			if (copyInputsChanged || copyAction == empty) {
				copyAction = new WorkStep(clipboard, orderId, copiedState, 28);
				composer.updateRememberedValue(copyAction);
			}

			u1.q_2 copyClickable = ActionBuilder.clickable(copyArea, hasOrderId, null, null, (Function0) copyAction, 14);
			// The semantics block is remembered separately and keyed only on copiedState.
			boolean copiedStateChanged = composer.changed(copiedState);
			Object copySemantics = composer.rememberedValue();
			if (copiedStateChanged || copySemantics == empty) {
				copySemantics = new StateSemantics(2, copiedState);
				composer.updateRememberedValue(copySemantics);
			}

			// Semantics wrap the clickable, and then the tag "merchant.copy." plus the id is
			// applied on the outside.
			u1.q_2 copyModifier = v2.f0_2.testTag(c3.r_2.semantics(copyClickable, false, (Function1) copySemantics), "merchant.copy.".concat(orderId));
			long copyFontSize = r3.s_2.sp(10);
			long copyLineHeight = r3.s_2.sp(13);
			TextBlock.Text(copyLabel, copyModifier, colors.mutedText, null, copyFontSize, null, null, 0L, null, copyLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239592);
			// The detail text gets a 44 square tap area and runs the same onDetailClick as the
			// order area.
			u1.q_2 detailModifier = v2.f0_2.testTag(ActionBuilder.clickable(SizeModifiers.wrapContent(SizeModifiers.size(base, actionHeight), 3), false, null, null, onDetailClick, 15),
					"merchant.detail.".concat(orderId));
			long detailFontSize = r3.s_2.sp(11);
			long detailLineHeight = r3.s_2.sp(14);
			TextBlock.Text("\u8be6\u60c5 \u203a", detailModifier, colors.mutedText, null, detailFontSize, null, null, 0L, null, detailLineHeight, 0, false, 0, 0, null, composer,
					24582, 48, 260072);
			// Printing needs a non-empty order id; OrderScreens.showPrintTag gets this together
			// with $printEnabled.
			boolean canPrint = orderId.length() > 0;
			String printTag = "merchant.print.".concat(orderId);
			OrderScreens.showPrintTag(this.$printEnabled, canPrint, printTag, false, this.$onPrintClick, composer, 0, 8);
			// Closes the action row, and the next call closes the content column.
			composer.end(true);
			composer.end(true);
			// Same flag as the sent icon; the strip is a second child of the card box, so it is
			// drawn over the column.
			if (labelSent) {
				composer.startReplaceGroup(1555378565);
				// Narrow accent bar along the card's start edge.
				u1.q_2 accentArea = Paddings.symmetricPadding(BoxScope.INSTANCE.matchParentSize(), 0.0F, sectionGap, 1);
				s2.r0_2 accentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
				int accentKeyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap accentLocals = composer.currentLocals();
				u1.q_2 accentModifier = u1.a_2.materialize(composer, accentArea);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				ComposerKt.set(setMeasurePolicy, composer, accentPolicy);
				ComposerKt.set(setLocals, composer, accentLocals);
				BuilderUtils.setKeyHash(accentKeyHash, composer, setKeyHash, composer, updateNode);
				ComposerKt.set(setModifier, composer, accentModifier);
				// The strip is 2 wide and fills the height; the card's clip rounds its ends.
				BoxLayout.Box(ActionBuilder.background(SizeModifiers.width(base, narrowGap).then(SizeModifiers.fillHeight), b2.z_2.color(4280862575L), b2.z_2.rectangle), composer, 6);
				// Closes the strip's box node and then its replace group; the else branch opens
				// and closes an empty group so both cases keep the same group structure.
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(972249021);
				composer.end(false);
			}

			// Closes the card box opened first.
			composer.end(true);
		} else {
			// No input changed, so the output already recorded for the whole group is kept.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
