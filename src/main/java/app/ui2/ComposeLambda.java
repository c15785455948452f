/*
 * Renders one of nine Compose UI bodies, picked by switchIndex, as a three-argument function that
 * receives a layout scope, the Composer and an integer of change flags. Each case casts the three
 * captured objects to the types it needs and reads the change flags to decide whether to emit its
 * content or skip to the end of its group. The emitted content includes layout nodes, text,
 * buttons, a card or dropdown menu items. Callbacks built from captured values are cached in the
 * composer's remembered slots and rebuilt only when one of their inputs reports a change.
 */
package app.ui2;

import app.core.util.ListUtils;
import app.merchant.ConnectionButton;
import app.merchant.OrderRowFormatter;
import app.merchant.OrderScreens;
import app.merchant.PrintTask;
import app.merchant.RemarkScreens;
import app.theme.Palette;
import app.ui.Alignment2;
import app.ui.Arrangement;
import app.ui.BackgroundScope;
import app.ui.BarrageItemLambda;
import a0.a0_2;
import app.ui.ContentPadding;
import a0.i2_2;
import a0.h0_2;
import app.ui.LayoutNodes;
import s2.r0_2;
import app.ui.RowLayout;
import s2.r0_2;
import app.ui.SizeModifiers;
import app.ui.VerticalArrangement;
import app.ui.WeightModifier;
import app.ui.layout.AppColors;
import app.ui.layout.AppText;
import app.ui.layout.ButtonBar;
import app.ui.layout.ButtonKt;
import app.ui.layout.ButtonStyles;
import app.ui.layout.LocalAppColors;
import app.ui.layout.MenuItems;
import app.ui.layout.WorkStep;
import app.ui4.AppDialogsKt;
import app.ui4.SemanticsLambda;
import app.ui4.TextContentLambda;
import app.ui5.ActionTask;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.BlacklistDetailArguments;
import app.ui5.ButtonLabelComposable;
import app.ui5.ColorContentLambda;
import app.ui5.MessageDialogs;
import r3.i_2;
import app.ui6.IconCache;
import app.ui6.OutlinedIcons;
import r3.i_2;
import collections.CollectionUtils2;
import draw.ShadowModifiers;
import foundation.ActionBuilder;
import foundation.StrokeSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import b2.d_2;
import o1.ComposableFunction;
import o1.ComposableLambdas;
import n8.Pair;
import kotlin.Unit;
import r5.z_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import u2.d2_2;
import v2.f0_2;
import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import c3.k_2;
import semantics.SemanticsModifiers;
import shape.CornerShape;
import shape.DpKt;
import j3.s_2;
import u1.a_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import u1.q_2;
import u1.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Composable lambda bodies selected by {@code switchIndex}; the captured values are cast per case.
 */
public final class ComposeLambda implements Function3 {
    
	/**
	 * The meaning and runtime type of each captured value depends on switchIndex. For example,
	 * captured0 is an AppDependencies in case 0, a String in cases 1 and 2, and a List of Pair in
	 * the default case. A wrong type fails with a ClassCastException only when invoke runs.
	 */
	public final Object captured0;
	public final Object captured1;
	public final Object captured2;
	/**
	 * Values 0 to 7 select the matching case in invoke. Any other value falls through to the
	 * dropdown-menu body in the default branch.
	 */
	public final int switchIndex;
	
	/**
	 * Parameters arrive as captured0, captured2, captured1, so the third argument is stored in
	 * captured1, not captured2. Callers must pass them in that order.
	 */
	public ComposeLambda(int switchIndex, Object captured0, Object captured2, String captured1) {
		this.switchIndex = switchIndex;
		this.captured0 = captured0;
		this.captured2 = captured2;
		this.captured1 = captured1;
	}

    /**
     * This is the only constructor whose argument order matches the field numbering, with
     * switchIndex last.
     */
    public ComposeLambda(Object captured0, Object captured1, Object captured2, int switchIndex) { this.captured0 = captured0; this.captured1 = captured1; this.captured2 = captured2; this.switchIndex = switchIndex; }

