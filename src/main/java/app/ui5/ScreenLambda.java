/*
 * Packs the arguments of one of four screen composables into a single two-argument callback. The
 * chosen constructor fixes kind and spreads its arguments over seven shared slots; invoke casts
 * the slots back and calls BlacklistRoute, BlacklistSettingsScreen, ToolGrid or
 * OrderDetailContent. The incoming integer is only cast, and each call receives a value from
 * e1.r_2.M instead.
 */
package app.ui5;

import app.live.FsBlacklistRepository;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenLambda implements Function2 {
    /**
     * The constructors set kind to 0 through 3, and invoke sends any value other than 0, 1 or 2 to
     * the OrderDetailContent branch.
     */
    public final int kind;
    // Slots shared by all variants; what each holds depends on kind.
    public final Object title;
    public final Object description;
    public final Object placeholder;
    public final Object extra;
    public final boolean flag;
    public final Object action;
    public final kotlin.Function callback;

    // 0 → BlacklistRoute
    public ScreenLambda(String title, String description, String placeholder, boolean flag, Function0 action, Function0 callback, Function3 extra, int flags) {
        this.kind = 0;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }

    // 1 → BlacklistSettingsScreen
    public ScreenLambda(String title, String description, String placeholder, FsBlacklistRepository extra, boolean flag, Function0 action, Function0 callback, int flags) {
        this.kind = 1;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
    }

    // 2 → ToolGrid
    public ScreenLambda(ArrayList items, boolean flag, Set selection, Function1 onSelect, u1.q_2 modifier, Function1 onClick, Function2 content, int flags) {
        this.kind = 2;
        this.title = items;
        this.flag = flag;
        this.description = selection;
        this.placeholder = onSelect;
        this.action = modifier;
        this.callback = onClick;
        this.extra = content;
    }

    // 3 → OrderDetailContent
    public ScreenLambda(ConnectionButton button, boolean flag, Function0 action, Function0 callback, Function0 onOpen, List entries, Function1 onSelect, int flags) {
        this.kind = 3;
        this.title = button;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.description = onOpen;
        this.placeholder = entries;
        this.extra = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Object obj3 = obj2;
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj3).getClass();
                int M = e1.r_2.M(1);
                // Each branch's casts must mirror its constructor's slot mapping; a slot holding
                // another type makes the cast throw ClassCastException.
                BatchPrintTemplateScreenKt.BlacklistRoute((String) this.title, (String) this.description, (String) this.placeholder, this.flag, (Function0) this.action, (Function0) this.callback, (Function3) this.extra, composer, M);
                return Unit.INSTANCE;
            }
            case 1: {
                Object obj4 = obj2;
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj4).getClass();
                int M2 = e1.r_2.M(1);
                BatchPrintTemplateScreenKt.BlacklistSettingsScreen((String) this.title, (String) this.description, (String) this.placeholder, (FsBlacklistRepository) this.extra, this.flag, (Function0) this.action, (Function0) this.callback, composer2, M2);
                return Unit.INSTANCE;
            }
            case 2: {
                Object obj5 = obj2;
                e1.i0_2 composer3 = (e1.i0_2) obj;
                ((Integer) obj5).getClass();
                int M3 = e1.r_2.M(1);
                ToolComposables.ToolGrid((ArrayList) this.title, this.flag, (Set) this.description, (b9.Function1) this.placeholder, (u1.q_2) this.action, (b9.Function1) this.callback, (Function2) this.extra, composer3, M3);
                return Unit.INSTANCE;
            }
            default: {
                Object obj6 = obj2;
                e1.i0_2 composer4 = (e1.i0_2) obj;
                ((Integer) obj6).getClass();
                // This branch passes M(196609), where the other three pass M(1).
                int M4 = e1.r_2.M(196609);
                OrderScreens.OrderDetailContent((ConnectionButton) this.title, this.flag, (Function0) this.action, (Function0) this.callback, (Function0) this.description, (List) this.placeholder, (Function1) this.extra, composer4, M4);
                return Unit.INSTANCE;
            }
        }
    }
}
