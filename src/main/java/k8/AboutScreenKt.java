/*
 * Builds the about screen and the card and row pieces it is drawn from. AboutScreen resolves an
 * AboutViewModel, reads its uiState, caches the installed version name and the current year, and
 * passes them with the callbacks to a BrandGradientContent body inside IconRow. When the state
 * asks for it, a dialog is shown for the QR picked from customerServiceQrs, and its confirm button
 * is disabled while saving or while a permission request is pending. Each composable builds a
 * dirty bitmask from its changed argument and per-parameter comparisons. It then stores an object
 * carrying its own arguments on the scope returned by composer.t().
 */
package k8;

import android.content.Context;

import app.ui2.ActionContinuation;
import app.ui2.SessionUtilsKt;
import app.ui2.TransformLambda;

import com.quickpick.kuaijian.R;

import java.time.LocalDate;
import java.util.List;
import app.ui5.AboutFeedback;
import app.ui5.AboutLegalDestination;
import app.ui5.AboutQrItem;
import app.ui5.AboutUiState;
import app.ui5.AboutViewModel;
import app.ui5.Dimens;
import app.ui5.QrSaveDialogContent;
import app.ui5.ScopedActionLambda;

/**
 * Only static members, so the class is never instantiated and everything is reached through the
 * class name.
 */
public abstract class AboutScreenKt {
    /**
     * Three QR images with their labels; AboutScreen picks one by selectedSupportIndex, and an
     * index outside 0..2 selects the last entry.
     */
    public static final List customerServiceQrs = da.l_2.O(new AboutQrItem(R.drawable.contact_qr_z, "客服1号"), new AboutQrItem(R.drawable.contact_qr_2, "客服2号"), new AboutQrItem(R.drawable.contact_qr_3, "客服3号"));
    /**
     * Four legal destinations, each with a title, a subtitle text and a link target.
     */
    public static final List legalLinks = da.l_2.O(new AboutLegalDestination("服务协议", "查看示例用户服务协议", "https://vendor.example/legal/service/"), new AboutLegalDestination("隐私协议", "查看示例隐私协议", "https://vendor.example/legal/privacy/"), new AboutLegalDestination("会员服务协议", "查看示例会员服务协议", "https://vendor.example/legal/vip/"), new AboutLegalDestination("ICP备案", "苏ICP备0000000000号-1A", "https://beian.miit.gov.cn"));
    /**
     * Four colours built from packed long values through b2.g0_2.e.
     */
    public static final List colorPalette = da.l_2.O(new b2.z_2(b2.g0_2.e(4280640491L)), new b2.z_2(b2.g0_2.e(4292552567L)), new b2.z_2(b2.g0_2.e(4292441862L)), new b2.z_2(b2.g0_2.e(4286331629L)));

    /**
     * Draws a rounded card (corner 20, shadow 5) whose background brush runs from theme colour p
     * to a fixed colour, with a border derived from theme colour A. The inner ActionCardContent
     * receives the colours, enabled, onClick and label.
     */
    public static final void ActionCard(String label, boolean enabled, b9.a_2 onClick, e1.i0_2 composer, int changed) {
        composer.e0(-1365406256);
        // Only enabled (32 or 16) and onClick (256 or 128) are compared here; label's bits come
        // solely from changed.
        int dirty = changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the second argument is false only when bits 2,
        // 16 and 128 are set and bit 1 is clear. Example: changed = 2, with enabled and onClick
        // both comparing equal, gives 2|16|128 = 146, which yields false.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            b2.z_2[] gradient = new b2.z_2[2];
            b1.t0_2 appColors = (b1.t0_2) composer.j(b1.u0_2.a);
            h0.d_2 shape = h0.e_2.b(20);
            u1.q_2 shadowed = y1.g_2.j(u1.n_2.a, 5, shape, false, 24);
            gradient[0] = new b2.z_2(appColors.p);
            gradient[1] = new b2.z_2(b2.g0_2.e(4294966520L));
            u1.q_2 cardModifier = u.o_2.g(shadowed, v7.e_2.o(da.l_2.O(gradient)), shape, 4);
            b1.h0_2 colors = b1.p_2.m(b2.z_2.h, 0L, composer, 6, 14);
            u.v_2 border = u.o_2.a(1, b2.z_2.c(0.9f, appColors.A));
            b1.p_2.c(cardModifier, shape, colors, b1.p_2.n(62, 0), border, o1.f_2.e(-1305428670, new app.ui4.ActionCardContent(appColors, enabled, onClick, label), composer), composer, 196608, 0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The stored object carries the original label, enabled, onClick and changed, plus a
            // tag of 1.
            scope.d = new app.ui4.BlacklistLevelItem(label, enabled, onClick, changed, 1);
        }
    }

