package app.coroutines;

/**
 * Composable lambdas of several screens in one class; kind picks the body and the two captures keep
 * the order their creator passed them.
 * <ul>
 * <li>2 (items, colors): the rule preview card of the mapping editor, one line per mapping.</li>
 * <li>5 (colors, likelyFilterState): the printer picker's item when no nearby printer was found.</li>
 * <li>11 (tool, colors): a tool's tooltip, its label over its remark.</li>
 * <li>13 (session, activity): the merchant login screen's content, the session's login page.</li>
 * <li>17 (model, summary): the summary item of the remark results, its order counts.</li>
 * <li>18 (onBack, model): the content of the order screens' login step; nothing of it is in the
 * first commit but its back action, so it composes only its own group.</li>
 * <li>19 (model, sheetState): the shop list's top-bar action, which opens the platform sheet.</li>
 * <li>21 (onAction, onValue): the composed-modifier factory of the text field magnifier: nothing is
 * drawn here, so it gives the modifier back as it is.</li>
 * </ul>
 */
public final class MerchantUiLambda implements b9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MerchantUiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 21: {
                u1.q_2 modifier = (u1.q_2) arg1;
                ((Integer) arg3).getClass();
                return modifier;
            }
            case 2: {
                e1.i0_2 composer = (e1.i0_2) arg2;
                int changed = (Integer) arg3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    app.ui.layout.AppColors colors = (app.ui.layout.AppColors) this.second;
                    for (Object item : (java.util.List) this.first) {
                        app.live.DanmuMappingItem mapping = (app.live.DanmuMappingItem) item;
                        b1.m7_2.b(mapping.text + " \u2192 " + mapping.value, a0.d_2.B(u1.n_2.a, 8), colors.textPrimary, null,
                                r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    }
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 5: {
                e1.i0_2 composer = (e1.i0_2) arg2;
                int changed = (Integer) arg3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    app.ui.layout.AppColors colors = (app.ui.layout.AppColors) this.first;
                    b1.p1_2.b(r3.k_2.j(), null, a0.l2_2.m(u1.n_2.a, 32), colors.onSurfaceVariant, composer, 432, 0);
                    b1.m7_2.b("\u672a\u53d1\u73b0\u9644\u8fd1\u6253\u5370\u673a", null, 0L, null, r3.s_2.w(13), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    b1.m7_2.b("\u8bf7\u786e\u8ba4\u6253\u5370\u673a\u5df2\u5f00\u673a\uff0c\u518d\u91cd\u65b0\u626b\u63cf", null,
                            colors.onSurfaceVariant, null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 11: {
                e1.i0_2 composer = (e1.i0_2) arg2;
                int changed = (Integer) arg3;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    app.ui5.ToolItem tool = (app.ui5.ToolItem) this.first;
                    b1.t0_2 colors = (b1.t0_2) this.second;
                    u1.q_2 padded = a0.d_2.B(u1.n_2.a, 12);
                    b1.m7_2.b(tool.label, padded, colors.q, null, r3.s_2.w(13), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262062);
                    if (tool.remark != null && tool.remark.length() > 0) {
                        b1.m7_2.b(tool.remark, padded, colors.s, null, r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    }
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 13: {
                e1.i0_2 composer = (e1.i0_2) arg2;
                int changed = (Integer) arg3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    app.merchant.OrderScreens.renderLoginWebPage((app.merchant.MerchantSession) this.first, a0.l2_2.c, composer, 48);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 17: {
                e1.i0_2 composer = (e1.i0_2) arg2;
                int changed = (Integer) arg3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    app.merchant.RemarkScreens.OrderStats((org.json.JSONObject) this.second, composer, 0);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 18: {
                e1.i0_2 composer = (e1.i0_2) arg2;
                composer.c0(976421700);
                composer.p(false);
                return n8.o_2.a;
            }
            case 19: {
                e1.i0_2 composer = (e1.i0_2) arg2;
                int changed = (Integer) arg3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    u1.q_2 button = app.ui4.AppDialogsKt.rippleClickable(a0.l2_2.m(u1.n_2.a, 30), h0.e_2.a, true, null,
                            "\u6dfb\u52a0\u5e97\u94fa", new OpenSheet((e1.a1_2) this.second), 10);
                    b1.p1_2.b(r3.v_2.l(), "\u6dfb\u52a0\u5e97\u94fa", button, 0L, composer, 48, 8);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("merchant ui lambda " + this.kind + " has no body here");
        }
    }

    /** Opens a sheet by setting its shown state. */
    public static final class OpenSheet implements b9.a_2 {
        public final e1.a1_2 shown;

        public OpenSheet(e1.a1_2 shown) {
            this.shown = shown;
        }

        @Override
        public final Object a() {
            this.shown.setValue(Boolean.TRUE);
            return n8.o_2.a;
        }
    }
}
