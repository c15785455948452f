/*
 * Packs up to four captured values into shared untyped fields, and the constructor used fixes
 * variant; f casts the fields back according to that variant. Variant 0 builds a card in place: a
 * column that holds a title row with a badge, a hint line, and two option panels bound to
 * Setting.blockMode. Variants 1 and 2 forward the fields to LiveWorkspaceScreenKt.ConfigTabItem or
 * JsonFields.showManualToggles, with r_2.M(1) as flags. The casts in f hold only because each
 * constructor writes the types that its variant reads back.
 */
package app.ui5;

import textfields.SemanticsLambda;
import j3.s_2;
import app.model.ManualPrintContentMode;
import g8.Setting;
import app.ui.Alignment2;
import app.ui.BuilderUtils;
import app.ui.ColumnHelper;
import app.ui.ColumnLayout;
import app.ui.RowLayout;
import a0.h2_2;
import app.ui.SizeModifiers;
import app.ui.layout.AppColors;
import app.ui.layout.TextBlock;
import app.ui2.NavActionCallback;
import r3.a_2;
import app.ui6.ResourcesKt;
import e1.i0_2;
import e1.l_2;
import e1.o1_2;
import e1.r_2;
import n8.o_2;
import u1.b_2;
import u1.n_2;
import u1.q_2;
import u2.g_2;

