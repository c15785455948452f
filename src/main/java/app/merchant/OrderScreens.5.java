package app.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import app.ui.layout.a8_2;
import app.ui.layout.l6_2;
import app.ui.layout.m7_2;
import app.ui.layout.z7_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui5.es;
import app.ui5.xu;
import org.json.JSONObject;

/**
 * Screen functions for merchant login, monitor bar, order card, order detail and send status.
 * Every function opens a composer group, skips its body when the dirty flags report no changed
 * input, and registers a restart lambda with its original arguments at the end.
 */
public abstract class OrderScreens {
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
            LoginPageStatus status = session.getStatus();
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
                closeAction = new b1.x2(activity, session, webView, 27);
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
            if (!control.isRunning() && !control.isStarting()) {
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
            scope.d = new k8.o2_2(control, enabled, onAction, changed, 4);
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
                    new r0_2(selected, onDetail, orderId, order, colors, firstItem, items, sendStatus, receiverLine,
                            localHandler, itemsExpanded, printing, onPrint), composer), composer,
                    12582912, 56);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k8.z_2(order, selected, printing, sendStatus, onDetail, onPrint, changed);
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
            t0.c1_2.b(null, o1.f_2.e(10928610, new j(order, 1), composer), composer, 48, 1);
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
            scope.d = new j(order, changed, 2);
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
}
