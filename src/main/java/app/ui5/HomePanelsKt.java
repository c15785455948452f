package app.ui5;

import app.discovery.CollectorBuffer;
import app.discovery.DiscoveredService;
import app.live.TagTemplateItem;
import app.ui4.AppDialogsKt;
import java.util.List;

/**
 * The home tab's two pickers: the tag template sheet of a live room and the printer panel.
 */
public abstract class HomePanelsKt {
    /**
     * Template picker of one room. Defaults by mask bit: 8 gives locked false, 0x100 no row being
     * switched. Rows match the current template by its name; a locked sheet only shows them.
     */
    public static final void TemplatePickerSheet(List templates, String selectedName, boolean loading,
            boolean locked, String error, String roomName, b9.Function0 onRetry, b9.Function0 onManage,
            String switchingTemplateId, b9.Function0 onClose, b9.Function1 onSelect, e1.i0_2 composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templates, "templates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedName, "selectedName");
        composer.e0(-1302547118);
        boolean lockedValue = (defaults & 8) != 0 ? false : locked;
        String switchingId = (defaults & 0x100) != 0 ? null : switchingTemplateId;
        int dirty = changed | (composer.h(templates) ? 4 : 2) | (composer.f(selectedName) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.g(lockedValue) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            title("\u9009\u62e9\u6807\u7b7e\u6a21\u677f", colors.q, 18, composer);
            if (roomName != null && roomName.length() > 0) {
                line("\u76f4\u64ad\u95f4\uff1a".concat(roomName), colors.s, composer);
            }
            if (loading) {
                line("\u6b63\u5728\u52a0\u8f7d\u6807\u7b7e\u6a21\u677f...", colors.s, composer);
            } else if (error != null && !k9.l_2.w0(error)) {
                line(error, colors.s, composer);
                AppDialogsKt.ActionButton("\u91cd\u8bd5", onRetry, u1.n_2.a, false, false, false, composer, 0, 56);
            } else if (templates.isEmpty()) {
                line("\u6682\u65e0\u6807\u7b7e\u6a21\u677f\uff0c\u8bf7\u5148\u65b0\u5efa", colors.s, composer);
            } else {
                for (Object entry : templates) {
                    TagTemplateItem item = (TagTemplateItem) entry;
                    String name = item.templateName == null ? "" : item.templateName;
                    boolean selected = name.equals(selectedName);
                    boolean switching = item.id.equals(switchingId);
                    String label = selected ? name.concat("\uff08\u5f53\u524d\uff09") : switching ? name.concat("\uff08\u5207\u6362\u4e2d\uff09") : name;
                    // Rows take clicks only while the sheet is neither locked nor switching.
                    u1.q_2 rowModifier = u1.n_2.a;
                    if (!lockedValue && switchingId == null) {
                        rowModifier = AppDialogsKt.rippleClick(rowModifier, h0.e_2.b(11),
                                new BoundCall(onSelect, item));
                    }
                    b1.m7_2.b(label, rowModifier, selected ? colors.c : colors.q, null, r3.s_2.w(15), null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
                }
            }
            AppDialogsKt.ActionButton("\u7ba1\u7406\u6a21\u677f", onManage, u1.n_2.a, false, false, false, composer, 0, 56);
            AppDialogsKt.ActionButton("\u5173\u95ed", onClose, u1.n_2.a, false, false, false, composer, 0, 56);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                TemplatePickerSheet(templates, selectedName, loading, locked, error, roomName, onRetry, onManage,
                        switchingTemplateId, onClose, onSelect, (e1.i0_2) c, e1.r_2.M(changed | 1), defaults);
                return n8.o_2.a;
            };
        }
    }

    /**
     * The printer panel, shown while visible: the connected printer, the printers used before
     * (known) and the others found nearby, each one tap to connect; known ones can also be
     * forgotten. While a printer is being connected (busy) its name is shown and rows take no
     * taps. onConnect starts or stops the scan, onClose closes the panel.
     */
    public static final void PrinterRoomPanel(boolean visible, List known, List others, boolean scanning,
            CollectorBuffer printerConnection, boolean busy, String busyName, List history, b9.a_2 onClose,
            b9.a_2 onConnect, b9.c_2 onPick, b9.c_2 onForget, e1.i0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        composer.e0(1618907553);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(known) ? 32 : 16)
                | (composer.h(others) ? 256 : 128) | (composer.g(scanning) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (visible) {
                b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
                title("\u9009\u62e9\u6253\u5370\u673a", colors.q, 18, composer);
                line(printerConnection.enabled ? "\u5df2\u8fde\u63a5\uff1a".concat(printerConnection.name) : "\u672a\u8fde\u63a5\u6253\u5370\u673a", colors.s,
                        composer);
                if (busy) {
                    line("\u6b63\u5728\u8fde\u63a5 ".concat(busyName == null ? "" : busyName), colors.s, composer);
                }
                if (!known.isEmpty()) {
                    title("\u6700\u8fd1\u4f7f\u7528", colors.q, 15, composer);
                    for (Object device : known) {
                        printerRow((DiscoveredService) device, busy, onPick, composer, colors);
                        if (!busy) {
                            AppDialogsKt.ActionButton("\u5fd8\u8bb0", new BoundCall(onForget, device), u1.n_2.a,
                                    false, false, false, composer, 0, 56);
                        }
                    }
                }
                title("\u9644\u8fd1\u8bbe\u5907", colors.q, 15, composer);
                if (others.isEmpty()) {
                    line(scanning ? "\u6b63\u5728\u641c\u7d22\u9644\u8fd1\u7684\u6253\u5370\u673a..." : "\u672a\u53d1\u73b0\u5176\u4ed6\u6253\u5370\u673a", colors.s, composer);
                }
                for (Object device : others) {
                    printerRow((DiscoveredService) device, busy, onPick, composer, colors);
                }
                AppDialogsKt.ActionButton(scanning ? "\u505c\u6b62\u626b\u63cf" : "\u91cd\u65b0\u626b\u63cf", onConnect, u1.n_2.a, false, false, false,
                        composer, 0, 56);
                AppDialogsKt.ActionButton("\u5173\u95ed", onClose, u1.n_2.a, false, false, false, composer, 0, 56);
            }
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderListLambda(visible, known, others, scanning, printerConnection, busy, busyName, history, onClose,
                    onConnect, onPick, onForget, changed, 0);
        }
    }

    /** One printer row: its name and address; a tap picks it unless a connection is under way. */
    private static void printerRow(DiscoveredService device, boolean busy, b9.c_2 onPick, e1.i0_2 composer,
            b1.t0_2 colors) {
        u1.q_2 rowModifier = u1.n_2.a;
        if (!busy) {
            rowModifier = AppDialogsKt.rippleClick(rowModifier, h0.e_2.b(11), new BoundCall(onPick, device));
        }
        b1.m7_2.b(device.name, rowModifier, colors.q, null, r3.s_2.w(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 262138);
        line(device.address, colors.s, composer);
    }

    private static void title(String text, long color, int size, e1.i0_2 composer) {
        b1.m7_2.b(text, null, color, null, r3.s_2.w(size), j3.s_2.p, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 262106);
    }

    /** A row's tap: hands the row's value to the panel's callback. */
    private static final class BoundCall implements b9.Function0 {
        private final b9.c_2 callback;
        private final Object value;

        BoundCall(b9.c_2 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object a() {
            this.callback.invoke(this.value);
            return n8.o_2.a;
        }
    }

    private static void line(String text, long color, e1.i0_2 composer) {
        b1.m7_2.b(text, null, color, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0,
                0, 262138);
    }
}