// Composable content: the blacklist settings card (variant 0), or the restarts of LiveWorkspaceScreenKt.ConfigTabItem (1) and
// of the manual print content picker, JsonFields.showManualToggles (2)
public final class BlacklistSettingsContent implements b9.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; f treats any value other than 0 and 1 as
     * variant 2.
     */
    public final int variant;
    /**
     * Holds AppColors for variant 0, ConfigTab for 1, or ManualPrintContentMode for 2.
     */
    public final Object blacklist;
    /**
     * Holds a Setting for variant 0, a String for 1, or the second b9.c_2 that showManualToggles
     * receives for 2.
     */
    public final Object action;
    public final boolean enabledFlag;
    /**
     * Holds a b9.c_2 update callback for variants 0 and 2 and a b9.a_2 for variant 1; it is typed
     * kotlin.Function so one field can hold either.
     */
    public final kotlin.Function callback;

    /**
     * The trailing int is not stored.
     */
    public BlacklistSettingsContent(ConfigTab configTab, String it, boolean enabledFlag, b9.a_2 function0, int i) {
        this.variant = 1;
        this.blacklist = configTab;
        this.action = it;
        this.enabledFlag = enabledFlag;
        this.callback = function0;
    }

    public BlacklistSettingsContent(AppColors style, Setting config, boolean enabledFlag, b9.c_2 function1) {
        this.variant = 0;
        this.blacklist = style;
        this.action = config;
        this.enabledFlag = enabledFlag;
        this.callback = function1;
    }

    /**
     * The arguments are stored in swapped order, dialog into callback and it into action, which
     * matches the argument order that showManualToggles receives in f.
     */
    public BlacklistSettingsContent(ManualPrintContentMode blacklist, boolean enabledFlag, b9.c_2 dialog, b9.c_2 it, int i) {
        this.variant = 2;
        this.blacklist = blacklist;
        this.enabledFlag = enabledFlag;
        this.callback = dialog;
        this.action = it;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0 -> {
                i0_2 composer = (i0_2) obj;
                int intValue = (Integer) obj2;
                AppColors style = (AppColors) blacklist;
                Setting config = (Setting) action;
                b9.c_2 onUpdate = (b9.c_2) callback;
                // Example: intValue 2 gives changed false and mask 0, so T gets (0, false);
                // intValue 3 gives true and 1.
                boolean changed = (intValue & 3) != 2;
                int shiftedMask = intValue & 1;
                u2.d2_2 localDensity = composer.a_3;
                if (composer.T(shiftedMask, changed)) {
                    n_2 modifier0 = n_2.a;

                    //Column
                    q_2 modifier1 = a0.d_2.B(SizeModifiers.e(modifier0, 1.0f), 16);
                    // No input is compared here, so the value is rebuilt only when the stored
                    // value is the l_2.a marker; the SemanticsLambda(27) instance is made once and
                    // then reused.
                    Object rememberedValue = composer.Q();
                    if (rememberedValue == l_2.a) {
                        rememberedValue = new SemanticsLambda(27);
                        composer.n0(rememberedValue);
                    }
                    q_2 modifier2 = c3.r_2.b(modifier1, false, (b9.c_2) rememberedValue);
                    a0.z_2 policy = ColumnLayout.a(Alignment2.h(10), b_2.u, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    o1_2 localMap = composer.l();
                    q_2 modifier3 = u1.a_2.c(composer, modifier2);
                    u2.h_2.h.getClass();
                    u2.f_2 factory = g_2.b;
                    // Starts the outer column node. It is created with factory when composer.S is
                    // true, and otherwise q0 is called. The J and F calls below then set its
                    // measure policy, local map, key hash and modifier, in that order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = g_2.f;
                    r_2.J(setMeasurePolicy, composer, policy);
                    u2.e_2 setLocalMap = g_2.e;
                    r_2.J(setLocalMap, composer, localMap);
                    u2.e_2 setCompositeKeyHash = g_2.g;
                    r_2.J(setCompositeKeyHash, composer, hash);
                    u2.d_2 updater = g_2.h;
                    r_2.F(composer, updater);
                    u2.e_2 setModifier = g_2.d;
                    r_2.J(setModifier, composer, modifier3);

                    q_2 modifier4 = SizeModifiers.g(modifier0, 22);
                    h2_2 rowLayout = RowLayout.a(Alignment2.h(8), b_2.s, composer, 54);

                    // The key hash is read again before each nested node rather than reused from
                    // the column.
                    int i3 = Long.hashCode(composer.T);
                    o1_2 localMap2 = composer.l();
                    q_2 modifier5 = u1.a_2.c(composer, modifier4);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }

                    r_2.J(setMeasurePolicy, composer, rowLayout);
                    r_2.J(setLocalMap, composer, localMap2);
                    // Takes the place of the separate J(setCompositeKeyHash) and F(updater) calls
                    // made for the column, with the same arguments.
                    BuilderUtils.u(i3, composer, setCompositeKeyHash, composer, updater);
                    r_2.J(setModifier, composer, modifier5);
                    // The title colour comes from style.q, so the card follows the AppColors that
                    // was passed in.
                    long color = style.q;
                    TextBlock.b("我的黑名单", null, color, null, r3.s_2.w(17), j3.s_2.p, null, 0L, null, r3.s_2.w(20), 0, false, 0, 0, null, composer, 1597446, 48, 260010);

                    q_2 modifier6 = SizeModifiers.g(modifier0, 22);
                    // Both decorating calls take their colours from style (r_3 and B) with the
                    // same h0.e_2.b(999f) shape argument, and a0.d_2.D then applies 8 to the
                    // result.
                    q_2 modifier7 = u.o_2.h(
                            modifier6,
                            b2.z_2.c(0.82f, style.r_3),
                            h0.e_2.b(999f)
                    );
                    q_2 modifier8 = u.o_2.j(
                            modifier7,
                            0.55f,
                            b2.z_2.c(0.45f, style.B),
                            h0.e_2.b(999f)
                    );
                    q_2 modifier9 = a0.d_2.D(modifier8, 8, 0f, 2);

                    s2.r0_2 measurePolicy = ColumnHelper.d(b_2.m, false);
                    int i4 = Long.hashCode(composer.T);
                    o1_2 localMap3 = composer.l();
                    q_2 modifier10 = u1.a_2.c(composer, modifier9);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    r_2.J(setMeasurePolicy, composer, measurePolicy);
                    r_2.J(setLocalMap, composer, localMap3);
                    BuilderUtils.u(i4, composer, setCompositeKeyHash, composer, updater);
                    r_2.J(setModifier, composer, modifier10);
                    TextBlock.b("始终生效", null, style.s, null, r3.s_2.v(11.5), j3.s_2.n, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);
                    // Ends the badge box. The next p(true) ends the title row, so the hint text
                    // and the panels that follow sit directly in the column.
                    composer.p(true);

                    composer.p(true);
                    TextBlock.b("选择命中我的黑名单后的处理方式", null, style.s, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.w(14), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                    // Only blockMode 0 and 2 are tested. A blockMode of 1, or any other value,
                    // leaves both panels unselected.
                    boolean selected = config.blockMode == 0;

                    h2.f_2 printer = ResourcesKt.h();

                    // The handler is keyed on onUpdate only. NavActionCallback gets tag 24 here
                    // and 25 for the second panel, so each panel keeps its own stored instance.
                    boolean updateChanged = composer.f(onUpdate);
                    Object rememberedValue2 = composer.Q();
                    if (updateChanged || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new NavActionCallback(24, onUpdate);
                        composer.n0(rememberedValue2);
                    }

                    // The same enabledFlag governs both option panels.
                    boolean enabled = enabledFlag;

                    b9.a_2 onClick = (b9.a_2) rememberedValue2;
                    BatchPrintTemplateScreenKt.DetailPanel(
                            "仅禁止打印",
                            "弹幕正常展示，命中后不自动打印",
                            selected,
                            printer,
                            enabled,
                            onClick,
                            composer,
                            54
                    );

                    boolean selected2 = config.blockMode == 2;
                    h2.f_2 eye = ResourcesKt.y();

                    boolean updateChanged2 = composer.f(onUpdate);
                    Object onClick2 = composer.Q();
                    if (updateChanged2 || onClick2 == l_2.a) {
                        onClick2 = new NavActionCallback(25, onUpdate);
                        composer.n0(onClick2);
                    }
                    b9.a_2 onClick3 = (b9.a_2) onClick2;
                    BatchPrintTemplateScreenKt.DetailPanel(
                            "屏蔽弹幕",
                            "命中后不进入弹幕列表，适合强拦截",
                            selected2,
                            eye,
                            enabled,
                            onClick3,
                            composer,
                            54
                    );
                    // Closes the outer column, matching the first g0.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return o_2.a;
            }
            case 1 -> {
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                LiveWorkspaceScreenKt.ConfigTabItem(
                        (ConfigTab) blacklist,
                        (String) action,
                        enabledFlag,
                        (b9.a_2) callback,
                        composer,
                        r_2.M(1)
                );
                return o_2.a;
            }
            // Taken for variant 2, which only the third constructor sets.
            default -> {
                i0_2 composer = (i0_2) obj;
                ((Number)obj2).intValue();
                JsonFields.showManualToggles(
                        (ManualPrintContentMode) blacklist,
                        enabledFlag,
                        (b9.c_2) callback,
                        (b9.c_2) action,
                        composer,
                        r_2.M(1)
                );
                return o_2.a;
            }
        }
    }
}