    /**
     * Draws a full-width row of Dimens.listItemHeight with a gradient from theme colours p to r_3
     * and a border from colour B, all with corner 14. The row is clickable with the label "打开"
     * plus title. Inside are a 34-unit icon box tinted by color, a weighted column with the title
     * (size 14) and subtitle (size 12), and a 20-unit chevron.
     */
    public static final void LinkRow(long color, String title, String subtitle, b9.a_2 onClick, e1.i0_2 composer, int changed) {
        composer.e0(-175589399);
        // One bit pair per parameter: color 4/2, title 32/16, subtitle 256/128, onClick 2048/1024.
        // The mask 1171 equals 1+2+16+128+1024 and 1170 equals 2+16+128+1024, so the test is false
        // only when all four compare equal and bit 1 is clear.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            b2.z_2[] gradient = new b2.z_2[2];
            b1.t0_2 appColors = (b1.t0_2) composer.j(b1.u0_2.a);
            u1.n_2 baseModifier = u1.n_2.a;
            u1.q_2 sized = a0.l2_2.i(a0.l2_2.e(baseModifier, 1.0f), Dimens.listItemHeight, 0.0f, 2);
            gradient[0] = new b2.z_2(appColors.p);
            gradient[1] = new b2.z_2(appColors.r_3);
            b2.k0_2 brush = v7.e_2.o(da.l_2.O(gradient));
            float cornerRadius = 14;
            u1.q_2 bordered = u.o_2.j(u.o_2.g(sized, brush, h0.e_2.b(cornerRadius), 4), 1, b2.z_2.c(0.92f, appColors.B), h0.e_2.b(cornerRadius));
            u1.q_2 modifier = a0.d_2.B(app.ui4.AppDialogsKt.clickableWithLabel(bordered, h0.e_2.b(cornerRadius), false, new c3.k_2(0), "打开".concat(title), onClick, 6), 12);
            u1.h_2 vertical = u1.b_2.s;
            a0.h2_2 measurePolicy = a0.f2_2.a(a0.j.h(10), vertical, composer, 54);
            // Each node (row, icon box, text column) follows the same order: read the key hash and
            // local map, resolve the modifier, open the node, then set the measure policy, local
            // map, key hash and modifier. Each open is matched by a later composer.p(true), with
            // the innermost closed first.
            int hashCode = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap = composer.l();
            u1.q_2 modifier2 = u1.a_2.c(composer, modifier);
            u2.h_2.h.getClass();
            u2.f_2 layoutEmitter = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(layoutEmitter);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, measurePolicy);
            u2.e_2 setCompositionLocalMap = u2.g_2.e;
            e1.r_2.J(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            u2.e_2 setCompositeKeyHash = u2.g_2.g;
            e1.r_2.J(setCompositeKeyHash, composer, compositeKey);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, modifier2);

