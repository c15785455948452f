package app.ui5;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.live.PaymentOrderRepository;
import app.live.PrintTemplateService;
import app.live.RefreshAction;
import app.live.SortSettingRepository;
import app.live.TagElementTool;
import app.live.TagTemplateItem;
import app.live.VipOrder;
import app.print.ConnectionLifecycleState;
import app.print.ConnectionPhase;
import app.print.DispatchingFunction;
import app.print.TemplatePrintService;
import app.ui2.ScreenLambda;
import app.ui2.AppDependencies;
import app.ui2.CommonHelpers;
import app.ui2.SyncStepContinuation;
import app.ui2.ComposeLambda;
import app.ui2.SessionUtilsKt;
import app.ui5.ShelfEffectLambda;
import app.ui4.AddShelfAction;
import app.ui4.AppDialogsKt;
import app.theme.ThemeProvider;
import app.ui4.BlacklistOpenAction;
import app.ui4.ContentLambda3;
import app.ui4.ListScrollEffect;
import app.ui4.SettingsFieldRestart;
import app.ui4.TemplateStyles;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class LiveFeedKt {
    /**
     * Picks a TagEditorPrinterStatusColors pair by the ordinal of connectionState, not by constant
     * name, so reordering ConnectionState changes the result. Ordinal 0 gets one pair, ordinals 1,
     * 2 and 4 share one pair, ordinals 3 and 5 each get their own, and any other ordinal throws
     * a3.e_2. showPrinterStatusChip reads the result's foreground and background fields.
     */
    public static TagEditorPrinterStatusColors statusColors(ConnectionState connectionState) {
        int ordinal = connectionState.ordinal();
        if (ordinal != 0) {
            // Ordinals 1 and 2 skip both inner tests, and ordinal 4 makes the ordinal != 4 test
            // false, so all three fall through to the shared return after this block.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    return new TagEditorPrinterStatusColors(b2.g0_2.e(4279673674L), b2.g0_2.e(4293983732L));
                }
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        // Reached only for ordinals above 5; a new ConnectionState constant needs
                        // its own branch here, or every chip that shows it throws during
                        // composition.
                        throw new a3.e_2(0);
                    }
                    return new TagEditorPrinterStatusColors(b2.g0_2.e(4292617766L), b2.g0_2.e(4294898418L));
                }
            }
            return new TagEditorPrinterStatusColors(b2.g0_2.e(4280640491L), b2.g0_2.e(4293916415L));
        }
        return new TagEditorPrinterStatusColors(b2.g0_2.e(4284773515L), b2.g0_2.e(4294047225L));
    }

    /**
     * Returns how many rows are needed for count items of itemSize across available, rounded up to
     * a multiple of five, except that a single row stays 1. Example: available 100, itemSize 30,
     * count 7 gives 3 per row, ceil(7 / 3) = 3 rows, then (3 + 4) / 5 * 5 = 5. With count 2 the
     * rows come to 1 and 1 is returned.
     */
    public static int computeRoundedCount(float available, float itemSize, int count) {
        // count must be at least 1; zero or a negative count throws IllegalArgumentException
        // rather than returning 0.
        if (count <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so this check
        // rejects non-finite values as well as zero and negative sizes.
        if (!(Math.abs(available) <= Float.MAX_VALUE) || !(available > 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(Math.abs(itemSize) <= Float.MAX_VALUE) || !(itemSize > 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // When itemSize exceeds available the floor is 0, and the next line treats that as one
        // item per row so the division never divides by zero. Example: available 20, itemSize 30,
        // count 12 gives 12 rows and a result of 15.
        int perRow = (int) (float) Math.floor(available / itemSize);
        long rows = (long) Math.ceil((double) count / (perRow < 1 ? 1 : perRow));
        if (rows < 1L) {
            rows = 1L;
        }
        if (rows == 1L) {
            return 1;
        }
        // Round up to the next multiple of five, capped at Integer.MAX_VALUE
        long rounded = (rows + 4L) / 5L * 5L;
        // rows is at most Integer.MAX_VALUE because count is an int, but rounding can go past it:
        // rows 2147483647 rounds to 2147483650, which is cut back to 2147483647 before the int
        // cast.
        return (int) (rounded > 2147483647L ? 2147483647L : rounded);
    }

    /**
     * Returns null when the template may be saved, otherwise the fixed message of the first
     * failing check. Checks run in order: name, size and size confirmation; then elementCount;
     * then each element in list order, so only the first bad element is reported. elementCount is
     * taken as given and never compared with elements.size(): a count of 0 fails even when
     * elements holds items.
     */
    public static String validateTemplate(String templateName, int width, int height, boolean sizeConfirmed,
            int elementCount, List elements) {
        c9.k_2.f(templateName, "templateName");
        // The name goes through k9.l_2.P0 and its string form must be non-empty; width and height
        // must both be positive and sizeConfirmed true, and any single failure yields the same
        // message.
        if (k9.l_2.P0(templateName).toString().length() == 0 || width <= 0 || height <= 0 || !sizeConfirmed) {
            return "\u8bf7\u5148\u8bbe\u7f6e\u6a21\u677f\u540d\u79f0\u548c\u5c3a\u5bf8";
        }
        if (elementCount == 0) {
            return "\u8bf7\u5148\u6dfb\u52a0\u5143\u7d20";
        }
        // elements is an untyped List cast to List<BatchElementValidation>; a list holding another
        // type throws ClassCastException when the loop reaches that item.
        for (BatchElementValidation batchElementValidation : (List<BatchElementValidation>) elements) {
            // Only CUSTOM_TEXT and SERIAL_NUMBER modes are checked; an element in any other mode
            // passes.
            if (batchElementValidation.mode.equals("CUSTOM_TEXT")
                    && k9.l_2.P0(batchElementValidation.customText).toString().length() == 0) {
                return "\u5b58\u5728\u7a7a\u7684\u81ea\u5b9a\u4e49\u6587\u672c\u5185\u5bb9";
            }
            // A serial range passes when step is positive and max is not below start: start 5, max
            // 5, step 1 passes, while max 4 or step 0 fails.
            if (batchElementValidation.mode.equals("SERIAL_NUMBER") && (batchElementValidation.serialStep <= 0
                    || batchElementValidation.serialMax < batchElementValidation.serialStart)) {
                return "\u8bf7\u68c0\u67e5\u6d41\u6c34\u53f7\u8303\u56f4\u548c\u6b65\u957f";
            }
        }
        return null;
    }

    /**
     * Maps an order status code to display text. Codes 0, 2 and 3 each have a fixed label; every
     * other code, including 1, shows paidText, or "-" when k9.l_2.w0 holds for paidText.
     * showPaymentStatusBadge gives code 1 a fixed label instead, so the two can show different
     * text for that code.
     */
    public static final String statusText(int status, String paidText) {
        if (status == 0) {
            return "\u5f85\u652f\u4ed8";
        }
        if (status == 2) {
            return "\u5df2\u53d6\u6d88";
        }
        if (status == 3) {
            return "\u652f\u4ed8\u5931\u8d25";
        }
        if (k9.l_2.w0(paidText)) {
            return "-";
        }
        return paidText;
    }

    /** statusText under the name the VIP order card (MembershipCardContent) gives its date rows. */
    public static final String formatDate(int status, String date) {
        // The date is shown only for codes other than 0, 2 and 3; those codes replace it with
        // their status label.
        return statusText(status, date);
    }

    /** showTitledValue under the name the VIP order card (MembershipCardContent) calls it by. */
    public static final void infoRow(String title, String value, long titleColor, long valueColor,
            androidx.compose.runtime.Composer composer, int changed) {
        // The cast requires the Composer to be an e1.i0_2 instance; any other implementation
        // throws ClassCastException here, and the same holds for statusTag.
        showTitledValue(title, value, titleColor, valueColor, (e1.i0_2) composer, changed);
    }

    /** showPaymentStatusBadge under the name the VIP order card (MembershipCardContent) calls it by. */
    public static final void statusTag(int status, androidx.compose.runtime.Composer composer, int changed) {
        showPaymentStatusBadge(status, (e1.i0_2) composer, changed);
    }

    /**
     * Lays out one full-width row: title takes the remaining width through an a0.p1_2 weight of 1,
     * and value follows, with "-" in its place when k9.l_2.w0 holds for it. title is never probed;
     * its slot comes from changed alone, so the body can be skipped only when changed itself
     * carries 2 in title's slot.
     */
    public static final void showTitledValue(String title, String value, long titleColor, long valueColor,
            e1.i0_2 composer, int changed) {
        composer.e0(-92426679);
        // Parameter slot n takes bits 3n+1 to 3n+3: value adds 32 or 16, titleColor 256 or 128 and
        // valueColor 2048 or 1024, the larger code when composer.f or composer.e returns true.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(titleColor) ? 256 : 128)
                | (composer.e(valueColor) ? 2048 : 1024);
        // dirty & 0x493 equals 1170 (0x492) only when bit 1 is set, bit 0 is clear and value,
        // titleColor and valueColor carry their smaller codes 16, 128 and 1024; in every other
        // case the second argument is true. A larger code such as 32 for value leaves bit 4 unset
        // unless changed supplies it, so the comparison then fails.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            u1.q_2 rowModifier = a0.l2_2.e(u1.n_2.a, 1.0F);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            // composer.S chooses between composer.k(nodeFactory) and composer.q0(); the e1.r_2.J
            // and F calls after it then pass, in this order, the layout policy, the locals from
            // composer.l(), the key hash, the u2.g_2.h entry and the materialized modifier. Every
            // layout block in this file repeats that order and is later closed by
            // composer.p(true).
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            long fontSize = r3.s_2.w(12);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // titleColor is also the third argument of b1.m7_2.b, so its bits dirty & 0x380 join
            // the constant flags without a shift.
            b1.m7_2.b(title, new a0.p1_2(1.0F, true), titleColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0x6006 | dirty & 0x380, 0, 262120);
            // valueColor's bits move from slot 3 (0x1c00) to slot 2 (0x380) with >> 3 to match its
            // third-argument position in this call: a code of 2048 becomes 256.
            b1.m7_2.b(k9.l_2.w0(value) ? "-" : value, null, valueColor, null, r3.s_2.w(12), null, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, dirty >> 3 & 0x380 | 0x6000, 24960, 241642);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Stores a ShopSheetAction built from every argument, the original changed value (not
            // dirty) and kind 1.
            scope.d = new ShopSheetAction(title, value, titleColor, valueColor, changed, 1);
        }
    }

    /**
     * Draws one shelf row as a card with a corner size of 20, a border of width 1 in colors.A and
     * content from ShelfCardContent. autoPrintActive is editable && autoPrint, so a row that is
     * not editable always passes false there while the raw autoPrint value is forwarded beside it.
     * index adds 4 or 2 through composer.d.
     */
    public static final void showBottomPanel(int index, ShelfUiItem row, boolean editable, boolean autoPrint,
            b9.c_2 onAutoPrintChange, b9.a_2 onPrint, e1.i0_2 composer, int changed) {
        composer.e0(-1002458119);
        int dirty;
        // A nonzero slot in changed means the caller already supplied that parameter's code, so
        // composer.d is not called; every following slot applies the same rule with its own mask.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(autoPrint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAutoPrintChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPrint) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0, bit 1 and the lower code bit of slots 1 to 5; 74898 is 0x12492, so
        // the body is skipped only when row, editable, autoPrint and both callbacks carry their
        // smaller codes and index's slot carries 2.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            boolean autoPrintActive = editable && autoPrint;
            h0.d_2 shape = h0.e_2.b(20);
            u1.q_2 cardModifier = y1.g_2.j(u1.n_2.a, 2, shape, false, 24);
            b1.h0_2 cardColors = b1.p_2.m(colors.p, 0L, composer, 0, 14);
            u.v_2 border = u.o_2.a(1, colors.A);
            b1.p_2.c(cardModifier, shape, cardColors, b1.p_2.n(62, 0), border,
                    o1.f_2.e(-1887234489,
                            new ShelfCardContent(row, onAutoPrintChange, autoPrint, autoPrintActive, onPrint, colors, index),
                            composer),
                    composer, 196608, 0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.n6_2(index, row, editable, autoPrint, onAutoPrintChange, onPrint, changed);
        }
    }

    /**
     * Stateless body of the shelf setting screen. It passes two content lambdas to b1.q4_2.a:
     * ContentLambda3 with the colours, loading, saving and onAddShelf, and ShopManagementContent
     * with the shelves, draft state and the remaining callbacks; a delete confirmation dialog
     * follows. showShelfSettingScreen builds the nine callbacks from ShelfSettingViewModel
     * methods.
     */
    public static final void showEditorContent(ShelfSettingDraftState state, b9.a_2 onBack, b9.a_2 onRefresh,
            b9.a_2 onSave, b9.a_2 onAddShelf, b9.e_2 onShelfChanged, b9.c_2 onRequestDelete, b9.a_2 onConfirmDelete,
            b9.a_2 onDismissDelete, e1.i0_2 composer, int changed) {
        c9.k_2.f(state, "state");
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onRefresh, "onRefresh");
        c9.k_2.f(onSave, "onSave");
        c9.k_2.f(onAddShelf, "onAddShelf");
        c9.k_2.f(onShelfChanged, "onShelfChanged");
        c9.k_2.f(onRequestDelete, "onRequestDelete");
        c9.k_2.f(onConfirmDelete, "onConfirmDelete");
        c9.k_2.f(onDismissDelete, "onDismissDelete");
        // Nine parameters fill slots 0 to 8, the last (onDismissDelete) at bits 25 to 27 adding
        // 67108864 or 33554432; each slot is probed only when changed leaves it zero.
        composer.e0(-459701242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddShelf) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShelfChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRequestDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onConfirmDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDismissDelete) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the value with every one of the nine slots carrying its smaller
        // code and bit 0 clear; any larger code makes the body run.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            List shelves = state.shelves;
            boolean loading = state.loading;
            // saving holds only for SaveState2.SAVING; the same flag is passed to AddShelfAction
            // and to both content lambdas.
            boolean saving = state.submission == SaveState2.SAVING;
            // The refresh wrapper is rebuilt when onRefresh's slot carries 256 or
            // composer.g(saving) returns true; | rather than || makes composer.g run on every
            // pass, even when the first test already holds.
            boolean refreshChanged = (dirty & 0x380) == 256 | composer.g(saving);
            Object rememberedRefresh = composer.Q();
            // A slot still holding e1.l_2.a also leads to creation, so the wrapper exists after
            // the first pass even when no key flag is set.
            if (refreshChanged || rememberedRefresh == e1.l_2.a) {
                rememberedRefresh = new AddShelfAction(saving, onRefresh, 4);
                composer.n0(rememberedRefresh);
            }
            z0.h_2 refreshState = r3.v_2.C(loading, (b9.a_2) rememberedRefresh, composer, 0);
            a0.k0_2 insets = new a0.k0_2(0, 0);
            b1.q4_2.a(null, null,
                    o1.f_2.e(2074022987, new ContentLambda3(colors, loading, saving, onAddShelf), composer), null,
                    null, 0, 0L, 0L, insets,
                    o1.f_2.e(-369860587, new ShopManagementContent(onBack, colors, refreshState, saving, loading, onSave,
                            shelves, state, onShelfChanged, onRequestDelete), composer),
                    composer, 805306752);
            // The dialog is shown exactly while pendingDeleteIndex is non-null, so onConfirmDelete
            // and onDismissDelete must leave that index null for the dialog to go away.
            boolean deleteDialogVisible = state.pendingDeleteIndex != null;
            // Shifting by 3 moves onConfirmDelete from slot 7 (0x1c00000) to slot 8 (0xe000000)
            // and onDismissDelete from slot 8 to slot 9 (0x70000000), the positions those
            // callbacks take in confirmDialog's argument list; 0xc00db0 adds constant bits for the
            // other slots.
            int shiftedDirty = dirty << 3;
            AppDialogsKt.confirmDialog(deleteDialogVisible, "\u5220\u9664\u8d27\u67b6",
                    "\u786e\u5b9a\u5220\u9664\u6b64\u8d27\u67b6\u914d\u7f6e\u5417\uff1f\u5220\u9664\u540e\u9700\u4fdd\u5b58\u914d\u7f6e\u624d\u4f1a\u751f\u6548\u3002",
                    "\u5220\u9664", null, false, false, true, onConfirmDelete, onDismissDelete, composer,
                    0xe000000 & shiftedDirty | 0xc00db0 | shiftedDirty & 0x70000000, 112);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolGridComposable(state, onBack, onRefresh, onSave, onAddShelf, onShelfChanged,
                    onRequestDelete, onConfirmDelete, onDismissDelete, changed);
        }
    }

    /**
     * Entry point for the shelf setting screen. It builds AppDependencies per Context, derives a
     * scope key from userId and token, creates ShelfSettingViewModel through a ViewModelFactory
     * carrying that key, starts loading through a RefreshAction tied to token, scope key and
     * baseUrl, reacts to each new event id, and passes the view model's state plus wrappers of its
     * methods to showEditorContent.
     */
    public static final void showShelfSettingScreen(String token, String userId, String baseUrl, b9.a_2 onBack,
            e1.i0_2 composer, int changed) {
        c9.k_2.f(userId, "userId");
        c9.k_2.f(onBack, "onBack");
        composer.e0(889313565);
        // Slots: token 0, userId 1, baseUrl 2, onBack 3; all four are probed whatever changed
        // holds.
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.f(userId) ? 32 : 16)
                | (composer.f(baseUrl) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(v2.h0_2.b);
            boolean contextChanged = composer.f(context);
            Object rememberedDependencies = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (contextChanged || rememberedDependencies == empty) {
                // Here the application context goes to appDependencies, while the other screens in
                // this file pass the composition's Context unchanged.
                Context applicationContext = context.getApplicationContext();
                c9.k_2.e(applicationContext, "getApplicationContext(...)");
                rememberedDependencies = SessionUtilsKt.appDependencies(applicationContext);
                composer.n0(rememberedDependencies);
            }
            AppDependencies dependencies = (AppDependencies) rememberedDependencies;
            int tokenBits = dirty & 0xe;
            // The key is rebuilt when userId contributed 32 or token contributed 4, that is when
            // composer.f returned true for either; baseUrl takes no part in it.
            int keyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (tokenBits == 4 ? 1 : 0);
            Object rememberedKey = composer.Q();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = ShelfSettingKeys.scopeKey(userId, token);
                composer.n0(rememberedKey);
            }
            String scopeKey = (String) rememberedKey;
            // The factory is created anew on every pass rather than remembered; it carries the
            // sort setting repository and an InitialRoute3 holding token, scope key and baseUrl.
            ViewModelFactory factory = new ViewModelFactory(
                    (SortSettingRepository) ((kotlin.Lazy) dependencies.sortSettingRepository).getValue(),
                    new InitialRoute3(token, scopeKey, baseUrl));
            // p5.a_2.a supplies the owner; a null owner ends composition with
            // IllegalStateException.
            ViewModelStoreOwner owner = p5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own default
            // CreationExtras; any other owner gets o5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : o5.a_2.b;
            // The key argument is null here, unlike showTagTemplateEditor, which passes a
            // composite key; token and userId reach the view model only through InitialRoute3 and
            // RefreshAction.
            ShelfSettingViewModel viewModel = (ShelfSettingViewModel) la.b_2.b0(
                    c9.w_2.a(ShelfSettingViewModel.class), owner, null, factory, extras, composer);
            e1.u2_2 uiState = da.l_2.v(viewModel.stateHolder, composer);
            // The load wrapper is recreated when token's slot carries 4, baseUrl's carries 256, or
            // composer.h or composer.f reports the view model or scope key; userId affects it only
            // through scopeKey.
            boolean loadKeysChanged = tokenBits == 4 | composer.h(viewModel) | composer.f(scopeKey)
                    | (dirty & 0x380) == 256;
            Object rememberedLoad = composer.Q();
            if (loadKeysChanged || rememberedLoad == empty) {
                rememberedLoad = new RefreshAction(viewModel, token, scopeKey, baseUrl, null, 9);
                composer.n0(rememberedLoad);
            }
            // e1.r_2.i receives the same token, scopeKey and baseUrl that the RefreshAction holds,
            // passed beside it.
            e1.r_2.i(token, scopeKey, baseUrl, (b9.e_2) rememberedLoad, composer);
            // eventId is null while there is no event; e1.r_2.g gets the id, not the event object,
            // beside the ActionContinuation that holds the view model and uiState.
            SettingsFeatureEvent event = ((ShelfSettingDraftState) uiState.getValue()).event;
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            boolean eventKeysChanged = composer.f(uiState) | composer.h(viewModel);
            Object rememberedEventEffect = composer.Q();
            if (eventKeysChanged || rememberedEventEffect == empty) {
                rememberedEventEffect = new app.ui2.ActionContinuation(viewModel, uiState, null, 25);
                composer.n0(rememberedEventEffect);
            }
            e1.r_2.g((b9.e_2) rememberedEventEffect, composer, eventId);
            // state is read after the effects are set up, from the same uiState.
            ShelfSettingDraftState state = (ShelfSettingDraftState) uiState.getValue();
            boolean refreshChanged = composer.h(viewModel);
            Object rememberedRefresh = composer.Q();
            // Each wrapper holds the view model, its class, the method name and its signature, and
            // is rebuilt only when composer.h reports a different view model; the trailing int is
            // passed through as given.
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ActionContinuation3(0, viewModel, ShelfSettingViewModel.class, "refresh",
                        "refresh()V", 0, 12);
                composer.n0(rememberedRefresh);
            }
            b9.a_2 onRefresh = (b9.a_2) rememberedRefresh;
            boolean saveChanged = composer.h(viewModel);
            Object rememberedSave = composer.Q();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new ActionContinuation3(0, viewModel, ShelfSettingViewModel.class, "save", "save()V",
                        0, 13);
                composer.n0(rememberedSave);
            }
            b9.a_2 onSave = (b9.a_2) rememberedSave;
            boolean addShelfChanged = composer.h(viewModel);
            Object rememberedAddShelf = composer.Q();
            if (addShelfChanged || rememberedAddShelf == empty) {
                rememberedAddShelf = new ActionContinuation3(0, viewModel, ShelfSettingViewModel.class, "addShelf",
                        "addShelf()V", 0, 14);
                composer.n0(rememberedAddShelf);
            }
            b9.a_2 onAddShelf = (b9.a_2) rememberedAddShelf;
            boolean setShelfChanged = composer.h(viewModel);
            Object rememberedSetShelf = composer.Q();
            if (setShelfChanged || rememberedSetShelf == empty) {
                // setShelf takes an int index and a ShelfUiItem, so it is wrapped as a
                // two-argument DispatchingFunction; requestDelete takes one int and uses
                // ActionHandler.
                rememberedSetShelf = new DispatchingFunction(2, viewModel, ShelfSettingViewModel.class, "setShelf",
                        "setShelf(ILcom/xunjian/rapidsorting/ui/screen/ShelfUiItem;)V", 0, 11);
                composer.n0(rememberedSetShelf);
            }
            b9.e_2 onShelfChanged = (b9.e_2) rememberedSetShelf;
            boolean requestDeleteChanged = composer.h(viewModel);
            Object rememberedRequestDelete = composer.Q();
            if (requestDeleteChanged || rememberedRequestDelete == empty) {
                rememberedRequestDelete = new ActionHandler(1, viewModel, ShelfSettingViewModel.class, "requestDelete",
                        "requestDelete(I)V", 0, 29);
                composer.n0(rememberedRequestDelete);
            }
            b9.c_2 onRequestDelete = (b9.c_2) rememberedRequestDelete;
            boolean confirmDeleteChanged = composer.h(viewModel);
            Object rememberedConfirmDelete = composer.Q();
            if (confirmDeleteChanged || rememberedConfirmDelete == empty) {
                rememberedConfirmDelete = new ActionContinuation3(0, viewModel, ShelfSettingViewModel.class,
                        "confirmDelete", "confirmDelete()V", 0, 15);
                composer.n0(rememberedConfirmDelete);
            }
            b9.a_2 onConfirmDelete = (b9.a_2) rememberedConfirmDelete;
            boolean dismissDeleteChanged = composer.h(viewModel);
            Object rememberedDismissDelete = composer.Q();
            if (dismissDeleteChanged || rememberedDismissDelete == empty) {
                rememberedDismissDelete = new ActionContinuation3(0, viewModel, ShelfSettingViewModel.class,
                        "dismissDelete", "dismissDelete()V", 0, 16);
                composer.n0(rememberedDismissDelete);
            }
            // dirty >> 6 & 0x70 moves onBack from slot 3 (0x1c00) to slot 1 (0x70), its position
            // in showEditorContent; a code of 2048 becomes 32. The other eight slots stay zero, so
            // showEditorContent probes them itself.
            showEditorContent(state, onBack, onRefresh, onSave, onAddShelf, onShelfChanged, onRequestDelete,
                    onConfirmDelete, (b9.a_2) rememberedDismissDelete, composer, dirty >> 6 & 0x70);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Stores an app.ui4.ContentLambda built from the four arguments, changed and kind 6.
            scope.d = new app.ui4.ContentLambda(token, userId, baseUrl, onBack, changed, 6);
        }
    }

    /**
     * Labeled text field in a column: an optional label with " *" appended, a full-width b1.r3_2.a
     * field, and an error line shown when k9.l_2.w0 does not hold for error. Bits 0x10, 0x20 and
     * 0x40 of defaults replace modifier with u1.n_2.a, label with null and numeric with false, but
     * only inside the executed branch, after the dirty mask is built.
     */
    public static final void showLabeledField(String value, String placeholder, String error, b9.c_2 onValueChange,
            u1.q_2 modifier, String label, boolean numeric, boolean enabled, e1.i0_2 composer, int changed,
            int defaults) {
        composer.e0(1391497307);
        // placeholder (slot 1) is never probed, and error (slot 2) only when changed leaves its
        // bits zero; value, onValueChange and enabled are probed on every call.
        int dirtyValue = (composer.f(value) ? 4 : 2) | changed;
        int dirtyCallback = ((changed & 0x180) == 0 ? dirtyValue | (composer.f(error) ? 256 : 128) : dirtyValue)
                | (composer.h(onValueChange) ? 2048 : 1024);
        // With the modifier default bit set, 0x6000 fills slot 4 instead of probing modifier;
        // label and numeric follow the same pattern with 0x30000 and 0x180000.
        int modifierDefault = defaults & 0x10;
        int dirty;
        u1.q_2 fieldModifier;
        if (modifierDefault != 0) {
            dirty = dirtyCallback | 0x6000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty = dirtyCallback | (composer.f(modifier) ? 16384 : 8192);
        }
        int labelDefault = defaults & 0x20;
        String fieldLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            fieldLabel = label;
        } else if ((0x30000 & changed) == 0) {
            fieldLabel = label;
            dirty |= composer.f(label) ? 131072 : 65536;
        } else {
            fieldLabel = label;
        }
        int numericDefault = defaults & 0x40;
        if (numericDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(numeric) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | (composer.g(enabled) ? 8388608 : 4194304);
        // 4793490 is 0x492492: the body is skipped only when every slot from placeholder to
        // enabled carries its smaller code and value's slot carries 2.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            u1.n_2 base = u1.n_2.a;
            if (modifierDefault != 0) {
                fieldModifier = base;
            }
            if (labelDefault != 0) {
                fieldLabel = null;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            e1.v2_2 localColors = b1.u0_2.a;
            b1.t0_2 colors = (b1.t0_2) composer.j(localColors);
            long surfaceColor = ((b1.t0_2) composer.j(localColors)).r_3;
            long primaryText = AppDialogsKt.primaryTextColor(composer);
            long secondaryText = AppDialogsKt.secondaryTextColor(composer);
            a0.h_2 arrangement = a0.j.h(5);
            u1.g_2 start = u1.b_2.u;
            int shiftedBy12 = dirtyAll >> 12;
            a0.z_2 columnPolicy = a0.x.a(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, fieldModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            // Each branch opens one composer.c0 with its own constant and closes it with
            // composer.p(false), whether or not anything is drawn; the error line below is paired
            // the same way.
            if (fieldLabel != null) {
                composer.c0(-154820753);
                b1.m7_2.b(fieldLabel.concat(" *"), null, primaryText, null, r3.s_2.w(12), j3.s_2.o, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(false);
            } else {
                composer.c0(-154715043);
                composer.p(false);
            }
            u1.q_2 fillWidth = a0.l2_2.e(base, 1.0F);
            f3.o0_2 textStyle = new f3.o0_2(0L, r3.s_2.w(13), null, null, 0L, null, 0, r3.s_2.w(18), null, null, 0,
                    16646141);
            // hasError uses the same k9.l_2.w0 test as the error line below, so the field's error
            // flag and the visible message always agree.
            boolean hasError = !k9.l_2.w0(error);
            h0.d_2 shape = h0.e_2.b(12);
            // numeric picks 3 instead of 1 as the first i0.u0_2 argument; showSettingsField uses
            // the same codes and adds 9 when its decimal flag is set.
            i0.u0_2 keyboardOptions = new i0.u0_2(numeric ? 3 : 1, 0, 123);
            b1.l3_2 fieldDefaults = b1.l3_2.a;
            long containerColor = b2.g0_2.e(4294965239L);
            long focusedBorder = colors.A;
            long unfocusedBorder = colors.B;
            long errorColor = b2.g0_2.e(4292617766L);
            b1.g7_2 fieldColors = b1.l3_2.c(primaryText, primaryText, surfaceColor, surfaceColor, containerColor,
                    colors.q, focusedBorder, unfocusedBorder, errorColor, 0L, 0L, 0L, 0L, 0L, 0L, secondaryText,
                    secondaryText, composer, 1744807500);
            o1.e_2 placeholderContent = o1.f_2.e(800911180, new PlaceholderText(placeholder, secondaryText), composer);
            int shiftedBy6 = dirtyAll >> 6;
            // The flags keep value's bits (dirtyAll & 0xe) in slot 0, move onValueChange from slot
            // 3 to slot 1 with >> 6 (2048 becomes 32) and enabled from slot 7 to slot 3 with >> 12
            // (8388608 becomes 2048), matching their positions in this call.
            b1.r3_2.a(value, onValueChange, fillWidth, enabled, textStyle, null, placeholderContent, null, null,
                    hasError, null, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer,
                    dirtyAll & 0xe | 0xc30180 | shiftedBy6 & 0x70 | shiftedBy12 & 0x1c00, 12582912, 1924944);
            if (!k9.l_2.w0(error)) {
                composer.c0(-153445779);
                // error moves from slot 2 to slot 0 through shiftedBy6 & 0xe, so a code of 256
                // becomes 4.
                b1.m7_2.b(error, null, b2.g0_2.e(4292617766L), null, r3.s_2.w(11), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, shiftedBy6 & 0xe | 0x6180, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(-153368899);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // DelegatingContent receives fieldModifier, fieldLabel and numeric after any defaults
            // were applied in the executed branch, together with the unchanged defaults mask.
            scope.d = new DelegatingContent(value, placeholder, error, onValueChange, fieldModifier, fieldLabel,
                    numeric, enabled, changed, defaults);
        }
    }

    /**
     * Template card: a bordered, rounded column holding a clickable inner column (a preview box
     * 114 high drawn by TemplateStyles.TemplateLayout, the template name and a size line) and a
     * row of two buttons of equal weight. Both buttons receive !busy as their enabled value;
     * copying only reaches the primary button's content through ScanButtonLambda.
     */
    public static final void showTemplateCard(TagTemplateItem template, boolean busy, boolean copying,
            b9.a_2 onClick, b9.a_2 onPrimaryAction, b9.a_2 onSecondaryAction, e1.i0_2 composer, int changed) {
        composer.e0(547626800);
        // Slots 0 to 5 are template, busy, copying, onClick, onPrimaryAction and
        // onSecondaryAction, each probed on every call.
        int dirty = changed | (composer.f(template) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.g(copying) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onPrimaryAction) ? 16384 : 8192) | (composer.h(onSecondaryAction) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            n8.g_2 templateSize = TemplateStyles.resolveTemplateSize(template.templateLayout, composer);
            h0.d_2 shape = h0.e_2.b(14);
            u1.n_2 base = u1.n_2.a;
            u1.q_2 cardModifier = a0.d_2.B(
                    u.o_2.j(u.o_2.h(y1.g_2.b(a0.l2_2.e(base, 1.0F), shape), colors.p, b2.g0_2.b), 1, colors.B, shape),
                    10);
            float spacing = 6;
            a0.h_2 columnArrangement = a0.j.h(spacing);
            u1.g_2 start = u1.b_2.u;
            a0.z_2 columnPolicy = a0.x.a(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, cardModifier);
            u2.h_2.h.getClass();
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
            e1.r_2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 updateKeyHash = u2.g_2.h;
            e1.r_2.F(composer, updateKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            u1.q_2 clickArea = a0.l2_2.e(base, 1.0F);
            // The click wrapper is rebuilt only when onClick contributed 2048; it is the only
            // remembered value in this method.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.Q();
            if (clickChanged != 0 || rememberedClick == e1.l_2.a) {
                rememberedClick = new b1.m2_2(onClick, 6);
                composer.n0(rememberedClick);
            }
            // The click modifier wraps only the inner column; the button row is a sibling laid out
            // after it in the outer column.
            u1.q_2 clickModifier = AppDialogsKt.roundedClickable(clickArea, shape, (b9.a_2) rememberedClick);
            a0.z_2 innerPolicy = a0.x.a(a0.j.h(spacing), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            e1.o1_2 innerLocals = composer.l();
            u1.q_2 innerMaterialized = u1.a_2.c(composer, clickModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, innerPolicy);
            e1.r_2.J(setLocals, composer, innerLocals);
            // r.x0.n receives the key hash with the same set-key-hash and update entries that the
            // outer column passed through separate e1.r_2.J and F calls.
            r.x0.n(innerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, innerMaterialized);
            u1.q_2 previewArea = a0.l2_2.g(a0.l2_2.e(base, 1.0F), 114);
            long previewBackground = b2.g0_2.e(4294244090L);
            float previewPadding = 8;
            u1.q_2 previewModifier = a0.d_2.B(u.o_2.h(previewArea, previewBackground, h0.e_2.b(previewPadding)),
                    previewPadding);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 boxLocals = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, previewModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, boxPolicy);
            e1.r_2.J(setLocals, composer, boxLocals);
            r.x0.n(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, boxMaterialized);
            TemplateStyles.TemplateLayout(template.templateLayout, a0.l2_2.c, colors.A, colors.q, b2.z_2.e, 0, 0.0F,
                    composer, 24624, 224);
            // Closes the preview box; the inner column closes after the size line and the outer
            // column after the button row, each with its own composer.p(true).
            composer.p(true);
            String templateName = template.templateName;
            // A name for which k9.l_2.w0 holds is replaced by a fixed fallback text; longer names
            // are passed with 2 and 1 in the later slots.
            b1.m7_2.b(k9.l_2.w0(templateName) ? "\u672a\u547d\u540d\u6a21\u677f" : templateName, null, 0L, null,
                    r3.s_2.w(14), j3.s_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241582);
            String sizeText;
            // Without a resolved size the line shows a fixed fallback text; with one, it reads
            // templateSize.i and templateSize.j around a fixed separator and ends with " mm".
            if (templateSize != null) {
                Object width = templateSize.i;
                Object height = templateSize.j;
                sizeText = width + " \u00d7 " + height + " mm";
                if (sizeText == null) {
                    sizeText = "\u5c3a\u5bf8\u4e0d\u53ef\u7528";
                }
            } else {
                sizeText = "\u5c3a\u5bf8\u4e0d\u53ef\u7528";
            }
            b1.m7_2.b(sizeText, null, colors.s, null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.p(true);
            u1.q_2 actionsModifier = a0.l2_2.e(base, 1.0F);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowMaterialized = u1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, rowPolicy);
            e1.r_2.J(setLocals, composer, rowLocals);
            r.x0.n(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 primaryWeight = new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean actionsEnabled = !busy;
            // The flags move onPrimaryAction from slot 4 to slot 0 with dirty >> 12 & 0xe (16384
            // becomes 4); the secondary button does the same for slot 5 with >> 15.
            b1.p_2.l(onPrimaryAction, primaryWeight, actionsEnabled, null, null, null,
                    o1.f_2.e(1324572103, new ScanButtonLambda(2, copying), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 504);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            b1.p_2.l(onSecondaryAction, new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    actionsEnabled, null, null, null, TagScreenSingletons.secondaryActionLabel, composer,
                    dirty >> 15 & 0xe | 0x30000000, 504);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Stores a DeferredAction2 with all six arguments, changed and kind 2.
            scope.d = new DeferredAction2(template, busy, copying, onClick, onPrimaryAction, onSecondaryAction,
                    changed, 2);
        }
    }

    /**
     * Status label for a payment: codes 0 to 3 each have a fixed label and colour, and any other
     * code gets a fixed fallback label with the same colour as code 2. The background comes from
     * b2.z_2.c(0.09F, statusColor) and the shape from h0.e_2.b(999), with padding 10 and 5 around
     * the text.
     */
    public static final void showPaymentStatusBadge(int status, e1.i0_2 composer, int changed) {
        composer.e0(779654105);
        int dirty = changed | (composer.d(status) ? 4 : 2);
        // (dirty & 3) != 2 is false only when status's slot carries 2 and bit 0 is clear, so a
        // code of 4 always runs the body.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long statusColor;
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            statusColor = b2.g0_2.e(4284773515L);
                        } else {
                            statusColor = b2.g0_2.e(4292617766L);
                        }
                    } else {
                        statusColor = b2.g0_2.e(4284773515L);
                    }
                } else {
                    statusColor = b2.g0_2.e(4279673674L);
                }
            } else {
                statusColor = b2.g0_2.e(4293548044L);
            }
            // The nested conditional follows the colour branches above: codes 0, 1, 2 and 3 in
            // that order, with the fallback last.
            String label = status != 0
                    ? status != 1 ? status != 2 ? status != 3 ? "\u672a\u77e5" : "\u652f\u4ed8\u5931\u8d25"
                            : "\u5df2\u53d6\u6d88" : "\u652f\u4ed8\u6210\u529f"
                    : "\u5f85\u652f\u4ed8";
            long fontSize = r3.s_2.w(12);
            j3.s_2 fontWeight = j3.s_2.n;
            long background = b2.z_2.c(0.09F, statusColor);
            h0.d_2 pill = h0.e_2.b(999);
            b1.m7_2.b(label, a0.d_2.C(u.o_2.h(u1.n_2.a, background, pill), 10, 5), statusColor, null, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaymentStatusBadgeRestart(status, changed);
        }
    }

    /**
     * Compact printer status chip: the palette comes from statusColors(status.tone), the height,
     * border width, padding and indicator sizes from PrinterStatusDefaults, and the border colour
     * from the foreground through b2.z_2.c with 0.24. While status.loading holds, the leading
     * element is a b1.d4_2.a indicator; otherwise it is a box at dotSize filled with the
     * foreground in the pill shape.
     */
    public static final void showPrinterStatusChip(PrinterStatusUi status, e1.i0_2 composer, int changed) {
        composer.e0(2134731884);
        int dirty = changed | (composer.f(status) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // statusColors throws for tone ordinals above 5, so an unknown tone fails here during
            // composition.
            TagEditorPrinterStatusColors palette = statusColors(status.tone);
            long contentColor = palette.foreground;
            float chipHeight = PrinterStatusDefaults.height;
            u1.n_2 base = u1.n_2.a;
            u1.q_2 sized = a0.l2_2.g(base, chipHeight);
            long containerColor = palette.background;
            h0.d_2 pill = h0.e_2.a;
            u1.q_2 chipModifier = a0.d_2.D(u.o_2.j(u.o_2.h(sized, containerColor, pill),
                    PrinterStatusDefaults.borderWidth, b2.z_2.c(0.24F, contentColor), pill),
                    PrinterStatusDefaults.horizontalPadding, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(5), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, chipModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            if (status.loading) {
                composer.c0(-47121810);
                b1.d4_2.a(a0.l2_2.m(base, PrinterStatusDefaults.indicatorSize), palette.foreground,
                        PrinterStatusDefaults.indicatorStrokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.c0(-46790048);
                a0.o_2.a(u.o_2.h(a0.l2_2.m(base, PrinterStatusDefaults.dotSize), contentColor, pill), composer, 0);
                composer.p(false);
            }
            String label = status.label;
            long labelColor = palette.foreground;
            long fontSize = r3.s_2.v(11.5);
            long lineHeight = r3.s_2.w(13);
            long letterSpacing = r3.s_2.v(-0.33);
            b1.m7_2.b(label, null, labelColor, null, fontSize, j3.s_2.o, null, letterSpacing, null, lineHeight, 0,
                    false, 1, 0, null, composer, 1597440, 24624, 243370);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Stores an a0.z2_2 with status, changed and kind 24.
            scope.d = new a0.z2_2(status, changed, 24);
        }
    }

    /**
     * Printer status card: an ElevatedSurface across the full width, its modifier given the string
     * "tag-editor.printer-status-card" through v2.f0_2.u, with content built by b1.d7_2 from the
     * theme colours, status and onAction.
     */
    public static final void showPrinterStatusCard(PrinterStatusUi status, b9.a_2 onAction, e1.i0_2 composer,
            int changed) {
        c9.k_2.f(onAction, "onAction");
        composer.e0(114909005);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        // 0x13 covers bit 0, bit 1 and onAction's lower code bit; 18 (0x12) means status's slot
        // carries 2 and onAction carries 16.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            SessionUtilsKt.ElevatedSurface(v2.f0_2.u(a0.l2_2.e(u1.n_2.a, 1.0F), "tag-editor.printer-status-card"), 18, false,
                    false, null, false, false,
                    o1.f_2.e(2058739506, new b1.d7_2(colors, status, onAction, 14), composer), composer, 12586038,
                    116);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.l7_2(changed, status, onAction, 13);
        }
    }

    /**
     * Stateful tag editor body. It reads every editor flag and value holder from editorViewModel,
     * turns the printer connection state into a PrinterStatusUi and a connected flag, remembers
     * the canvas state (element bounds, scales, drag, resize, canvas coordinates and offset), maps
     * the view model's tool samples to ElementToolUi items with icons, starts effects for events,
     * auto print, element bounds and the view model itself, finds the element being edited, and
     * hands all of it to TagEditorScreen inside ThemeProvider.content.
     */
    public static final void showTagEditor(TagTemplateViewModel editorViewModel,
            ConnectionLifecycleState printerConnectionState, boolean batchMode, boolean statisticsUnlocked,
            b9.a_2 onRequireStatisticsElement, b9.a_2 onOpenPrinterManage, b9.c_2 onBack, e1.i0_2 composer,
            int changed) {
        c9.k_2.f(editorViewModel, "editorViewModel");
        c9.k_2.f(printerConnectionState, "printerConnectionState");
        c9.k_2.f(onRequireStatisticsElement, "onRequireStatisticsElement");
        c9.k_2.f(onOpenPrinterManage, "onOpenPrinterManage");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-1444894558);
        // batchMode (slot 2) is never probed and adds no bits here; its bits come only through
        // changed, as showTagTemplateEditor passes them with 0x3fff80 & dirtyAll.
        int dirty = (composer.h(editorViewModel) ? 4 : 2) | changed | (composer.f(printerConnectionState) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(statisticsUnlocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequireStatisticsElement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenPrinterManage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        // 599186 is 0x92492; with the 0x92493 mask the body is skipped only when slots 1 to 6 each
        // carry their smaller code, editorViewModel's slot carries 2 and bit 0 is clear.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            r3.c_2 density = (r3.c_2) composer.j(v2.i1_2.h);
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            // The ten editor holders are passed on as holders rather than as values, so
            // TagEditorScreen reads their current values itself.
            EditorStateHolder deleteConfirmVisible = editorViewModel.deleteConfirmVisible;
            EditorStateHolder discardConfirmVisible = editorViewModel.discardConfirmVisible;
            EditorStateHolder exitConfirmVisible = editorViewModel.exitConfirmVisible;
            EditorStateHolder elementPanelVisible = editorViewModel.elementPanelVisible;
            EditorStateHolder settingsPanelVisible = editorViewModel.settingsPanelVisible;
            EditorStateHolder printPanelVisible = editorViewModel.printPanelVisible;
            EditorStateHolder zoom = editorViewModel.zoom;
            EditorStateHolder printCopies = editorViewModel.printCopies;
            EditorStateHolder printStart = editorViewModel.printStart;
            EditorStateHolder printEnd = editorViewModel.printEnd;
            boolean existingTemplate = editorViewModel.isExistingTemplate();
            e1.k1_2 locked = editorViewModel.locked;
            // printerStatus is derived from the whole connection state, while printerConnected
            // tests only its phase against ConnectionPhase.CONNECTED; both go to TagEditorScreen.
            PrinterStatusUi printerStatus = PrinterStatusDefaults.from(printerConnectionState);
            boolean printerConnected;
            if (printerConnectionState.phase == ConnectionPhase.CONNECTED) {
                printerConnected = true;
            } else {
                printerConnected = false;
            }
            e1.k1_2 printing = editorViewModel.printing;
            e1.k1_2 initialized = editorViewModel.initialized;
            e1.k1_2 autoPrintEnabled = editorViewModel.autoPrintEnabled;
            boolean autoPrintActive;
            // The editor shows only once both the template (initialized) and its tools (autoPrintEnabled)
            // are loaded; until then the screen shows its loading box.
            if ((Boolean) initialized.getValue() && (Boolean) autoPrintEnabled.getValue()) {
                autoPrintActive = true;
            } else {
                autoPrintActive = false;
            }
            s1.q_2 elements = editorViewModel.elements;
            Object rememberedBounds = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (rememberedBounds == empty) {
                rememberedBounds = new s1.t_2();
                composer.n0(rememberedBounds);
            }
            // elementBounds is created once, when its slot still holds e1.l_2.a, and never
            // replaced afterwards, so the bounds effect and TagEditorScreen share the same s1.t_2
            // instance across passes.
            s1.t_2 elementBounds = (s1.t_2) rememberedBounds;
            ObservableStateHolder selectedElementId = editorViewModel.selectedElementId;
            EditorStateHolder elementEditorVisible = editorViewModel.elementEditorVisible;
            Object rememberedScaleX = composer.Q();
            if (rememberedScaleX == empty) {
                // scaleX and scaleY start at 1.0 and are created only on the first pass; this
                // method never writes them afterwards, and TagEditorScreen and dragElement read
                // them.
                rememberedScaleX = new e1.g1_2(1.0F);
                composer.n0(rememberedScaleX);
            }
            e1.g1_2 scaleX = (e1.g1_2) rememberedScaleX;
            Object rememberedScaleY = composer.Q();
            if (rememberedScaleY == empty) {
                rememberedScaleY = new e1.g1_2(1.0F);
                composer.n0(rememberedScaleY);
            }
            e1.g1_2 scaleY = (e1.g1_2) rememberedScaleY;
            Object rememberedDrag = composer.Q();
            if (rememberedDrag == empty) {
                // The drag, resize and canvas coordinate holders each start as e1.r_2.C(null) and
                // are kept across passes the same way.
                rememberedDrag = e1.r_2.C(null);
                composer.n0(rememberedDrag);
            }
            e1.a1_2 dragState = (e1.a1_2) rememberedDrag;
            Object rememberedResize = composer.Q();
            if (rememberedResize == empty) {
                rememberedResize = e1.r_2.C(null);
                composer.n0(rememberedResize);
            }
            e1.a1_2 resizeState = (e1.a1_2) rememberedResize;
            Object rememberedCanvas = composer.Q();
            if (rememberedCanvas == empty) {
                rememberedCanvas = e1.r_2.C(null);
                composer.n0(rememberedCanvas);
            }
            e1.a1_2 canvasCoordinates = (e1.a1_2) rememberedCanvas;
            Object rememberedOffset = composer.Q();
            if (rememberedOffset == empty) {
                // The offset packs two 32-bit halves into one long, the first shifted into the
                // high half and the second masked into the low half; with both zero the packed
                // value is 0.
                long zero = 0;
                rememberedOffset = e1.r_2.C(new r3.j(zero << 32 | zero & 0xffffffffL));
                composer.n0(rememberedOffset);
            }
            e1.a1_2 canvasOffset = (e1.a1_2) rememberedOffset;
            ObservableStateHolder batchModeInput = editorViewModel.batchMode;
            ObservableStateHolder customTextInput = editorViewModel.batchCustomText;
            ObservableStateHolder serialStartInput = editorViewModel.batchSerialStart;
            ObservableStateHolder serialStepInput = editorViewModel.batchSerialStep;
            ObservableStateHolder serialMaxInput = editorViewModel.batchSerialMax;
            e1.k1_2 printSucceeded = editorViewModel.printSucceeded;
            e1.h1_2 printedCount = editorViewModel.printedCount;
            e1.h1_2 printTotal = editorViewModel.printTotal;
            e1.k1_2 printFinished = editorViewModel.printFinished;
            Object rememberedBaseScale = composer.Q();
            if (rememberedBaseScale == empty) {
                // baseScale is remembered as 1.0F and only read back here, so this method always
                // passes 1.0.
                rememberedBaseScale = 1.0F;
                composer.n0(rememberedBaseScale);
            }
            float baseScale = ((Number) rememberedBaseScale).floatValue();
            // handleSizePx is 6 converted through density.y, so it scales with the screen density.
            float handleSizePx = density.y(6);
            boolean viewModelChanged = composer.h(editorViewModel);
            // backBits isolates onBack's slot 6 (0x380000); 1048576 is its larger code, so a new
            // onBack rebuilds both the back wrapper and the event wrapper below.
            int backBits = dirty & 0x380000;
            boolean backKeysChanged = viewModelChanged | backBits == 1048576;
            Object rememberedBack = composer.Q();
            if (backKeysChanged || rememberedBack == empty) {
                rememberedBack = new EditorBackAction(editorViewModel, onBack, 0);
                composer.n0(rememberedBack);
            }
            // da.d_2.a receives the EditorBackAction holding editorViewModel and onBack.
            da.d_2.a(0, 1, (b9.a_2) rememberedBack, composer, false);
            app.snapshot.TrackedList tools = editorViewModel.samples;
            // toolItems is rebuilt on every pass from editorViewModel.samples, one ElementToolUi
            // per TagElementTool in list order, with the tool's label, titleEnabled, remark and
            // defaultValue landing in title, showLabel, label and value.
            int capacity = o8.n_2.o0(tools, 10);
            ArrayList toolItems = new ArrayList<>(capacity);
            ListIterator toolIterator = tools.listIterator();
            while (true) {
                // The list iterator is cast to p8.a_2; a samples list whose iterator has another
                // type throws ClassCastException here.
                p8.a_2 iterator = (p8.a_2) toolIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                TagElementTool tool = (TagElementTool) iterator.next();
                String type = tool.type;
                String title = tool.label;
                boolean showLabel = tool.titleEnabled;
                String label = tool.remark;
                String value = tool.defaultValue;
                h2.f_2 icon;
                // The two labelled blocks route control: a matched case ends the switch and leaves
                // through break resolved with icon set, while default leaves through break
                // fallback to the generic icon built after the switch.
                resolved: {
                    fallback: {
                        // Each icon is built once and cached in its holder field
                        switch (type) {
                            // UNIQUE_NUMBER, USER_INDEX, SHELF_NUMBER, TIME, INDEX, ORDER_STAT and
                            // DANMU_CONTENT read r3.v_2.k, r3.s_2.g, r3.k_2.o, r3.s_2.b, r3.m_2.b,
                            // r4.k_2.e and r3.k_2.a respectively, and build the vector only while
                            // that field is null.
                            case "UNIQUE_NUMBER":
                                {
                                    icon = r3.v_2.k;
                                    if (icon != null) {
                                        break;
                                    }
                                    h2.e_2 builder = new h2.e_2("Filled.Numbers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = h2.h0_2.a;
                                    long black = b2.z_2.b;
                                    b2.x0 fill = new b2.x0(black);
                                    f8.sb path = new f8.sb(2);
                                    path.l(20.5F, 10.0F);
                                    path.j(21.0F, 8.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(-2.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(-2.0F);
                                    path.j(9.0F, 8.0F);
                                    path.h(5.0F);
                                    path.k(-0.5F, 2.0F);
                                    path.i(4.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(-4.0F);
                                    path.j(3.0F, 16.0F);
                                    path.i(4.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(2.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(4.0F);
                                    path.k(-1.0F, 4.0F);
                                    path.i(2.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(4.0F);
                                    path.k(0.5F, -2.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.h(20.5F);
                                    path.d();
                                    path.l(13.5F, 14.0F);
                                    path.i(-4.0F);
                                    path.k(1.0F, -4.0F);
                                    path.i(4.0F);
                                    path.j(13.5F, 14.0F);
                                    path.d();
                                    h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = r3.v_2.k = builder.c();
                                    break;
                                }
                            case "USER_INDEX":
                                {
                                    icon = r3.s_2.g;
                                    if (icon != null) {
                                        break;
                                    }
                                    h2.e_2 builder = new h2.e_2("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int fillType = h2.h0_2.a;
                                    long black = b2.z_2.b;
                                    b2.x0 fill = new b2.x0(black);
                                    f8.sb path = new f8.sb(2);
                                    path.l(2.0F, 17.0F);
                                    path.i(2.0F);
                                    path.t(0.5F);
                                    path.j(3.0F, 17.5F);
                                    path.t(1.0F);
                                    path.i(1.0F);
                                    path.t(0.5F);
                                    path.j(2.0F, 19.0F);
                                    path.t(1.0F);
                                    path.i(3.0F);
                                    path.t(-4.0F);
                                    path.j(2.0F, 16.0F);
                                    path.t(1.0F);
                                    path.d();
                                    path.l(3.0F, 8.0F);
                                    path.i(1.0F);
                                    path.j(4.0F, 4.0F);
                                    path.j(2.0F, 4.0F);
                                    path.t(1.0F);
                                    path.i(1.0F);
                                    path.t(3.0F);
                                    path.d();
                                    path.l(2.0F, 11.0F);
                                    path.i(1.8F);
                                    path.j(2.0F, 13.1F);
                                    path.t(0.9F);
                                    path.i(3.0F);
                                    path.t(-1.0F);
                                    path.j(3.2F, 13.0F);
                                    path.j(5.0F, 10.9F);
                                    path.j(5.0F, 10.0F);
                                    path.j(2.0F, 10.0F);
                                    path.t(1.0F);
                                    path.d();
                                    path.l(7.0F, 5.0F);
                                    path.t(2.0F);
                                    path.i(14.0F);
                                    CommonHelpers.lineToAndClose(path, 21.0F, 5.0F, 7.0F, 5.0F);
                                    path.l(7.0F, 19.0F);
                                    path.i(14.0F);
                                    path.t(-2.0F);
                                    path.j(7.0F, 17.0F);
                                    path.t(2.0F);
                                    path.d();
                                    path.l(7.0F, 13.0F);
                                    path.i(14.0F);
                                    path.t(-2.0F);
                                    path.j(7.0F, 11.0F);
                                    path.t(2.0F);
                                    path.d();
                                    h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    r3.s_2.g = icon;
                                    break;
                                }
                            case "SHELF_NUMBER":
                                {
                                    icon = r3.k_2.o;
                                    if (icon != null) {
                                        break;
                                    }
                                    h2.e_2 builder = new h2.e_2("Filled.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = h2.h0_2.a;
                                    long black = b2.z_2.b;
                                    b2.x0 fill = new b2.x0(black);
                                    f8.sb path = new f8.sb(2);
                                    path.l(20.0F, 10.0F);
                                    path.j(20.0F, 8.0F);
                                    path.i(-4.0F);
                                    path.j(16.0F, 4.0F);
                                    path.i(-2.0F);
                                    path.t(4.0F);
                                    path.i(-4.0F);
                                    path.j(10.0F, 4.0F);
                                    path.j(8.0F, 4.0F);
                                    path.t(4.0F);
                                    path.j(4.0F, 8.0F);
                                    path.t(2.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.j(4.0F, 14.0F);
                                    path.t(2.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.i(2.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.i(2.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.t(-2.0F);
                                    path.i(-4.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.d();
                                    path.l(14.0F, 14.0F);
                                    path.i(-4.0F);
                                    path.t(-4.0F);
                                    path.i(4.0F);
                                    path.t(4.0F);
                                    path.d();
                                    h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    r3.k_2.o = icon;
                                    break;
                                }
                            // CUSTOM_ELEMENT and CUSTOM_TEXT share one icon, read through
                            // EditorIcons.customElementIcon.getValue().
                            case "CUSTOM_ELEMENT":
                                icon = (h2.f_2) EditorIcons.customElementIcon.getValue();
                                break;
                            case "TIME":
                                {
                                    icon = r3.s_2.b;
                                    if (icon != null) {
                                        break;
                                    }
                                    h2.e_2 builder = new h2.e_2("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = h2.h0_2.a;
                                    long black = b2.z_2.b;
                                    b2.x0 fill = new b2.x0(black);
                                    f8.sb path = r.x0.h(11.99F, 2.0F);
                                    path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.o(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.n(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.d();
                                    path.l(12.0F, 20.0F);
                                    path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.o(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.o(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                                    path.d();
                                    h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    // TIME adds a second path made of explicit h2 node objects,
                                    // with the same fill colour, to the same builder before
                                    // builder.c() produces the icon.
                                    b2.x0 handFill = new b2.x0(black);
                                    ArrayList handNodes = new ArrayList<>(32);
                                    handNodes.add(new h2.n_2(12.5F, 7.0F));
                                    handNodes.add(new h2.l_2(11.0F));
                                    handNodes.add(new h2.z_2(6.0F));
                                    handNodes.add(new h2.u_2(5.25F, 3.15F));
                                    handNodes.add(new h2.u_2(0.75F, -1.23F));
                                    handNodes.add(new h2.u_2(-4.5F, -2.67F));
                                    handNodes.add(h2.j.c);
                                    h2.e_2.b(builder, handNodes, 0, handFill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    r3.s_2.b = icon;
                                    break;
                                }
                            // DANMU_NICKNAME takes its icon from r3.k_2.t() with no cache check
                            // here.
                            case "DANMU_NICKNAME":
                                icon = r3.k_2.t();
                                break;
                            case "INDEX":
                                {
                                    icon = r3.m_2.b;
                                    if (icon != null) {
                                        break;
                                    }
                                    h2.e_2 builder = new h2.e_2("AutoMirrored.Filled.TrendingUp", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, true, 96);
                                    int fillType = h2.h0_2.a;
                                    long black = b2.z_2.b;
                                    b2.x0 fill = new b2.x0(black);
                                    f8.sb path = new f8.sb(2);
                                    path.l(16.0F, 6.0F);
                                    path.k(2.29F, 2.29F);
                                    path.k(-4.88F, 4.88F);
                                    path.k(-4.0F, -4.0F);
                                    path.j(2.0F, 16.59F);
                                    path.j(3.41F, 18.0F);
                                    path.k(6.0F, -6.0F);
                                    path.k(4.0F, 4.0F);
                                    path.k(6.3F, -6.29F);
                                    path.j(22.0F, 12.0F);
                                    path.s(6.0F);
                                    path.d();
                                    h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    r3.m_2.b = icon;
                                    break;
                                }
                            case "CUSTOM_TEXT":
                                icon = (h2.f_2) EditorIcons.customElementIcon.getValue();
                                break;
                            case "ORDER_STAT":
                                {
                                    icon = r4.k_2.e;
                                    if (icon != null) {
                                        break;
                                    }
                                    h2.e_2 builder = new h2.e_2("Filled.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = h2.h0_2.a;
                                    long black = b2.z_2.b;
                                    b2.x0 fill = new b2.x0(black);
                                    f8.sb path = CommonHelpers.startPath(19.0F, 3.0F, 5.0F, 3.0F);
                                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.t(14.0F);
                                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.i(14.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.j(21.0F, 5.0F);
                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.d();
                                    path.l(9.0F, 17.0F);
                                    path.j(7.0F, 17.0F);
                                    path.t(-7.0F);
                                    path.i(2.0F);
                                    path.t(7.0F);
                                    path.d();
                                    path.l(13.0F, 17.0F);
                                    path.i(-2.0F);
                                    path.j(11.0F, 7.0F);
                                    path.i(2.0F);
                                    path.t(10.0F);
                                    path.d();
                                    path.l(17.0F, 17.0F);
                                    path.i(-2.0F);
                                    path.t(-4.0F);
                                    path.i(2.0F);
                                    path.t(4.0F);
                                    path.d();
                                    h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    r4.k_2.e = icon;
                                    break;
                                }
                            case "DANMU_CONTENT":
                                {
                                    icon = r3.k_2.a;
                                    if (icon != null) {
                                        break;
                                    }
                                    h2.e_2 builder = new h2.e_2("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, true, 96);
                                    int fillType = h2.h0_2.a;
                                    long black = b2.z_2.b;
                                    b2.x0 fill = new b2.x0(black);
                                    f8.sb path = CommonHelpers.startPath(20.0F, 2.0F, 4.0F, 2.0F);
                                    path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.j(2.0F, 22.0F);
                                    path.k(4.0F, -4.0F);
                                    path.i(14.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.j(22.0F, 4.0F);
                                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.d();
                                    path.l(6.0F, 9.0F);
                                    path.i(12.0F);
                                    path.t(2.0F);
                                    CommonHelpers.lineToAndClose(path, 6.0F, 11.0F, 6.0F, 9.0F);
                                    path.l(14.0F, 14.0F);
                                    path.j(6.0F, 14.0F);
                                    path.t(-2.0F);
                                    path.i(8.0F);
                                    path.t(2.0F);
                                    path.d();
                                    path.l(18.0F, 8.0F);
                                    path.j(6.0F, 8.0F);
                                    path.j(6.0F, 6.0F);
                                    path.i(12.0F);
                                    path.t(2.0F);
                                    path.d();
                                    h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                    icon = builder.c();
                                    r3.k_2.a = icon;
                                    break;
                                }
                            default:
                                break fallback;
                        }
                        break resolved;
                    }
                    // Any type not listed, such as FANS_BADGE_PRIORITY, gets this generic icon,
                    // cached in r3.o_2.n the same way as the listed ones.
                    icon = r3.o_2.n;
                    if (icon == null) {
                        h2.e_2 builder = new h2.e_2("Filled.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h2.h0_2.a;
                        long black = b2.z_2.b;
                        b2.x0 fill = new b2.x0(black);
                        f8.sb path = new f8.sb(2);
                        path.l(5.0F, 17.0F);
                        path.t(2.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.j(5.0F, 17.0F);
                        path.d();
                        path.l(9.5F, 12.8F);
                        path.i(5.0F);
                        path.k(0.9F, 2.2F);
                        path.i(2.1F);
                        path.j(12.75F, 4.0F);
                        path.i(-1.5F);
                        path.j(6.5F, 15.0F);
                        path.i(2.1F);
                        path.k(0.9F, -2.2F);
                        path.d();
                        path.l(12.0F, 5.98F);
                        path.j(13.87F, 11.0F);
                        path.i(-3.74F);
                        path.j(12.0F, 5.98F);
                        path.d();
                        h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.c();
                        r3.o_2.n = icon;
                    }
                }
                toolItems.add(new ElementToolUi(type, title, showLabel, label, value, icon));
            }
            e1.x events = editorViewModel.events;
            TagTemplateEditorEvent currentEvent = (TagTemplateEditorEvent) events.getValue();
            // The event wrapper is rebuilt when events or the view model changes or onBack carried
            // 1048576; e1.r_2.g receives the current event value beside the SyncStepContinuation
            // that holds the view model, onBack and events.
            boolean eventKeysChanged = composer.f(events) | composer.h(editorViewModel) | backBits == 1048576;
            Object rememberedEventEffect = composer.Q();
            if (eventKeysChanged || rememberedEventEffect == empty) {
                SyncStepContinuation eventEffect = new SyncStepContinuation(editorViewModel, onBack, events, null, 13, false);
                composer.n0(eventEffect);
                rememberedEventEffect = eventEffect;
            }
            e1.r_2.g((b9.e_2) rememberedEventEffect, composer, currentEvent);
            // The auto print wrapper c1.u_2 holds autoPrintActive and the view model and is
            // rebuilt when composer.g sees a different autoPrintActive; the same Boolean is passed
            // to e1.r_2.g.
            Boolean autoPrintKey = autoPrintActive;
            boolean autoPrintKeysChanged = composer.g(autoPrintActive) | composer.h(editorViewModel);
            Object rememberedAutoPrint = composer.Q();
            if (autoPrintKeysChanged || rememberedAutoPrint == empty) {
                rememberedAutoPrint = new c1.u_2(autoPrintActive, editorViewModel, null);
                composer.n0(rememberedAutoPrint);
            }
            e1.r_2.g((b9.e_2) rememberedAutoPrint, composer, autoPrintKey);
            // The bounds effect gets the element count and the selected id, so moving an element
            // without adding, removing or reselecting one passes the same two values.
            Integer elementCount = elements.size();
            Long selectedId = (Long) selectedElementId.state.getValue();
            boolean elementsChanged = composer.f(elements);
            Object rememberedBoundsEffect = composer.Q();
            if (elementsChanged || rememberedBoundsEffect == empty) {
                rememberedBoundsEffect = new app.ui2.ActionContinuation(elements, elementBounds, null, 26);
                composer.n0(rememberedBoundsEffect);
            }
            e1.r_2.h(elementCount, selectedId, (b9.e_2) rememberedBoundsEffect, composer);
            boolean disposeChanged = composer.h(editorViewModel);
            Object rememberedDispose = composer.Q();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new ShelfEffectLambda(editorViewModel, 0);
                composer.n0(rememberedDispose);
            }
            // e1.r_2.c receives editorViewModel with a ShelfEffectLambda(editorViewModel, 0) that
            // is rebuilt only when the view model changes.
            e1.r_2.c(editorViewModel, (b9.c_2) rememberedDispose, composer);
            ListIterator elementIterator = elements.listIterator();
            Object found;
            long elementId;
            Long currentSelectedId;
            // Linear search for the element whose id equals the selected id, read fresh on each
            // step. While the selection is null the loop condition stays true, so the loop runs to
            // the end and found is null; with duplicate ids the first match wins.
            do {
                p8.a_2 iterator = (p8.a_2) elementIterator;
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                elementId = ((TagElement) found).id;
                currentSelectedId = (Long) selectedElementId.state.getValue();
            } while (currentSelectedId == null || elementId != currentSelectedId.longValue());
            TagElement selectedElement = (TagElement) found;
            // editingElement is the selected element only while elementEditorVisible holds;
            // otherwise TagEditorScreen gets null even when an element is selected.
            TagElement editingElement = (TagElement) (!((Boolean) elementEditorVisible.state.getValue()).booleanValue()
                    ? null
                    : found);
            ThemeProvider.content(o1.f_2.e(502093083,
                    new TagEditorScreen(editorViewModel, onBack, canvasOffset, editingElement, batchMode, colors,
                            autoPrintActive, editorViewModel.templateName, existingTemplate, statisticsUnlocked, elements,
                            onRequireStatisticsElement, autoPrintEnabled, printerStatus, onOpenPrinterManage,
                            toolItems, printerConnected, settingsPanelVisible, printPanelVisible, printing,
                            resizeState, density, selectedElementId, canvasCoordinates, dragState, scaleX, scaleY,
                            elementBounds, handleSizePx, zoom, baseScale, locked, batchModeInput, customTextInput,
                            serialStartInput, serialStepInput, serialMaxInput, deleteConfirmVisible, printStart,
                            printEnd, printCopies, discardConfirmVisible, exitConfirmVisible, printSucceeded,
                            printedCount, printTotal, printFinished),
                    composer), composer, 6);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Stores a TagEditorRestart with the seven arguments and changed.
            scope.d = new TagEditorRestart(editorViewModel, printerConnectionState, batchMode, statisticsUnlocked,
                    onRequireStatisticsElement, onOpenPrinterManage, onBack, changed);
        }
    }

    /**
     * Adds a new element for tool at x and y. An ORDER_STAT tool outside batch mode without
     * statisticsUnlocked only calls onRequireStatisticsElement.a(), and a locked editor adds
     * nothing. Otherwise it computes the content from the type, the current time and the tool's
     * default value, appends an EditorElement with a System.nanoTime() id, selects it through
     * TagInspectorState(id, true), marks the template changed and posts a MESSAGE-level message
     * that includes the tool's title.
     */
    public static final void addElement(boolean batchMode, boolean statisticsUnlocked,
            b9.a_2 onRequireStatisticsElement, TagTemplateViewModel editorViewModel, ElementToolUi tool,
            float x, float y) {
        // The ORDER_STAT test ignores case; in batch mode or with statistics unlocked such a tool
        // is added like any other.
        boolean orderStat = tool.type.equalsIgnoreCase("ORDER_STAT");
        if (!batchMode && !statisticsUnlocked && orderStat) {
            onRequireStatisticsElement.a();
            return;
        }
        String type = tool.type;
        String title = tool.title;
        boolean showLabel = tool.showLabel;
        String label = tool.label;
        String value = tool.value;
        editorViewModel.getClass();
        if ((Boolean) editorViewModel.locked.getValue()) {
            return;
        }
        // now is the scheduler's LocalDateTime formatted with
        // TagTemplateViewModel.TIMESTAMP_FORMAT; LiveRepositoryFieldsKt.mockFieldValue receives
        // type, now and the default value and returns the element's content.
        String now = ((LocalDateTime) editorViewModel.scheduler.a()).format(TagTemplateViewModel.TIMESTAMP_FORMAT);
        c9.k_2.e(now, "format(...)");
        String content = app.live.LiveRepositoryFieldsKt.mockFieldValue(type, now, value);
        // The id is System.nanoTime() taken at this point; the same value goes into the element
        // and into the TagInspectorState that selects it.
        long id = System.nanoTime();
        // FANS_BADGE_PRIORITY never shows its label even with showLabel set; elementDisplayText
        // applies the same exception when building text.
        boolean labelVisible = showLabel && !type.equals("FANS_BADGE_PRIORITY");
        String emptyText = "";
        String prefix;
        if (showLabel) {
            String ignoredType;
            // The prefix is chosen by hashCode first and confirmed with equals, since different
            // strings can share a hash; a failed equals gives an empty prefix. CUSTOM_ELEMENT,
            // TIME and CUSTOM_TEXT always get an empty prefix, and their equals results are
            // discarded.
            switch (type.hashCode()) {
                case -1344598153:
                    if (!type.equals("UNIQUE_NUMBER")) {
                        prefix = "";
                        break;
                    }
                    prefix = "\u7f16\u53f7";
                    break;
                case -968346818:
                    if (!type.equals("USER_INDEX")) {
                        prefix = "";
                        break;
                    }
                    prefix = "\u7528\u6237\u6d41\u6c34";
                    break;
                case -839555298:
                    if (!type.equals("SHELF_NUMBER")) {
                        prefix = "";
                        break;
                    }
                    prefix = "\u8d27\u67b6\u53f7";
                    break;
                case -139603954:
                    {
                        ignoredType = "CUSTOM_ELEMENT";
                        type.equals(ignoredType);
                        prefix = "";
                        break;
                    }
                case 2575053:
                    {
                        ignoredType = "TIME";
                        type.equals(ignoredType);
                        prefix = "";
                        break;
                    }
                case 62698772:
                    if (!type.equals("DANMU_NICKNAME")) {
                        prefix = "";
                        break;
                    }
                    prefix = "\u6635\u79f0";
                    break;
                case 69808306:
                    if (!type.equals("INDEX")) {
                        prefix = "";
                        break;
                    }
                    prefix = "\u5168\u573a\u6d41\u6c34";
                    break;
                case 404976955:
                    {
                        ignoredType = "CUSTOM_TEXT";
                        type.equals(ignoredType);
                        prefix = "";
                        break;
                    }
                case 1366914803:
                    if (!type.equals("DANMU_CONTENT")) {
                        prefix = "";
                        break;
                    }
                    prefix = "\u5185\u5bb9";
                    break;
                default:
                    prefix = "";
                    break;
            }
        } else {
            prefix = "";
        }
        boolean nickname = type.equals("DANMU_NICKNAME");
        // With sampleTextEnabled the element's custom text is a fixed sample text, otherwise the
        // empty string.
        String customText = editorViewModel.sampleTextEnabled ? "\u793a\u4f8b\u6587\u672c" : emptyText;
        // x and y each pass through e9.a_2.z with bounds 0 and 1 before becoming the element's
        // position.
        float clampedX = e9.a_2.z(x, 0.0F, 1.0F);
        float clampedY = e9.a_2.z(y, 0.0F, 1.0F);
        TagElement element = new EditorElement(id, type, labelVisible, prefix, content, label, 20, nickname, false,
                "CUSTOM_TEXT", customText, 1, 1, 10, clampedX, clampedY);
        // The element is appended before selectElement, so the id being selected is already in the
        // list; markChanged and the message follow once the selection is made.
        editorViewModel.elements.add(element);
        editorViewModel.selectElement(new TagInspectorState(id, true));
        editorViewModel.markChanged();
        String message = "\u5df2\u6dfb\u52a0" + title + "\uff0c\u53ef\u5728\u5143\u7d20\u9644\u8fd1\u76f4\u63a5\u7f16\u8f91";
        editorViewModel.showMessage(MessageLevel.MESSAGE, message);
    }

    /**
     * True only outside batch mode when some element's type equals ORDER_STAT ignoring case; the
     * scan stops at the first match, and batch mode or an empty list gives false.
     */
    public static final boolean hasOrderStatElement(boolean batchMode, s1.q_2 elements) {
        if (!batchMode && (elements == null || !elements.isEmpty())) {
            ListIterator elementIterator = elements.listIterator();
            p8.a_2 iterator;
            do {
                iterator = (p8.a_2) elementIterator;
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((TagElement) iterator.next()).type.equalsIgnoreCase("ORDER_STAT"));
            return true;
        }
        return false;
    }

    /**
     * Builds the text shown for an element. The label is used only outside preview, with showLabel
     * set and a type other than FANS_BADGE_PRIORITY. FANS_BADGE_PRIORITY always shows a fixed
     * text; in preview a SERIAL_NUMBER element shows serialStart and any other mode shows
     * customText unless k9.l_2.w0 holds for it, in which case value stays. Example: preview, mode
     * SERIAL_NUMBER, serialStart 100 gives "100" with no label.
     */
    public static final String elementDisplayText(boolean preview, TagElement element) {
        String type = element.type;
        boolean showLabel = element.showLabel;
        String label;
        if (!preview && showLabel && !type.equals("FANS_BADGE_PRIORITY")) {
            label = element.label;
        } else {
            label = "";
        }
        String text = element.value;
        if (type.equals("FANS_BADGE_PRIORITY")) {
            text = "\u706f\u724c\u4f18\u5148";
        } else if (preview) {
            if (element.mode.equals("SERIAL_NUMBER")) {
                text = String.valueOf(element.serialStart);
            } else {
                String customText = element.customText;
                if (!k9.l_2.w0(customText)) {
                    text = customText;
                }
            }
        }
        // A label for which k9.l_2.w0 does not hold goes to CommonHelpers.concat with a space and
        // the text; with label A and value 12 outside preview, concat receives A, a space and 12.
        // Otherwise the text alone is returned.
        if (!k9.l_2.w0(label)) {
            return CommonHelpers.concat(label, " ", text);
        }
        return text;
    }

    /**
     * Moves element id by a drag delta. The delta is multiplied by the current scaleX and scaleY
     * read through h(), and the element's width and height come from its bounds in elementBounds
     * as c - a and d - b, or 0 when no bounds are stored. Example: dx 10 with scaleX 0.5 sends 5,
     * and bounds a 10, c 40 send a width of 30. The result is moveElementBy's return value.
     */
    public static final boolean dragElement(s1.t_2 elementBounds, TagTemplateViewModel editorViewModel,
            e1.g1_2 scaleX, e1.g1_2 scaleY, long id, float dx, float dy) {
        a2.c_2 bounds = (a2.c_2) elementBounds.get(id);
        float currentScaleX = scaleX.h();
        float currentScaleY = scaleY.h();
        return editorViewModel.moveElementBy(id, dx * currentScaleX, dy * currentScaleY, currentScaleX, currentScaleY,
                bounds != null ? bounds.c - bounds.a : 0.0F, bounds != null ? bounds.d - bounds.b : 0.0F);
    }

    /**
     * Decides what the back action does. For an existing template that is still saving nothing
     * happens. Otherwise unsaved changes set exitConfirmVisible to true and the screen stays,
     * while with no unsaved changes onBack.i(Boolean.FALSE) is called.
     */
    public static final void handleBack(TagTemplateViewModel editorViewModel, b9.c_2 onBack) {
        boolean existingTemplate = editorViewModel.isExistingTemplate();
        BackDecision navigate = BackDecision.NAVIGATE;
        BackDecision decision = BackDecision.STAY;
        // The condition is false only when isExistingTemplate() and isSaving() both hold; a new
        // template that is saving still goes on to the unsaved-changes test.
        if (!existingTemplate || !editorViewModel.isSaving()) {
            if ((Boolean) editorViewModel.hasUnsavedChanges.state.getValue()) {
                editorViewModel.exitConfirmVisible.setValue(Boolean.TRUE);
            } else {
                decision = navigate;
            }
        }
        if (decision == navigate) {
            onBack.i(Boolean.FALSE);
        }
    }

    /**
     * Entry point for the tag template editor. It builds AppDependencies from the Context,
     * remembers a TagTemplateEditorViewModelFactory holding token, templateId, batchMode, userId,
     * the template repository and both print services, obtains a TagTemplateViewModel under a key
     * made from userId, batchMode and templateId, reads the printer connection state from the
     * print session, and passes them to showTagEditor.
     */
    public static final void showTagTemplateEditor(String token, String templateId, boolean batchMode,
            boolean statisticsUnlocked, b9.a_2 onRequireStatisticsElement, b9.a_2 onOpenPrinterManage,
            b9.c_2 onBack, String userId, e1.i0_2 composer, int changed) {
        c9.k_2.f(onRequireStatisticsElement, "onRequireStatisticsElement");
        c9.k_2.f(onOpenPrinterManage, "onOpenPrinterManage");
        c9.k_2.f(onBack, "onBack");
        composer.e0(-852425904);
        int dirty = (composer.f(token) ? 4 : 2) | changed | (composer.f(templateId) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(statisticsUnlocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequireStatisticsElement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenPrinterManage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        // userId sits in slot 7 (8388608 or 4194304) and is probed only when changed leaves that
        // slot zero; batchMode in slot 2 is never probed.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.f(userId) ? 8388608 : 4194304) : dirty;
        if (composer.T(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Context context = (Context) composer.j(v2.h0_2.b);
            r3.c_2 density = (r3.c_2) composer.j(v2.i1_2.h);
            boolean contextChanged = composer.f(context);
            Object rememberedDependencies = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (contextChanged || rememberedDependencies == empty) {
                // The composition's Context goes to appDependencies as it is, unlike
                // showShelfSettingScreen, which passes the application context.
                rememberedDependencies = SessionUtilsKt.appDependencies(context);
                composer.n0(rememberedDependencies);
            }
            AppDependencies dependencies = (AppDependencies) rememberedDependencies;
            // The key separates view models by user, mode and template: userId u1, batch mode on
            // and template 42 give "tag-template-editor:u1:true:42". A null templateId or userId
            // appears as the text null in the key.
            String viewModelKey = "tag-template-editor:" + userId + ":" + batchMode + ":" + templateId;
            // The factory is rebuilt when the dependencies object changes or when token (4),
            // templateId (32) or userId (8388608) carried its larger code.
            boolean factoryKeysChanged = composer.f(dependencies) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | (0x1c00000 & dirtyAll) == 8388608;
            Object rememberedFactory = composer.Q();
            if (factoryKeysChanged || rememberedFactory == empty) {
                TagTemplateEditorViewModelFactory newFactory = new TagTemplateEditorViewModelFactory(token, templateId,
                        batchMode, userId, dependencies.templateRepository(),
                        (PrintTemplateService) ((kotlin.Lazy) dependencies.printTemplateService).getValue(),
                        (TemplatePrintService) ((kotlin.Lazy) dependencies.templatePrintService).getValue());
                composer.n0(newFactory);
                rememberedFactory = newFactory;
            }
            TagTemplateEditorViewModelFactory factory = (TagTemplateEditorViewModelFactory) rememberedFactory;
            ViewModelStoreOwner owner = p5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : o5.a_2.b;
            // The connection state is read each pass from dependencies.printSession's flow through
            // da.l_2.v and passed by value. 0x3fff80 keeps slots 2 to 6 (bits 7 to 21), which hold
            // batchMode, statisticsUnlocked and the three callbacks at the same positions in
            // showTagEditor; slots 0 and 1 are dropped because the arguments there differ.
            showTagEditor(
                    (TagTemplateViewModel) la.b_2.b0(c9.w_2.a(TagTemplateViewModel.class), owner,
                            viewModelKey, factory, extras, composer),
                    (ConnectionLifecycleState) da.l_2.v(dependencies.printSession.getConnectionStateFlow(), composer)
                            .getValue(),
                    batchMode, statisticsUnlocked, onRequireStatisticsElement, onOpenPrinterManage, onBack, composer,
                    0x3fff80 & dirtyAll);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolItemAction(token, templateId, batchMode, statisticsUnlocked,
                    onRequireStatisticsElement, onOpenPrinterManage, onBack, userId, changed);
        }
    }

    /**
     * Stateless template list. Twelve parameters need two change masks: slots 0 to 9 in changed,
     * and onScrollPositionChanged and standalone in slots 0 and 1 of changed1. Two effects restore
     * and track the scroll position, tied to the list owner identity and whether any templates
     * exist. In standalone mode the column adds status bar padding and a top bar with an add
     * action; otherwise neither appears.
     */
    public static final void showTagTemplateList(PagedTemplateListUiState state, b9.a_2 onBack, b9.a_2 onOpenAdd,
            b9.c_2 onOpenEdit, b9.a_2 onRefresh, b9.a_2 onLoadMore, b9.c_2 onCopy, b9.c_2 onRequestDelete,
            b9.a_2 onConfirmDelete, b9.a_2 onDismissDelete, b9.e_2 onScrollPositionChanged, boolean standalone,
            e1.i0_2 composer, int changed, int changed1) {
        c9.k_2.f(state, "state");
        String listKey = state.ownerIdentity;
        List templates = state.items;
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpenAdd, "onOpenAdd");
        c9.k_2.f(onOpenEdit, "onOpenEdit");
        c9.k_2.f(onRefresh, "onRefresh");
        c9.k_2.f(onLoadMore, "onLoadMore");
        c9.k_2.f(onCopy, "onCopy");
        c9.k_2.f(onRequestDelete, "onRequestDelete");
        c9.k_2.f(onConfirmDelete, "onConfirmDelete");
        c9.k_2.f(onDismissDelete, "onDismissDelete");
        c9.k_2.f(onScrollPositionChanged, "onScrollPositionChanged");
        composer.e0(-1830695752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLoadMore) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCopy) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRequestDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onConfirmDelete) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onDismissDelete) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onScrollPositionChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(standalone) ? 32 : 16;
        }
        // The body is skipped only when both masks match their all-smaller-code values: 306783378
        // (0x12492492) for the ten slots of changed and 18 for the two slots of changed1.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            c0.y_2 listState = c0.b0_2.a(0, 0, composer, 0, 3);
            // hasTemplates and hasTemplatesKey are computed separately but from the same test, so
            // both effects see the same value.
            Boolean hasTemplates = !templates.isEmpty();
            boolean restoreChanged = composer.h(state) | composer.f(listState);
            Object rememberedRestore = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new ListScrollEffect(state, listState, null, 14);
                composer.n0(rememberedRestore);
            }
            // The restore effect receives the owner identity and whether templates exist, so
            // switching owner or going from an empty to a non-empty list hands it new values.
            e1.r_2.h(listKey, hasTemplates, (b9.e_2) rememberedRestore, composer);
            Boolean hasTemplatesKey = !templates.isEmpty();
            // The tracking wrapper is rebuilt when the state, the list state or
            // onScrollPositionChanged (code 4 in changed1) changes.
            boolean trackChanged = composer.h(state) | composer.f(listState) | (dirty1 & 0xe) == 4;
            Object rememberedTrack = composer.Q();
            if (trackChanged || rememberedTrack == empty) {
                ListEffectLambda trackEffect = new ListEffectLambda(state, listState, onScrollPositionChanged, null, 7);
                composer.n0(trackEffect);
                rememberedTrack = trackEffect;
            }
            e1.r_2.i(listState, listKey, hasTemplatesKey, (b9.e_2) rememberedTrack, composer);
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            u1.q_2 fillMax = a0.l2_2.c;
            u1.n_2 base = u1.n_2.a;
            u1.q_2 paddingModifier;
            if (standalone) {
                composer.c0(1638022565);
                paddingModifier = SessionUtilsKt.statusBarsPadding(composer, base);
                composer.p(false);
            } else {
                composer.c0(1638023168);
                composer.p(false);
                paddingModifier = base;
            }
            // fillMax.f(paddingModifier) chains the padding after the full-size modifier; in
            // embedded mode the padding is the plain u1.n_2.a.
            u1.q_2 columnModifier = fillMax.f(paddingModifier);
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, columnModifier);
            u2.h_2.h.getClass();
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
            e1.r_2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 updateKeyHash = u2.g_2.h;
            e1.r_2.F(composer, updateKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            if (standalone) {
                composer.c0(-13468943);
                o1.e_2 actions = o1.f_2.e(810364014, new ScreenLambda(onOpenAdd, 3), composer);
                // dirty & 0x70 passes onBack's slot 1 straight through, since onBack is also
                // topBar's second argument.
                AppDialogsKt.topBar("\u6807\u7b7e\u6a21\u677f", onBack, false, 0, 0.0F, 0.0F, 0L, 0.0F, actions,
                        composer, dirty & 0x70 | 0x6000c06, 244);
                composer.p(false);
            } else {
                composer.c0(-417288332);
                composer.p(false);
            }
            // onRefresh moves from slot 4 (0xe000) to slot 1 (0x70) with >> 9, matching its place
            // as the second argument; 16384 becomes 32.
            z0.h_2 refreshState = r3.v_2.C(state.refreshing, onRefresh, composer, dirty >> 9 & 0x70);
            u1.q_2 refreshModifier = r3.s_2.E(fillMax, refreshState);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 boxLocals = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, refreshModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, boxPolicy);
            e1.r_2.J(setLocals, composer, boxLocals);
            r.x0.n(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, boxMaterialized);
            boolean loading = state.initialLoading;
            a0.t_2 boxScope = a0.t_2.a;
            // The b1.d4_2.a indicator appears only while initialLoading holds and the list is
            // empty; during a refresh with items the list stays and only the z0.d_2.b element
            // drawn after the box content reflects state.refreshing.
            if (loading && templates.isEmpty()) {
                composer.c0(240340040);
                b1.d4_2.a(a0.l2_2.m(boxScope.a(base, u1.b_2.m), 28), colors.a, (float) 2.5, 0L, 0, 0.0F, composer,
                        384, 56);
                composer.p(false);
            } else if (templates.isEmpty()) {
                composer.c0(1670330757);
                AppDialogsKt.emptyState(null, "\u6682\u65e0\u6807\u7b7e\u6a21\u677f", 68, -4, 56, 28, 27,
                        r3.s_2.w(15), j3.s_2.o, null, null, composer, 115043760, 1537);
                composer.p(false);
            } else {
                composer.c0(241104469);
                float horizontalPadding = 18;
                a0.b2_2 contentPadding = new a0.b2_2(horizontalPadding, 14, horizontalPadding, 24);
                a0.h_2 itemSpacing = a0.j.h(16);
                // The item builder is rebuilt when the state or colours change or when onOpenEdit
                // (2048), onLoadMore (131072), onCopy (1048576) or onRequestDelete (8388608)
                // carried its larger code.
                boolean itemsChanged = composer.h(state) | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                        | (0x1c00000 & dirty) == 8388608 | (0x70000 & dirty) == 131072 | composer.f(colors);
                Object rememberedItems = composer.Q();
                if (itemsChanged || rememberedItems == empty) {
                    TemplateListItems items = new TemplateListItems(state, onLoadMore, onOpenEdit, onCopy,
                            onRequestDelete, colors);
                    composer.n0(items);
                    rememberedItems = items;
                }
                e9.a_2.b(fillMax, listState, contentPadding, itemSpacing, null, null, false, null,
                        (b9.c_2) rememberedItems, composer, 24966, 488);
                composer.p(false);
            }
            z0.d_2.b(state.refreshing, refreshState, boxScope.a(base, u1.b_2.j), colors.p, colors.a, composer, 64);
            composer.p(true);
            composer.p(true);
            // Unlike showEditorContent, no shift is needed: onConfirmDelete and onDismissDelete
            // already occupy slots 8 and 9 (0xe000000 and 0x70000000), the positions they take in
            // confirmDialog; the dialog shows while pendingDeleteId is non-null.
            AppDialogsKt.confirmDialog(state.pendingDeleteId != null, "\u63d0\u793a",
                    "\u786e\u8ba4\u5220\u9664\u8be5\u6a21\u7248\uff1f", "\u5220\u9664", null, false, false, true,
                    onConfirmDelete, onDismissDelete, composer, dirty & 0xe000000 | 0xc00db0 | dirty & 0x70000000,
                    112);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarRenderer(state, onBack, onOpenAdd, onOpenEdit, onRefresh, onLoadMore, onCopy,
                    onRequestDelete, onConfirmDelete, onDismissDelete, onScrollPositionChanged, standalone, changed,
                    changed1);
        }
    }

    /**
     * Entry point for the tag template list. It remembers AppDependencies and a
     * TagTemplateListViewModelFactory for the template repository, obtains a
     * TagTemplateEditorViewModel, loads through a ListEffectLambda tied to token, baseUrl and
     * refreshKey, reacts to each new feedback id, and hands the state and wrapped view model
     * methods to showTagTemplateList.
     */
    public static final void showTagTemplateListScreen(String token, int refreshKey, b9.a_2 onBack,
            b9.a_2 onOpenAdd, b9.c_2 onOpenEdit, String baseUrl, boolean standalone, e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpenAdd, "onOpenAdd");
        c9.k_2.f(onOpenEdit, "onOpenEdit");
        composer.e0(1623467844);
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.d(refreshKey) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenAdd) ? 2048 : 1024)
                | (composer.h(onOpenEdit) ? 16384 : 8192) | (composer.f(baseUrl) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.j(v2.h0_2.b);
            boolean contextChanged = composer.f(context);
            Object rememberedDependencies = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (contextChanged || rememberedDependencies == empty) {
                rememberedDependencies = SessionUtilsKt.appDependencies(context);
                composer.n0(rememberedDependencies);
            }
            AppDependencies dependencies = (AppDependencies) rememberedDependencies;
            boolean repositoryChanged = composer.f(dependencies.templateRepository());
            Object rememberedFactory = composer.Q();
            if (repositoryChanged || rememberedFactory == empty) {
                rememberedFactory = new TagTemplateListViewModelFactory(dependencies.templateRepository());
                composer.n0(rememberedFactory);
            }
            TagTemplateListViewModelFactory factory = (TagTemplateListViewModelFactory) rememberedFactory;
            ViewModelStoreOwner owner = p5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : o5.a_2.b;
            TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) la.b_2.b0(
                    c9.w_2.a(TagTemplateEditorViewModel.class), owner, null, factory, extras, composer);
            e1.a1_2 uiState = da.l_2.v(viewModel.state, composer);
            Integer refreshKeyValue = refreshKey;
            // A new refreshKey (code 32) rebuilds the load wrapper, and refreshKey is also passed
            // to e1.r_2.i beside token and baseUrl, so changing refreshKey alone gives the effect
            // new values.
            boolean loadKeysChanged = (dirty & 0x70000) == 131072 | ((dirty & 0xe) == 4 | composer.h(viewModel))
                    | (dirty & 0x70) == 32;
            Object rememberedLoad = composer.Q();
            if (loadKeysChanged || rememberedLoad == empty) {
                rememberedLoad = new ListEffectLambda(viewModel, token, baseUrl, refreshKey, null);
                composer.n0(rememberedLoad);
            }
            e1.r_2.i(token, baseUrl, refreshKeyValue, (b9.e_2) rememberedLoad, composer);
            TemplateListFeedback event = ((PagedTemplateListUiState) uiState.getValue()).feedback;
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            boolean eventKeysChanged = composer.f(uiState) | composer.h(viewModel);
            Object rememberedEventEffect = composer.Q();
            if (eventKeysChanged || rememberedEventEffect == empty) {
                rememberedEventEffect = new app.ui2.ActionContinuation(uiState, viewModel, null, 27);
                composer.n0(rememberedEventEffect);
            }
            e1.r_2.g((b9.e_2) rememberedEventEffect, composer, eventId);
            PagedTemplateListUiState state = (PagedTemplateListUiState) uiState.getValue();
            boolean refreshChanged = composer.h(viewModel);
            Object rememberedRefresh = composer.Q();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ActionContinuation3(0, viewModel, TagTemplateEditorViewModel.class, "refresh",
                        "refresh()V", 0, 26);
                composer.n0(rememberedRefresh);
            }
            b9.a_2 onRefresh = (b9.a_2) rememberedRefresh;
            boolean loadMoreChanged = composer.h(viewModel);
            Object rememberedLoadMore = composer.Q();
            if (loadMoreChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = new ActionContinuation3(0, viewModel, TagTemplateEditorViewModel.class, "loadMore",
                        "loadMore()V", 0, 27);
                composer.n0(rememberedLoadMore);
            }
            b9.a_2 onLoadMore = (b9.a_2) rememberedLoadMore;
            boolean copyChanged = composer.h(viewModel);
            Object rememberedCopy = composer.Q();
            if (copyChanged || rememberedCopy == empty) {
                // copy and requestDelete take a String id and use the one-argument
                // TemplateFunctionReference; updateScrollPosition takes two ints and uses
                // DispatchingFunction.
                rememberedCopy = new TemplateFunctionReference(1, viewModel, TagTemplateEditorViewModel.class, "copy",
                        "copy(Ljava/lang/String;)V", 0, 10);
                composer.n0(rememberedCopy);
            }
            b9.c_2 onCopy = (b9.c_2) rememberedCopy;
            boolean requestDeleteChanged = composer.h(viewModel);
            Object rememberedRequestDelete = composer.Q();
            if (requestDeleteChanged || rememberedRequestDelete == empty) {
                rememberedRequestDelete = new TemplateFunctionReference(1, viewModel, TagTemplateEditorViewModel.class,
                        "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 11);
                composer.n0(rememberedRequestDelete);
            }
            b9.c_2 onRequestDelete = (b9.c_2) rememberedRequestDelete;
            boolean confirmDeleteChanged = composer.h(viewModel);
            Object rememberedConfirmDelete = composer.Q();
            if (confirmDeleteChanged || rememberedConfirmDelete == empty) {
                rememberedConfirmDelete = new ActionContinuation3(0, viewModel, TagTemplateEditorViewModel.class,
                        "confirmDelete", "confirmDelete()V", 0, 28);
                composer.n0(rememberedConfirmDelete);
            }
            b9.a_2 onConfirmDelete = (b9.a_2) rememberedConfirmDelete;
            boolean dismissDeleteChanged = composer.h(viewModel);
            Object rememberedDismissDelete = composer.Q();
            if (dismissDeleteChanged || rememberedDismissDelete == empty) {
                rememberedDismissDelete = new ActionContinuation3(0, viewModel, TagTemplateEditorViewModel.class,
                        "dismissDelete", "dismissDelete()V", 0, 29);
                composer.n0(rememberedDismissDelete);
            }
            b9.a_2 onDismissDelete = (b9.a_2) rememberedDismissDelete;
            boolean scrollChanged = composer.h(viewModel);
            Object rememberedScroll = composer.Q();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new DispatchingFunction(2, viewModel, TagTemplateEditorViewModel.class,
                        "updateScrollPosition", "updateScrollPosition(II)V", 0, 13);
                composer.n0(rememberedScroll);
            }
            // dirty >> 3 & 0x1ff0 moves onBack, onOpenAdd and onOpenEdit from slots 2 to 4 into
            // slots 1 to 3. changed1 of 48 sets bits 4 and 5, so showTagTemplateList does not
            // probe standalone, while onScrollPositionChanged in slot 0 is probed there.
            showTagTemplateList(state, onBack, onOpenAdd, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete,
                    onConfirmDelete, onDismissDelete, (b9.e_2) rememberedScroll, standalone, composer,
                    dirty >> 3 & 0x1ff0, 48);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // b1.m1_2 receives refreshKey and changed first, then the three callbacks, token,
            // baseUrl and standalone.
            scope.d = new b1.m1_2(refreshKey, changed, onBack, onOpenAdd, onOpenEdit, token, baseUrl, standalone);
        }
    }

    /**
     * Template settings sheet: name, width and height text values with their change callbacks, a
     * size-preset callback, a saving flag, dismiss and done callbacks, presets and a size lock,
     * all passed to TagTemplateSheet inside AppDialogsKt.BottomSheetPanel. Bits 0x400 and 0x800 of
     * defaults replace sizePresets with three built-in pairs and sizeLocked with false, again only
     * inside the executed branch.
     */
    public static final void showTemplateSettingsSheet(String name, String width, String height, b9.c_2 onName,
            b9.c_2 onWidth, b9.c_2 onHeight, b9.e_2 onSize, boolean saving, b9.a_2 onDismiss, b9.a_2 onDone,
            List sizePresets, boolean sizeLocked, e1.i0_2 composer, int changed, int changed1, int defaults) {
        Integer thirty = 30;
        Integer forty = 40;
        c9.k_2.f(name, "name");
        c9.k_2.f(width, "width");
        c9.k_2.f(height, "height");
        c9.k_2.f(onName, "onName");
        c9.k_2.f(onWidth, "onWidth");
        c9.k_2.f(onHeight, "onHeight");
        c9.k_2.f(onSize, "onSize");
        c9.k_2.f(onDismiss, "onDismiss");
        c9.k_2.f(onDone, "onDone");
        composer.e0(-1597241422);
        boolean nameChanged = composer.f(name);
        int dirtyName = (nameChanged ? 4 : 2) | changed;
        boolean widthChanged = composer.f(width);
        int dirty = dirtyName | (widthChanged ? 32 : 16) | (composer.f(height) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onWidth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onHeight) ? 131072 : 65536;
        }
        // saving, onDismiss and onDone (slots 7 to 9) are always probed; onSize is probed only
        // when changed leaves slot 6 zero.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.h(onSize) ? 1048576 : 524288) : dirty)
                | (composer.g(saving) ? 8388608 : 4194304) | (composer.h(onDismiss) ? 67108864 : 33554432)
                | (composer.h(onDone) ? 536870912 : 268435456);
        int presetsDefault = defaults & 0x400;
        int dirty1;
        List presets;
        if (presetsDefault != 0) {
            dirty1 = changed1 | 6;
            presets = sizePresets;
        } else {
            presets = sizePresets;
            dirty1 = changed1 | (composer.h(sizePresets) ? 4 : 2);
        }
        int sizeLockedDefault = defaults & 0x800;
        if (sizeLockedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(sizeLocked) ? 32 : 16;
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (presetsDefault != 0) {
                // The default presets are the n8.g_2 pairs (40, 20), (40, 30) and (50, 30), built
                // in this order and turned into a list by da.l_2.O.
                n8.g_2[] defaultPresets = new n8.g_2[3];
                Integer twenty = 20;
                defaultPresets[0] = new n8.g_2(forty, twenty);
                defaultPresets[1] = new n8.g_2(forty, thirty);
                Integer fifty = 50;
                defaultPresets[2] = new n8.g_2(fifty, thirty);
                presets = da.l_2.O(defaultPresets);
            }
            if (sizeLockedDefault != 0) {
                sizeLocked = false;
            }
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            // dirtyAll >> 24 moves onDismiss from bits 25-27 into slot 0, matching BottomSheetPanel's
            // first argument.
            AppDialogsKt.BottomSheetPanel(onDismiss, null, null, false, false, "\u6a21\u677f\u8bbe\u7f6e", null, null,
                    colors.p, 0L, TagScreenSingletons.sheetDragHandle, null,
                    o1.f_2.e(2100960667, new TagTemplateSheet(colors, onDismiss, onDone, saving, name, onName,
                            width, onWidth, sizeLocked, height, onHeight, presets, onSize), composer),
                    composer, dirtyAll >> 24 & 0xe | 0x30000, 2782);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The stored app.scroll.ComposeBlock receives presets and sizeLocked after defaults
            // were applied, plus the original changed, changed1 and defaults.
            scope.d = new app.scroll.ComposeBlock(name, width, height, onName, onWidth, onHeight, onSize, saving, onDismiss, onDone,
                    presets, sizeLocked, changed, changed1, defaults);
        }
    }

    /**
     * Settings row: a label, followed by " *" in colors.w when required, then an i0.k_2.a text
     * field taking the remaining width through an a0.p1_2 weight of 1, its modifier given the
     * string "tag-template.settings." plus tagSuffix through v2.f0_2.u. Bits 0x10 and 0x20 of
     * defaults set required and decimal to false.
     */
    public static final void showSettingsField(String label, String value, b9.c_2 onValueChange, String tagSuffix,
            boolean required, boolean decimal, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(1395610586);
        // label (slot 0) and tagSuffix (slot 3) are never probed; value and onValueChange are
        // probed on every call.
        int dirty = (composer.f(value) ? 32 : 16) | changed | (composer.h(onValueChange) ? 256 : 128);
        int requiredDefault = defaults & 0x10;
        if (requiredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(required) ? 16384 : 8192;
        }
        int decimalDefault = defaults & 0x20;
        int dirtyAll;
        if (decimalDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.g(decimal) ? 131072 : 65536);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (requiredDefault != 0) {
                required = false;
            }
            if (decimalDefault != 0) {
                decimal = false;
            }
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            u1.n_2 base = u1.n_2.a;
            u1.q_2 rowModifier = a0.l2_2.i(a0.l2_2.e(base, 1.0F), 64, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setPolicy = u2.g_2.f;
            e1.r_2.J(setPolicy, composer, rowPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 updateKeyHash = u2.g_2.h;
            e1.r_2.F(composer, updateKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            a0.h2_2 labelPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int labelKeyHash = Long.hashCode(composer.T);
            e1.o1_2 labelLocals = composer.l();
            u1.q_2 labelMaterialized = u1.a_2.c(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, labelPolicy);
            e1.r_2.J(setLocals, composer, labelLocals);
            r.x0.n(labelKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, labelMaterialized);
            b1.m7_2.b(label, null, 0L, null, r3.s_2.w(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262126);
            // Both branches open composer.c0 with their own constant and share the
            // composer.p(false) that follows the if.
            if (required) {
                composer.c0(1596919652);
                b1.m7_2.b(" *", null, colors.w, null, r3.s_2.w(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
            } else {
                composer.c0(-2035050288);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 fieldModifier = v2.f0_2.u(a0.l2_2.i(new a0.p1_2(1.0F, true), 48, 0.0F, 2),
                    "tag-template.settings.".concat(tagSuffix));
            f3.o0_2 textStyle = new f3.o0_2(colors.q, r3.s_2.w(15), null, null, 0L, null, 6, 0L, null, null, 0,
                    16744444);
            b2.x0 cursorBrush = new b2.x0(colors.a);
            // Text keyboard unless required; required fields use a decimal or number keyboard
            i0.u0_2 keyboardOptions = new i0.u0_2(!required ? 1 : decimal ? 9 : 3, 0, 123);
            o1.e_2 decoration = o1.f_2.e(2024327129, new NameFieldContent(value, required, colors, 1),
                    composer);
            // shiftedBy3 moves value from slot 1 to slot 0 (& 0xe) and onValueChange from slot 2
            // to slot 1 (& 0x70), matching the field's first two arguments.
            int shiftedBy3 = dirtyAll >> 3;
            i0.k_2.a(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, null, cursorBrush, decoration, composer, shiftedBy3 & 0xe | 0x6000000 | shiftedBy3 & 0x70,
                    196608, 16024);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsFieldRestart(label, value, onValueChange, tagSuffix, required, decimal, changed,
                    defaults);
        }
    }

    /**
     * Batch print home: an IconRow across the whole screen whose content ComposeLambda receives
     * onBack, onOpenBatchPrint and the theme colours; the stored app.ui4.ContentLambda receives
     * all four callbacks with changed and kind 7.
     */
    public static final void showBatchPrintHome(b9.a_2 onBack, b9.a_2 onOpenBatchPrint, b9.a_2 onSecondaryAction,
            b9.a_2 onTertiaryAction, e1.i0_2 composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onOpenBatchPrint, "onOpenBatchPrint");
        composer.e0(-1666644576);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onOpenBatchPrint) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            SessionUtilsKt.IconRow(a0.l2_2.c,
                    o1.f_2.e(-637111678, new ComposeLambda(onBack, onOpenBatchPrint, colors, 4), composer),
                    composer, 54, 0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.ContentLambda(onBack, onOpenBatchPrint, onSecondaryAction, onTertiaryAction, changed,
                    7);
        }
    }

    /**
     * Card with a fixed heading and three fixed rule texts, each row led by a box of size 6 filled
     * with colour a of the theme colours and shaped by h0.e_2.b(99), with the text indented by 8.
     */
    public static final void showValidationRules(int changed, e1.i0_2 composer) {
        composer.e0(-1354503062);
        // With no parameters there is no dirty mask; changed goes to composer.T as it is, and any
        // nonzero value makes the second argument true.
        if (composer.T(changed & 1, changed != 0)) {
            long primaryText = AppDialogsKt.primaryTextColor(composer);
            long secondaryText = AppDialogsKt.secondaryTextColor(composer);
            u1.n_2 base = u1.n_2.a;
            u1.q_2 cardModifier = a0.d_2.B(u.o_2.h(a0.l2_2.e(base, 1.0F), b2.z_2.e, h0.e_2.b(16)), 14);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(9), u1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, cardModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            b1.m7_2.b("\u6821\u9a8c\u89c4\u5219", null, primaryText, null, r3.s_2.w(13), j3.s_2.p, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.c0(-2022018265);
            // The loop opens one row node per rule, in the order given to da.l_2.O, and closes
            // each with composer.p(true); the composer.c0 before the loop and the
            // composer.p(false) after it wrap all three rows.
            for (String rule : (List<String>) da.l_2.O(new String[]{"\u8d27\u67b6\u53f7\u5fc5\u987b\u552f\u4e00\uff0c\u4e0d\u53ef\u91cd\u590d",
                    "\u8d77\u59cb\u53f7\u7801\u5fc5\u987b\u5c0f\u4e8e\u6216\u7b49\u4e8e\u7ed3\u675f\u53f7\u7801",
                    "\u4e0d\u540c\u8d27\u67b6\u4e4b\u95f4\u7684\u53f7\u7801\u8303\u56f4\u4e0d\u53ef\u91cd\u53e0"})) {
                u1.h_2 centerVertically = u1.b_2.s;
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocals = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, base);
                u2.h_2.h.getClass();
                u2.f_2 rowNodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, rowPolicy);
                e1.r_2.J(u2.g_2.e, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                e1.r_2.J(u2.g_2.g, composer, rowKeyHashValue);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, rowMaterialized);
                a0.o_2.a(u.o_2.h(a0.l2_2.m(base, 6), ((b1.t0_2) composer.j(b1.u0_2.a)).a, h0.e_2.b(99)), composer,
                        0);
                long fontSize = r3.s_2.w(12);
                b1.m7_2.b(rule, a0.d_2.F(base, 8, 0.0F, 0.0F, 0.0F, 14), secondaryText, null, fontSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSlots(changed, 18);
        }
    }

    /**
     * VIP order card: full width, corner size 18, a border of width 1 in colors.B and content from
     * MembershipCardContent. secondary passed through b2.z_2.c with 0.76 and primary with 0.08
     * give the two derived colours sent beside the raw surface, primary and secondary.
     */
    public static final void showVipOrderCard(VipOrder order, e1.i0_2 composer, int changed) {
        composer.e0(-1831723153);
        int dirty = (composer.f(order) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            long surface = colors.p;
            long primary = colors.q;
            long secondary = colors.s;
            long mutedSecondary = b2.z_2.c(0.76F, secondary);
            long primaryTint = b2.z_2.c(0.08F, colors.q);
            u1.q_2 cardModifier = a0.l2_2.e(u1.n_2.a, 1.0F);
            h0.d_2 shape = h0.e_2.b(18);
            b1.h0_2 cardColors = b1.p_2.m(surface, primary, composer, 0, 12);
            u.v_2 border = u.o_2.a(1, colors.B);
            b1.p_2.c(cardModifier, shape, cardColors, b1.p_2.n(62, 0), border,
                    o1.f_2.e(-1355782211,
                            new MembershipCardContent(surface, order, secondary, primary, primaryTint, mutedSecondary),
                            composer),
                    composer, 196614, 0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.LambdaDispatcher(order, changed, 26);
        }
    }

    /**
     * VIP order list: a column with status bar padding, a top bar and a refresh box. While loading
     * with no orders the box shows a b1.d4_2.a indicator, with no orders a fixed empty-state text,
     * and otherwise a list whose items come from VipOrderListItems(13, state).
     */
    public static final void showVipOrderList(VipOrderListUiState state, b9.a_2 onBack, b9.a_2 onRefresh,
            e1.i0_2 composer, int changed) {
        c9.k_2.f(state, "state");
        boolean loading = state.loading;
        List orders = state.orders;
        c9.k_2.f(onBack, "onBack");
        c9.k_2.f(onRefresh, "onRefresh");
        composer.e0(1065912287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            a0.h0_2 fillMax = a0.l2_2.c;
            u1.q_2 columnModifier = SessionUtilsKt.statusBarsPadding(composer, fillMax);
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, columnModifier);
            u2.h_2.h.getClass();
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
            e1.r_2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 updateKeyHash = u2.g_2.h;
            e1.r_2.F(composer, updateKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            AppDialogsKt.topBar("\u4f1a\u5458\u5f00\u901a\u8bb0\u5f55", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                    null, composer, dirty & 0x70 | 6, 508);
            // The refresh wrapper is rebuilt only when onRefresh contributed 256, its larger code.
            int refreshChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedRefresh = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (refreshChanged != 0 || rememberedRefresh == empty) {
                rememberedRefresh = new b1.m2_2(onRefresh, 7);
                composer.n0(rememberedRefresh);
            }
            z0.h_2 refreshState = r3.v_2.C(loading, (b9.a_2) rememberedRefresh, composer, 0);
            u1.q_2 refreshModifier = r3.s_2.E(fillMax, refreshState);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 boxLocals = composer.l();
            u1.q_2 boxMaterialized = u1.a_2.c(composer, refreshModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setPolicy, composer, boxPolicy);
            e1.r_2.J(setLocals, composer, boxLocals);
            r.x0.n(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, boxMaterialized);
            u1.n_2 base = u1.n_2.a;
            a0.t_2 boxScope = a0.t_2.a;
            if (loading && orders.isEmpty()) {
                composer.c0(-595543451);
                b1.d4_2.a(boxScope.a(base, u1.b_2.m), colors.q, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.p(false);
            } else if (orders.isEmpty()) {
                composer.c0(-595326141);
                AppDialogsKt.emptyState(null, "\u5f53\u524d\u5217\u8868\u4e3a\u7a7a", 70, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                        null, null, null, composer, 432, 2041);
                composer.p(false);
            } else {
                composer.c0(-595157346);
                u1.q_2 listModifier = a0.d_2.C(fillMax, 16, 14);
                a0.h_2 itemSpacing = a0.j.h(12);
                boolean stateChanged = composer.h(state);
                Object rememberedItems = composer.Q();
                if (stateChanged || rememberedItems == empty) {
                    rememberedItems = new VipOrderListItems(13, state);
                    composer.n0(rememberedItems);
                }
                // The item builder is rebuilt whenever composer.h reports a different state
                // object, so a new state always gives a new builder.
                e9.a_2.b(listModifier, null, null, itemSpacing, null, null, false, null, (b9.c_2) rememberedItems,
                        composer, 24582, 494);
                composer.p(false);
            }
            // z0.d_2.b uses state.loading, the same flag given to the refresh state above.
            z0.d_2.b(state.loading, refreshState, boxScope.a(base, u1.b_2.j), colors.p, colors.a, composer, 64);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ComposableLambda2(state, onBack, onRefresh, changed, 7);
        }
    }

    /**
     * Entry point for the VIP order records. Parameters arrive as changed, onBack, composer, token
     * and baseUrl, but the mask uses token in slot 0, baseUrl in slot 1 and onBack in slot 2. It
     * remembers a VipOrderViewModelFactory for the payment order repository, obtains
     * MembershipViewModel, loads through SyncStepContinuation tied to token and baseUrl, reacts to
     * each feedback id, and passes the state and a refresh wrapper to showVipOrderList.
     */
    public static final void showVipOrderScreen(int changed, b9.a_2 onBack, e1.i0_2 composer, String token,
            String baseUrl) {
        c9.k_2.f(onBack, "onBack");
        composer.e0(-2091787264);
        int dirty = (composer.f(token) ? 4 : 2) | changed | (composer.f(baseUrl) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(v2.h0_2.b);
            boolean contextChanged = composer.f(context);
            Object rememberedDependencies = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (contextChanged || rememberedDependencies == empty) {
                rememberedDependencies = SessionUtilsKt.appDependencies(context);
                composer.n0(rememberedDependencies);
            }
            PaymentOrderRepository repository = (PaymentOrderRepository) ((kotlin.Lazy) ((AppDependencies) rememberedDependencies).paymentOrderRepository)
                    .getValue();
            boolean repositoryChanged = composer.f(repository);
            Object rememberedFactory = composer.Q();
            if (repositoryChanged || rememberedFactory == empty) {
                rememberedFactory = new VipOrderViewModelFactory(repository);
                composer.n0(rememberedFactory);
            }
            VipOrderViewModelFactory factory = (VipOrderViewModelFactory) rememberedFactory;
            ViewModelStoreOwner owner = p5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : o5.a_2.b;
            MembershipViewModel viewModel = (MembershipViewModel) la.b_2.b0(c9.w_2.a(MembershipViewModel.class), owner, null,
                    factory, extras, composer);
            e1.a1_2 uiState = da.l_2.v(viewModel.state, composer);
            boolean loadKeysChanged = composer.h(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedLoad = composer.Q();
            if (loadKeysChanged || rememberedLoad == empty) {
                rememberedLoad = new SyncStepContinuation(viewModel, token, baseUrl, null, 14);
                composer.n0(rememberedLoad);
            }
            e1.r_2.h(token, baseUrl, (b9.e_2) rememberedLoad, composer);
            VipOrderListFeedback event = ((VipOrderListUiState) uiState.getValue()).feedback;
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            boolean eventKeysChanged = composer.f(uiState) | composer.h(viewModel);
            Object rememberedEventEffect = composer.Q();
            if (eventKeysChanged || rememberedEventEffect == empty) {
                rememberedEventEffect = new app.ui2.ActionContinuation(uiState, viewModel, null, 28);
                composer.n0(rememberedEventEffect);
            }
            e1.r_2.g((b9.e_2) rememberedEventEffect, composer, eventId);
            VipOrderListUiState state = (VipOrderListUiState) uiState.getValue();
            boolean refreshChanged = composer.h(viewModel);
            Object rememberedRefresh = composer.Q();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ActionDispatcher(0, viewModel, MembershipViewModel.class, "refresh",
                        "refresh()V", 0, 0);
                composer.n0(rememberedRefresh);
            }
            // onBack moves from slot 2 (0x380) to slot 1 (0x70) with >> 3, so 256 becomes 32;
            // onRefresh's slot stays zero and showVipOrderList probes it.
            showVipOrderList(state, onBack, (b9.a_2) rememberedRefresh, composer, dirty >> 3 & 0x70);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrintCallback(token, baseUrl, onBack, changed);
        }
    }

    /**
     * Computes an upper value from how much of total is used and passes ratio through e9.a_2.z
     * between 0 and that value. Any non-finite input, or a total of zero or less, returns 0. A
     * negative used counts as 0, and 1 - used / total itself goes through e9.a_2.z with 0 and 1.
     * Example: total 100, used 30 gives 0.7 as the upper value; used -5 gives 1.
     */
    public static final float clampRatio(float ratio, float total, float used) {
        if (Math.abs(ratio) <= Float.MAX_VALUE && Math.abs(total) <= Float.MAX_VALUE && !(total <= 0.0F)
                && Math.abs(used) <= Float.MAX_VALUE) {
            return e9.a_2.z(ratio, 0.0F, e9.a_2.z(1.0F - (used < 0.0F ? 0.0F : used) / total, 0.0F, 1.0F));
        }
        return 0.0F;
    }

    /**
     * The VIP order records screen under the name the order record route and its restart lambda
     * (PrintCallback kind 1) call it by; see showVipOrderScreen.
     */
    public static final void showOrderRecordScreen(int changed, kotlin.jvm.functions.Function0 onBack, e1.i0_2 composer,
            String token, String sessionGeneration) {
        // sessionGeneration is passed in baseUrl's position, so it reaches the load wrapper and
        // the mask exactly as baseUrl would; onBack must be a b9.a_2, or the cast throws
        // ClassCastException.
        showVipOrderScreen(changed, (b9.a_2) onBack, composer, token, sessionGeneration);
    }
}