	/**
	 * The first argument is stored in captured1 and the second in captured0, so swapping two
	 * Strings at a call site silently swaps their roles.
	 */
	public ComposeLambda(String captured1, String captured0, Object captured2, int switchIndex) {
		this.switchIndex = switchIndex;
		this.captured1 = captured1;
		this.captured0 = captured0;
		this.captured2 = captured2;
	}
	
	/**
	 * a0 is the receiver scope, a1 the Composer and a2 a boxed Integer of change flags. Each
	 * branch returns Unit, whether it emits content or skips.
	 */
	@Override public final Object invoke(Object a0, Object a1, Object a2) {
		int switchIndex = this.switchIndex;
		ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
		u1.q_2 modifier = u1.q_2.INSTANCE;
		Unit unit = Unit.INSTANCE;
		Object captured2 = this.captured2;
		Object captured1 = this.captured1;
		Object captured0 = this.captured0;
		// Stays false, so in cases 7 and default the ternary reduces to the plain bit comparison.
		boolean fallback = false;
		switch (switchIndex) {
			// Builds the order-detail content from the repository on the captured state and three
			// navigation callbacks.
			case 0: {
				AppDependencies state = (AppDependencies) captured0;
				String from = (String) captured1;
				r5.z_2 navController = (r5.z_2) captured2;
				BackgroundScope scope = (BackgroundScope) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(scope, "$this$BrandGradientBackground");
				// Bit 0 forces execution, and the 0x11 mask against 16 lets the composer skip only
				// when the flags report nothing new. Otherwise skipToGroupEnd reuses the previous
				// output.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					ConnectionButton repo = state.getRepo();
					// True only when the captured origin string equals "merchant_remarks" exactly.
					// Null or any other route gives false.
					boolean fromRemarks = Intrinsics.areEqual(from, "merchant_remarks");
					boolean navChanged = composer.changedInstance(navController);
					// Each rememberedValue call reads the next slot in order, so these three
					// remember blocks must keep their order and count across recompositions. The
					// empty marker means the slot was never filled.
					Object firstAction = composer.rememberedValue();
					if (navChanged || firstAction == empty) {
						firstAction = new NavigateActionRunnable(navController, 15);
						composer.updateRememberedValue(firstAction);
					}
					Function0 onFirst = (Function0) firstAction;
					boolean navChanged2 = composer.changedInstance(navController);
					Object secondAction = composer.rememberedValue();
					if (navChanged2 || secondAction == empty) {
						secondAction = new NavigateActionRunnable(navController, 16);
						composer.updateRememberedValue(secondAction);
					}
					Function0 onSecond = (Function0) secondAction;
					// The third callback also depends on the origin string, so a change to either
					// navController or from rebuilds it. The first two depend on navController
					// alone.
					boolean inputsChanged = composer.changedInstance(navController) | composer.changed(from);
					Object thirdAction = composer.rememberedValue();
					if (inputsChanged || thirdAction == empty) {
						thirdAction = new MerchantTableMigration(navController, from, 0);
						composer.updateRememberedValue(thirdAction);
					}
					// 196608 is the change-flag word passed to OrderDetailContent for its
					// arguments.
					OrderScreens.OrderDetailContent(repo, fromRemarks, onFirst, onSecond, (Function0) thirdAction, null, null, composer, 196608);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Draws a button label whose weight and colour show whether the captured choice equals
			// the current value.
			case 1: {
				String current = (String) captured1;
				String choice = (String) captured0;
				String label = (String) captured2;
				i2_2 rowScope = (i2_2) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					long fontSize = r3.s_2.spInt(12);
					// String.equals is called on current, so a null current throws here. The same
					// comparison is repeated below for the colour.
					j3.s_2 weight = current.equals(choice) ? j3.s_2.semiBold : j3.s_2.normal;
					long color;
					if (current.equals(choice)) {
						// Each branch opens a replace group with its own key, so the composer can
						// tell which branch produced the stored colour read. The single end(false)
						// after the if closes whichever group was opened.
						composer.startReplaceGroup(845487163);
						color = ((AppColors) composer.consume(LocalAppColors.local)).selectedText;
					} else {
						composer.startReplaceGroup(845488482);
						color = ((AppColors) composer.consume(LocalAppColors.local)).unselectedText;
					}
					// Must follow either startReplaceGroup call. Without it the group stack would
					// be unbalanced for the Text that follows.
					composer.end(false);
					AppText.Text(label, null, color, null, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
							245674);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Shows the message dialog content, using the modifier received as the lambda
			// argument.
			case 2: {
				String title = (String) captured1;
				String content = (String) captured0;
				Function1 onDismiss = (Function1) captured2;
				u1.q_2 itemModifier = (u1.q_2) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(itemModifier, "modifier");
				// When the caller did not state whether the modifier changed (bits 1 and 2 clear),
				// the composer is asked directly. The flags get 4 if it changed and 2 if it did
				// not.
				if ((changed & 6) == 0) {
					changed |= composer.changed(itemModifier) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					// Shifting by 9 moves the modifier's change bits to where MessageContent
					// expects them. For example, flags 4 become 2048 (0x800), which survives the
					// 0x1c00 mask. The force bit and other bits are dropped.
					MessageDialogs.MessageContent(changed << 9 & 0x1c00, onDismiss, composer, title, content, itemModifier);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Adds one dropdown menu item whose click handler is a WorkStep built from the
			// blacklist arguments, the anchor state and the dismiss callback.
			case 3: {
				BlacklistDetailArguments blacklistDetailArguments = (BlacklistDetailArguments) captured0;
				MutableState anchor = (MutableState) captured1;
				Function1 onDismiss = (Function1) captured2;
				a0_2 columnScope = (a0_2) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					ComposableFunction label = BatchPrintTemplateScreenKt.composableContent10;
					// The click handler is rebuilt when any of the three captured inputs changes,
					// so it never holds a stale anchor or dismiss callback.
					boolean inputsChanged = composer.changed(blacklistDetailArguments) | composer.changed(anchor) | composer.changed(onDismiss);
					Object onClick = composer.rememberedValue();
					if (inputsChanged || onClick == empty) {
						onClick = new WorkStep(blacklistDetailArguments, onDismiss, anchor, 20);
						composer.updateRememberedValue(onClick);
					}
					// The test tag string lets UI tests find this menu item; renaming it breaks
					// such lookups.
					MenuItems.MenuItem(label, (Function0) onClick, v2.f0_2.testTag(modifier, "live-barrage.context-menu.blacklist-detail"), false,
							null, null, composer, 390, 504);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Lays out a full-size column with a section header, a padded inner column holding one
			// clickable card, and a weighted spacer below.
			case 4: {
				Function0 onContact = (Function0) captured0;
				Function0 onDismiss = (Function0) captured1;
				AppColors colors = (AppColors) captured2;
				BackgroundScope scope = (BackgroundScope) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(scope, "$this$BrandGradientBackground");
				boolean shouldRun = (changed & 0x11) != 16;
				u2.d2_2 applier = composer.applier;
				// Every startReusableNode below is matched by an end(true), inner before outer.
				// The spacer is emitted between the two ends, so it belongs to the outer column,
				// not the card's column.
				if (composer.shouldExecute(changed & 1, shouldRun)) {
					h0_2 fillMaxSize = SizeModifiers.fillMaxSize;
					VerticalArrangement top = Alignment2.top;
					u1.g_2 start = u1.b_2.start;
					s2.r0_2 columnPolicy = BarrageItemLambda.columnMeasurePolicy(top, start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					u1.q_2 materialized = u1.a_2.materialize(composer, fillMaxSize);
					u2.h_2.companion.getClass();
					u2.f_2 factory = u2.g_2.constructor;
					// On first composition the node is created with the factory; on later passes
					// the existing node is reused. The updateNode calls then refresh its measure
					// policy, locals, key hash and modifier.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					u2.e_2 setMeasurePolicy = u2.g_2.setMeasurePolicy;
					ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
					u2.e_2 setLocalMap = u2.g_2.setLocalMap;
					ComposerKt.updateNode(setLocalMap, composer, localMap);
					Integer keyHashValue = keyHash;
					u2.e_2 setKeyHash = u2.g_2.setKeyHash;
					ComposerKt.updateNode(setKeyHash, composer, keyHashValue);
					u2.e_2 updater = u2.g_2.updater;
					ComposerKt.runUpdater(composer, updater);
					u2.e_2 setModifier = u2.g_2.setModifier;
					ComposerKt.updateNode(setModifier, composer, materialized);
					// onContact is passed as the header's action. The header text is a fixed
					// literal.
					AppDialogsKt.SectionHeader("\u5b9e\u7528\u5de5\u5177", onContact, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 6, 508);
					// Fills the width, adds 16 of horizontal padding, then extra padding on one
					// edge. The trailing integers are flag masks telling the padding helpers which
					// arguments were given.
					u1.q_2 contentModifier = Arrangement.paddingEdges(Arrangement.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2), 0.0F, 5, 0.0F, 0.0F, 13);
					s2.r0_2 contentPolicy = BarrageItemLambda.columnMeasurePolicy(Alignment2.spacedBy(12), start, composer, 6);
					int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
					u1.q_2 contentMaterialized = u1.a_2.materialize(composer, contentModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(setMeasurePolicy, composer, contentPolicy);
					ComposerKt.updateNode(setLocalMap, composer, contentLocalMap);
					// Folds the key-hash update and the updater run for the inner column into one
					// helper call, where the outer column set them separately.
					LayoutNodes.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, updater);
					ComposerKt.updateNode(setModifier, composer, contentMaterialized);
					CornerShape shape = DpKt.rounded(20);
					u1.q_2 cardModifier = AppDialogsKt.clickableWithShape(ShadowModifiers.shadow(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3, shape, false, 24), shape, false, null, null, onDismiss, 28);
					b1.h0_2 cardColors = ButtonBar.cardColors(colors.cardBackground, 0L, composer, 0, 14);
					StrokeSpec border = ActionBuilder.borderStroke(1, b2.z_2.withAlpha(0.88F, colors.borderBase));
					// The card's body is a remembered composable lambda keyed by 2055854048 that
					// draws with the captured colours. Changing that key discards its stored
					// state.
					ButtonBar.Card(cardModifier, shape, cardColors, ButtonBar.cardElevation(62, 0), border, ComposableLambdas.lambda(2055854048, new ColorContentLambda(colors, 6), composer), composer,
							196608, 0);
					// Closes the inner column before the spacer, so the spacer takes the outer
					// column's leftover height and pushes the header and card to the top.
					composer.end(true);
					if (!(1.0F > 0.0)) {
						r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					Arrangement.Spacer(composer, new WeightModifier(1.0F, true));
					// Closes the outer column opened at the start of this case.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Builds the remark field picker as rows of two toggle cells, followed by a preview
			// box showing sample output for the selected fields.
			case 5: {
				ConnectionButton repo = (ConnectionButton) captured0;
				List preview = (List) captured2;
				String mode = (String) captured1;
				a0_2 columnScope = (a0_2) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				long colorInfo = RemarkScreens.colorInfo;
				long colorWarning = RemarkScreens.colorWarning;
				Intrinsics.checkNotNullParameter(columnScope, "$this$RemarkStep");
				boolean shouldRun = (changed & 0x11) != 16;
				u2.d2_2 applier = composer.applier;
				if (composer.shouldExecute(changed & 1, shouldRun)) {
					// The row loop is wrapped in a replace group so a changed number of rows does
					// not shift slots outside it.
					composer.startReplaceGroup(-1097601290);
					// field indices in rows of two, the last row may hold one
					ArrayList rows = CollectionUtils2.windowed(CollectionUtils2.toList(ListUtils.indices(OrderRowFormatter.ORDER_KEYS)), 2, 2, true);
					int size = rows.size();
					int rowIndex = 0;
					while (rowIndex < size) {
						Object rowItem = rows.get(rowIndex);
						rowIndex++;
						List row = (List) rowItem;
						// The same 6 spacing is used between the cells of a row and between the
						// icon and label inside a cell.
						float gap = 6;
						s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(gap), u1.b_2.top, composer, 6);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap localMap = composer.currentCompositionLocalMap();
						u1.q_2 materialized = u1.a_2.materialize(composer, modifier);
						u2.h_2.companion.getClass();
						u2.f_2 factory = u2.g_2.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, rowPolicy);
						ComposerKt.updateNode(u2.g_2.setLocalMap, composer, localMap);
						Integer keyHashValue = keyHash;
						ComposerKt.updateNode(u2.g_2.setKeyHash, composer, keyHashValue);
						ComposerKt.runUpdater(composer, u2.g_2.updater);
						ComposerKt.updateNode(u2.g_2.setModifier, composer, materialized);
						// Groups the cells of one row so a row holding one cell and a row holding
						// two keep separate slot layouts.
						composer.startReplaceGroup(-953686463);
						Iterator iterator = row.iterator();
						while (iterator.hasNext()) {
							int fieldIndex = ((Number) iterator.next()).intValue();
							String fieldKey = (String) OrderRowFormatter.ORDER_KEYS.get(fieldIndex);
							// A field counts as selected when its key is in the repository's
							// remark field collection. The remembered callbacks below are keyed on
							// this flag, so toggling rebuilds them.
							boolean contains = repo.getRemarkFields().contains(fieldKey);
							if (!(1.0F > 0.0)) {
								r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
							}
							u1.q_2 cellModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
									true), 44, 0.0F, 2);
							// Selected cells get the selected background and border colours;
							// unselected cells get the unselected background and the remark border
							// colour.
							long background = contains ? Palette.selectedBackground : Palette.unselectedBackground;
							float radius = 9;
							u1.q_2 withBackground = ActionBuilder.background(cellModifier, background, DpKt.rounded(radius));
							float borderWidth = 1;
							u1.q_2 withBorder = ActionBuilder.border(withBackground, borderWidth, contains ? Palette.selectedBorder : RemarkScreens.colorBorder, DpKt.rounded(radius));
							c3.k_2 role = new c3.k_2(1);
							// The toggle action is rebuilt when the repository instance, the
							// selection state or the field key changes. It captures the selection
							// state at build time.
							boolean toggleChanged = composer.changedInstance(repo) | composer.changedBoolean(contains) | composer.changed(fieldKey);
							Object onToggle = composer.rememberedValue();
							if (toggleChanged || onToggle == empty) {
								onToggle = new ActionTask(repo, contains, fieldKey);
								composer.updateRememberedValue(onToggle);
							}
							u1.q_2 clickable = ActionBuilder.clickable(withBorder, false, null, role, (Function0) onToggle, 11);
							boolean selectionChanged = composer.changedBoolean(contains);
							// The semantics block depends only on the selection state, so it is
							// rebuilt just when that flips.
							Object semanticsBlock = composer.rememberedValue();
							if (selectionChanged || semanticsBlock == empty) {
								semanticsBlock = new SemanticsLambda(9, contains);
								composer.updateRememberedValue(semanticsBlock);
							}
							// Each cell gets a test tag of "batch.remark.field." followed by its
							// key, and 9 of horizontal padding inside its border.
							u1.q_2 cellContentModifier = Arrangement.paddingSymmetric(v2.f0_2.testTag(SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock),
									"batch.remark.field." + fieldKey), radius, 0.0F, 2);
							u1.h_2 centerVertically = u1.b_2.centerVertically;
							s2.r0_2 cellPolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(gap), centerVertically, composer, 54);
							int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
							CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
							u1.q_2 cellMaterialized = u1.a_2.materialize(composer, cellContentModifier);
							u2.h_2.companion.getClass();
							u2.f_2 cellFactory = u2.g_2.constructor;
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(cellFactory);
							} else {
								composer.useNode();
							}
							ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, cellPolicy);
							ComposerKt.updateNode(u2.g_2.setLocalMap, composer, cellLocalMap);
							Integer cellKeyHashValue = cellKeyHash;
							ComposerKt.updateNode(u2.g_2.setKeyHash, composer, cellKeyHashValue);
							ComposerKt.runUpdater(composer, u2.g_2.updater);
							ComposerKt.updateNode(u2.g_2.setModifier, composer, cellMaterialized);
							ButtonKt.Icon(contains ? IconCache.getFilledCheckBox() : OutlinedIcons.getCheckBoxOutline(), null, SizeModifiers.size(modifier, 17),
									contains ? colorWarning : colorInfo, composer, 432, 0);
							// Index 2 uses a fixed literal instead of ORDER_LABELS, so editing
							// ORDER_LABELS at index 2 does not change this label.
							String label = fieldIndex == 2 ? "\u6c38\u4e45\u7f16\u53f7"
									: (String) OrderRowFormatter.ORDER_LABELS.get(fieldIndex);
							if (!(1.0F > 0.0)) {
								r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
							}
							AppText.Text(label, new WeightModifier(1.0F, true), contains ? colorWarning : colorInfo, null, r3.s_2.spInt(12), null, null,
									0L, null, r3.s_2.sp(15.6), 0, false, 2, 0, null, composer, 24576, 24624, 243688);
							// Closes the cell row opened inside this iteration.
							composer.end(true);
						}
						// Closes the per-row cell group opened before the iterator loop.
						composer.end(false);
						// A one-cell row gets a weighted spacer so that cell keeps half the width
						// instead of stretching across the row. The other branch opens an empty
						// group with a different key to keep the group structure distinct.
						if (row.size() == 1) {
							composer.startReplaceGroup(-953627216);
							if (!(1.0F > 0.0)) {
								r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
							}
							Arrangement.Spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
						} else {
							composer.startReplaceGroup(502353325);
						}
						composer.end(false);
						// Closes the row node for this pair of indices.
						composer.end(true);
					}
					// Closes the replace group around all rows.
					composer.end(false);
					u1.q_2 previewModifier = Arrangement.paddingAll(v2.f0_2.testTag(ActionBuilder.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), Palette.previewBackground, DpKt.rounded(10)),
							"batch.remark.preview"), 9);
					s2.r0_2 previewPolicy = BarrageItemLambda.columnMeasurePolicy(Alignment2.spacedBy(4), u1.b_2.start, composer, 6);
					int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap previewLocalMap = composer.currentCompositionLocalMap();
					u1.q_2 previewMaterialized = u1.a_2.materialize(composer, previewModifier);
					u2.h_2.companion.getClass();
					u2.f_2 previewFactory = u2.g_2.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(previewFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(u2.g_2.setMeasurePolicy, composer, previewPolicy);
					ComposerKt.updateNode(u2.g_2.setLocalMap, composer, previewLocalMap);
					Integer previewKeyHashValue = previewKeyHash;
					ComposerKt.updateNode(u2.g_2.setKeyHash, composer, previewKeyHashValue);
					ComposerKt.runUpdater(composer, u2.g_2.updater);
					ComposerKt.updateNode(u2.g_2.setModifier, composer, previewMaterialized);
					// The label switches to a second text as soon as the preview list is
					// non-empty. A null or empty preview shows the waiting text.
					RemarkScreens.SectionLabel(preview != null && !preview.isEmpty() ? "\u7b2c 1 \u6761"
							: "\u8bfb\u53d6\u8303\u56f4\u540e\u663e\u793a", composer, 6);
					String sample;
					// With no selected fields, a prompt is shown before the preview is even looked
					// at. The other fallbacks share one literal.
					if (repo.getRemarkFields().isEmpty()) {
						sample = "\u8bf7\u9009\u62e9\u81f3\u5c11\u4e00\u4e2a\u5b57\u6bb5";
					} else if (preview != null) {
						JSONObject firstRow = (JSONObject) CollectionUtils2.firstOrNull(preview);
						if (firstRow != null) {
							// In "preserve" mode a fixed prefix is placed before the formatted
							// first row. Any other mode, including null, adds nothing.
							String prefix = Intrinsics.areEqual(mode, "preserve") ? "\u539f\u5907\u6ce8 \uff5c " : "";
							List orderKeys = OrderRowFormatter.ORDER_KEYS;
							sample = Strings.concat(prefix, OrderRowFormatter.formatRow(firstRow, repo.getRemarkFields()));
							// If the concatenation gives null, the same fallback text as for a
							// missing preview is used.
							if (sample == null) {
								sample = "\u5b8c\u6574\u8303\u56f4\u8bfb\u53d6\u540e\u663e\u793a\u672c\u6279\u5185\u5bb9\u793a\u4f8b";
							}
						} else {
							sample = "\u5b8c\u6574\u8303\u56f4\u8bfb\u53d6\u540e\u663e\u793a\u672c\u6279\u5185\u5bb9\u793a\u4f8b";
						}
					} else {
						sample = "\u5b8c\u6574\u8303\u56f4\u8bfb\u53d6\u540e\u663e\u793a\u672c\u6279\u5185\u5bb9\u793a\u4f8b";
					}
					AppText.Text(sample, null, 0L, null, r3.s_2.spInt(13), null, null, 0L, null, r3.s_2.sp(16.9), 0, false, 2, 0,
							null, composer, 24576, 24624, 243694);
					long noteSize = r3.s_2.spInt(9);
					long noteLineHeight = r3.s_2.sp(11.7);
					AppText.Text("\u5b9e\u9645\u8303\u56f4\u89c1\u5e95\u90e8\uff0c\u6309\u8ba2\u5355\u5339\u914d\u7ed3\u679c\u5199\u5165\u3002",
							null, RemarkScreens.colorInfo, null, noteSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 24966, 48,
							260074);
					// Closes the preview column.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Lays out a full-screen column inset for the system bars, with a header row of a
			// label and a button, then runs the captured composable as the remaining content.
			case 6: {
				ComposableFunction composableFunction = (ComposableFunction) captured0;
				String extra = (String) captured1;
				Function0 onClick = (Function0) captured2;
				BackgroundScope scope = (BackgroundScope) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(scope, "$this$BrandGradientBackground");
				boolean shouldRun = (changed & 0x11) != 16;
				int forceFlag = changed & 1;
				u2.d2_2 applier = composer.applier;
				if (composer.shouldExecute(forceFlag, shouldRun)) {
					// The column fills the screen and is then inset by the system bar insets, so
					// nothing sits under the status or navigation bars.
					u1.q_2 screenModifier = Arrangement.windowInsetsPadding(SizeModifiers.fillMaxSize, Arrangement.systemBars);
					s2.r0_2 columnPolicy = BarrageItemLambda.columnMeasurePolicy(Alignment2.top, u1.b_2.start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					u1.q_2 materialized = u1.a_2.materialize(composer, screenModifier);
					u2.h_2.companion.getClass();
					u2.f_2 factory = u2.g_2.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					u2.e_2 setMeasurePolicy = u2.g_2.setMeasurePolicy;
					ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
					u2.e_2 setLocalMap = u2.g_2.setLocalMap;
					ComposerKt.updateNode(setLocalMap, composer, localMap);
					Integer keyHashValue = keyHash;
					u2.e_2 setKeyHash = u2.g_2.setKeyHash;
					ComposerKt.updateNode(setKeyHash, composer, keyHashValue);
					u2.e_2 updater = u2.g_2.updater;
					ComposerKt.runUpdater(composer, updater);
					u2.e_2 setModifier = u2.g_2.setModifier;
					ComposerKt.updateNode(setModifier, composer, materialized);
					u1.q_2 headerModifier = Arrangement.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16, 8);
					u1.h_2 centerVertically = u1.b_2.centerVertically;
					s2.r0_2 rowPolicy = RowLayout.rowMeasurePolicy(Alignment2.start, centerVertically, composer, 48);
					int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
					u1.q_2 headerMaterialized = u1.a_2.materialize(composer, headerModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
					ComposerKt.updateNode(setLocalMap, composer, headerLocalMap);
					LayoutNodes.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, updater);
					ComposerKt.updateNode(setModifier, composer, headerMaterialized);
					if (!(1.0F > 0.0)) {
						r3.i_2.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					// The weighted label takes the row's free width, pushing the button to the end
					// of the row.
					OrderScreens.showLabelText(0, 0, composer, extra, new WeightModifier(1.0F, true));
					OrderScreens.TemplateActionButton(onClick, null, false, OrderScreens.headerButtonContent, composer, 3072, 6);
					// Closes the header row. The captured content must be invoked after this so it
					// is added to the column, not the row.
					composer.end(true);
					Integer contentFlags = 6;
					// Flags 6 are passed with the captured content; the same receiver object is
					// used on every call.
					composableFunction.invoke(a0_2.instance, composer, contentFlags);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Fills the dialog's button row with a confirm and a dismiss button, each given weight
			// 1 so they split the width evenly.
			case 7: {
				Function0 onConfirm = (Function0) captured0;
				Function0 onDismiss = (Function0) captured2;
				String title = (String) captured1;
				i2_2 rowScope = (i2_2) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(rowScope, "$this$AppDialog");
				// As in case 2, the scope's change bits are filled in from the composer when the
				// caller left them unstated.
				if ((changed & 6) == 0) {
					changed |= composer.changed(rowScope) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
					// The confirm button uses a shared content lambda from OrderScreens, so only
					// the dismiss button shows the captured title.
					OrderScreens.TemplateActionButton(onConfirm, rowScope.weight(modifier, 1.0F, true), false, OrderScreens.lambda22, composer, 3072, 4);
					u1.q_2 dismissModifier = rowScope.weight(modifier, 1.0F, true);
					ContentPadding contentPadding = ButtonStyles.contentPadding;
					// The dismiss button takes the theme's button background colour from the
					// composition local at composition time. Its label is a remembered lambda
					// keyed by 1813983415 that renders the captured title.
					ButtonBar.Button(onDismiss, dismissModifier, false, null,
							ButtonStyles.colors(((AppColors) composer.consume(LocalAppColors.local)).buttonBackground, b2.z_2.transparent, 0L, 0L, composer, 12), null, null, null,
							ComposableLambdas.lambda(1813983415, new ButtonLabelComposable(1, title), composer), composer, 805306368, 492);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}


			// Adds one dropdown menu item per Pair in the captured list, using the pair's first
			// value as the key and its second as the shown label.
			default: {
				Iterable confirmNavigation = (List) captured0;
				Function1 onDismiss = (Function1) captured1;
				MutableState anchor = (MutableState) captured2;
				a0_2 columnScope = (a0_2) a0;
				Composer composer = (Composer) a1;
				int changed = (Integer) a2;
				Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
					// The items have no explicit keys, so their remembered slots follow list
					// position. Inserting or removing a pair shifts which slot each later item
					// reads, and the inputs check then rebuilds the affected tasks.
					for (Pair pair : (Iterable<Pair>) confirmNavigation) {
						String key = (String) pair.first;
						String symbolLabel = (String) pair.second;
						ComposableFunction text = ComposableLambdas.lambda(64545365, new TextContentLambda(15, symbolLabel), composer);
						// The PrintTask is rebuilt when the dismiss callback or this item's key
						// changes. The anchor state is captured as passed, without being part of
						// this check.
						boolean inputsChanged = composer.changed(onDismiss) | composer.changed(key);
						Object printTask = composer.rememberedValue();
						if (inputsChanged || printTask == empty) {
							printTask = new PrintTask((b9.c_2) onDismiss, key, (e1.a1_2) anchor);
							composer.updateRememberedValue(printTask);
						}
						// Each item gets the PrintTask as its click handler.
						MenuItems.MenuItem(text, (Function0) printTask, null, false, null, null, composer, 6, 508);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

}