            // The icon background uses color with a 0.09 factor, so the box is a faint wash of the
            // same colour as the icon.
            u1.q_2 iconBox = u.o_2.h(a0.l2_2.m(baseModifier, 34), b2.z_2.c(0.09f, color), h0.e_2.a);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int hashCode2 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap2 = composer.l();
            u1.q_2 modifier3 = u1.a_2.c(composer, iconBox);
            composer.g0();
            if (composer.S) {
                composer.k(layoutEmitter);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
            e1.r_2.J(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            r.x0.n(hashCode2, composer, setCompositeKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, modifier3);
            // dirty << 9 & 7168 moves color's bits into the icon call's tint slot; for example,
            // bit 4 becomes 2048.
            b1.p1_2.b(r3.k_2.o(), null, a0.l2_2.m(baseModifier, 17), color, composer, dirty << 9 & 7168 | 432, 0);
            composer.p(true);
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0 weight is the text column's modifier, so the column takes the room left
            // between the icon box and the chevron.
            a0.p1_2 weight = new a0.p1_2(1.0f, true);

            a0.z_2 textColumn = a0.x.a(a0.j.h(2), u1.b_2.u, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap3 = composer.l();
            u1.q_2 modifier4 = u1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(layoutEmitter);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, textColumn);
            e1.r_2.J(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            r.x0.n(hashCode3, composer, setCompositeKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, modifier4);

            // (dirty >> 3) & 14 moves title's bits 32/16 down to 4/2, the first slot of the text
            // call.
            b1.m7_2.b(title, null, appColors.q, null, r3.s_2.w(14), j3.s_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14 | 1597440, 0, 262058);

            // (dirty >> 6) & 14 moves subtitle's bits 256/128 down to 4/2 in the same way.
            b1.m7_2.b(subtitle, null, appColors.s, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 6) & 14 | 24576, 0, 262122);
            composer.p(true);
            h2.f_2 chevron = r3.k_2.j();
            long chevronTint = b2.z_2.c(0.7f, appColors.a);
            b1.p1_2.b(chevron, null, a0.l2_2.m(baseModifier, 20), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The stored object carries color, title, subtitle, onClick and changed unchanged.
            scope.d = new ScopedActionLambda(color, title, subtitle, onClick, changed);
        }
    }

    /**
     * onBack and onCheckUpdate are null-checked and add dirty bits (4/2 and 32/16). onToggle is
     * used only inside remembered objects and effects.
     */
    public static final void AboutScreen(final b9.a_2 onBack, final b9.c_2 onCheckUpdate, final b9.c_2 onToggle, e1.i0_2 composer, final int changed) {
        // Every Throwable, including the checked NameNotFoundException that getPackageInfo can
        // throw, is rethrown as-is through rethrowUnchecked.
        try {
            c9.k_2.f(onBack, "onBack");
            c9.k_2.f(onCheckUpdate, "onCheckUpdate");
            composer.e0(-1997399813);
            int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onCheckUpdate) ? 32 : 16);
            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                Context context = (Context) composer.j(v2.h0_2.b);
                b1.t0_2 appColors = (b1.t0_2) composer.j(b1.u0_2.a);
                app.ui5.ViewModelFactory4 parameters = new app.ui5.ViewModelFactory4(0);
                // With no ViewModelStoreOwner the screen fails at once. Creation extras come from
                // the owner when it is an androidx.lifecycle.k_2, and from o5.a_2.b otherwise.
                androidx.lifecycle.y0 owner = p5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : o5.a_2.b;
                final AboutViewModel viewModel = (AboutViewModel) la.b_2.b0(c9.w_2.a(AboutViewModel.class), owner, null, parameters, extras, composer);
                final e1.a1_2 state = da.l_2.v(viewModel.uiState, composer);
                AboutFeedback feedback = ((AboutUiState) state.getValue()).feedback;
                // The feedback id, or null when there is no feedback, is passed as the key with
                // the remembered ActionContinuation. That object is rebuilt when the state or
                // viewModel compares changed.
                Long selectedKey = feedback != null ? Long.valueOf(feedback.id) : null;
                boolean stateChanged = composer.f(state) | composer.h(viewModel);
                Object remembered = composer.Q();
                e1.e_2 empty = e1.l_2.a;
                if (stateChanged || remembered == empty) {
                    remembered = new ActionContinuation(state, viewModel, null, 7);
                    composer.n0(remembered);
                }
                e1.r_2.g((b9.e_2) remembered, composer, selectedKey);
                remembered = composer.Q();
                // Read only when nothing is cached yet, so the package lookup runs once per slot,
                // not on every recomposition; a null versionName throws.
                if (remembered == empty) {
                    remembered = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (remembered == null) {
                        throw new IllegalArgumentException("The installed application must declare versionName");
                    }
                    composer.n0(remembered);
                }
                final String versionName = (String) remembered;
                remembered = composer.Q();
                // The year is cached at first composition and does not change while this slot
                // lives, even if the date rolls over.
                if (remembered == empty) {
                    remembered = LocalDate.now().getYear();
                    composer.n0(remembered);
                }
                final int year = ((Number) remembered).intValue();
                final boolean showQrSaveDialog = ((AboutUiState) state.getValue()).showQrSaveDialog;
                final boolean isSaving = ((AboutUiState) state.getValue()).isSaving;
                final boolean permissionRequestInFlight = ((AboutUiState) state.getValue()).permissionRequestInFlight;
                final int selectedIndex = ((AboutUiState) state.getValue()).selectedSupportIndex;
                List list = customerServiceQrs;
                // An out-of-range index falls back to the last QR code.
                final AboutQrItem qrItem = (AboutQrItem) (selectedIndex >= 0 && selectedIndex < list.size() ? list.get(selectedIndex) : o8.m_2.D0(list));
                Context applicationContext = context.getApplicationContext();
                Boolean dialogKey = showQrSaveDialog;
                // The c1.u_2 object capturing onToggle and showQrSaveDialog is rebuilt whenever
                // the dialog flag changes, and the flag is also its key.
                boolean dialogChanged = composer.g(showQrSaveDialog);
                remembered = composer.Q();
                if (dialogChanged || remembered == empty) {
                    remembered = new c1.u_2(onToggle, showQrSaveDialog, null);
                    composer.n0(remembered);
                }
                e1.r_2.g((b9.e_2) remembered, composer, dialogKey);

                remembered = composer.Q();
                // Remembered once with no key, so a later onToggle is not picked up here; it is
                // handed with n8.o_2.a to e1.r_2.c.
                if (remembered == empty) {
                    remembered = new TransformLambda(1, onToggle);
                    composer.n0(remembered);
                }
                b9.c_2 disposeEffect = (b9.c_2) remembered;
                e1.r_2.c(n8.o_2.a, disposeEffect, composer);

                g.a_2 contract = new g.a_2(1);
                // The launcher callback binds viewModel and applicationContext and is rebuilt when
                // either compares changed.
                boolean launcherChanged = composer.h(viewModel) | composer.h(applicationContext);
                remembered = composer.Q();
                if (launcherChanged || remembered == empty) {
                    remembered = new app.coroutines.ActionLambda(6, viewModel, applicationContext);
                    composer.n0(remembered);
                }
                c.j launcher = a.a_2.J(contract, (b9.c_2) remembered, composer);
                SessionUtilsKt.IconRow(a0.l2_2.c, o1.f_2.e(1041016665, new app.ui5.BrandGradientContent(onBack, versionName, viewModel, onCheckUpdate, state, appColors, qrItem, selectedIndex, context, year), composer), composer, 54, 0);
                // Both branches open a group with a distinct key and close it with
                // composer.p(false), so the slot layout stays balanced whichever branch runs.
                if (showQrSaveDialog) {
                    composer.c0(-2048041422);
                    // Example: isSaving false and permissionRequestInFlight true gives busy true,
                    // which turns confirmEnabled false.
                    boolean busy = isSaving || permissionRequestInFlight;
                    String dialogTitle = qrItem.label;
                    boolean confirmEnabled = !busy;
                    boolean viewModelChanged = composer.h(viewModel);
                    remembered = composer.Q();
                    if (viewModelChanged || remembered == empty) {
                        // The dismiss callback is a reference to viewModel.dismissQrSaveDialog,
                        // rebuilt only when viewModel changes.
                        remembered = new app.ui2.ActionRunner(0, viewModel, AboutViewModel.class, "dismissQrSaveDialog", "dismissQrSaveDialog()V", 0, 9);
                        composer.n0(remembered);
                    }
                    app.ui4.AppDialogsKt.AppAlertDialog(dialogTitle, confirmEnabled, (b9.a_2) remembered, o1.f_2.e(372828581, new a0.z2_2(19, qrItem), composer), o1.f_2.e(-712541810, new QrSaveDialogContent(busy, viewModel, isSaving, permissionRequestInFlight, context, launcher, applicationContext), composer), composer, 27648, 0);

                    composer.p(false);
                } else {
                    composer.c0(-2046852665);

                    composer.p(false);
                }
            } else {
                composer.W();
            }
            e1.u1_2 scope = composer.t();
            if (scope != null) {
                // The stored object carries all three callbacks and changed, with a tag of 4.
                scope.d = new b1.ContentLambda(onBack, onCheckUpdate, onToggle, changed, 4);
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Draws a rounded card (corner 19, shadow 2) with a gradient from theme colours p to r_3 and a
     * border from colour B. Content goes to LiveCardContent. Bit 2 of defaults selects the default
     * modifier u1.n_2.a, and bit 4 selects textSize 9.
     */
    public static final void SectionCard(String text, u1.q_2 modifier, float textSize, o1.e_2 icon, e1.i0_2 composer, int changed, int defaults) {
        composer.e0(1310070121);
        int modifierDefault = defaults & 2;
        int dirty;
        u1.q_2 modifier2;
        // A defaulted parameter is marked with 48 (or 384 for textSize), so it counts as unchanged
        // without calling a comparison.
        if (modifierDefault != 0) {
            dirty = changed | 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty = (composer.f(modifier) ? 32 : 16) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int textSizeDefault = defaults & 4;
        if (textSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(textSize) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = u1.n_2.a;
            }
            if (textSizeDefault != 0) {
                // Example: defaults = 4 sets dirty bits 384 and replaces the passed textSize with
                // 9.
                textSize = 9;
            }
            b2.z_2[] gradient = new b2.z_2[2];
            b1.t0_2 appColors = (b1.t0_2) composer.j(b1.u0_2.a);
            h0.d_2 cardShape = h0.e_2.b(19);
            u1.q_2 shadowed = y1.g_2.j(modifier2, 2, cardShape, false, 24);
            gradient[0] = new b2.z_2(appColors.p);
            gradient[1] = new b2.z_2(appColors.r_3);
            u1.q_2 background = u.o_2.g(shadowed, v7.e_2.o(da.l_2.O(gradient)), cardShape, 4);
            b1.h0_2 colors = b1.p_2.m(b2.z_2.h, 0L, composer, 6, 14);
            u.v_2 border = u.o_2.a(1, b2.z_2.c(0.88f, appColors.B));
            b1.p_2.c(background, cardShape, colors, b1.p_2.n(62, 0), border, o1.f_2.e(1621120347, new app.ui5.LiveCardContent(textSize, appColors, text, icon), composer), composer, 196608, 0);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // modifier2 is the resolved modifier, u1.n_2.a when defaulted and the body ran, and it
            // is stored together with the original defaults.
            scope.d = new app.ui4.FilterParamsLambda(text, modifier2, textSize, icon, changed, defaults);
        }
    }

    /**
     * The cast to the type variable T is erased, so the original Throwable is thrown unwrapped
     * without a checked-exception declaration. The method never returns; the RuntimeException
     * return type only lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
