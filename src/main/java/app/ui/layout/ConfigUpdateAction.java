/*
 * Implements one-argument update callbacks whose behavior is chosen by a variant index. Each
 * branch combines a captured target and boolean flag with the argument. The branches set semantics
 * entries, pass the flag to holders, fire a trigger, or build updated copies of draft or UI state
 * objects. Copy-based branches return a new state instead of changing the argument. The other
 * branches return either the shared unit value or a new c.d_2.
 */
package app.ui.layout;

import app.live.RepositoryReadResult;

import java.util.List;

import app.ui5.DanmuTemplateDraftState;
import app.ui5.DanmuTemplateEditorRoute;
import app.ui5.LiveRoomManageUiState;
import app.ui5.RoomManageViewModel;

public final class ConfigUpdateAction implements b9.c_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public ConfigUpdateAction(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = n8.o_2.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                g6_2 valueState = (g6_2) target;
                c3.b0_2 semantics = (c3.b0_2) obj;
                // Only when flag is false is the x.j key added to the semantics receiver, before
                // the text value is set.
                if (!flag) {
                    kotlin.reflect.KProperty[] properties = c3.z_2.a;
                    semantics.a(c3.x.j, unit);
                }
                // The value is scaled by 100 before a0 and the result is divided by 100.0f. For
                // example, 0.4567 reaches a0 as 45.67.
                c3.z_2.k(semantics, String.valueOf(e9.a_2.a0(valueState.k.h() * 100) / 100.0f));
                t5 action = new t5(valueState, 1);
                semantics.a(c3.n_2.i, new c3.a_2(null, action));
                return unit;
            case 1:
                d.b_2 holder = (c.f_2) target;
                m5.b_2 owner = (m5.b_2) obj;
                ((b.i0_2) holder.a_3).e(flag);
                ((d.a_2) holder.b).f(flag);
                return new c.d_2(owner, holder, 0);
            case 2:
                c.g_2 callback = (c.g_2) target;
                m5.b_2 callbackOwner = (m5.b_2) obj;
                callback.j(flag);
                return new c.d_2(callbackOwner, callback, 1);
            case 3:
                b9.a_2 onTrigger = (b9.a_2) target;
                // The trigger runs only when flag is true. The unit value is returned either way.
                if (flag) {
                    onTrigger.a();
                }
                return unit;
            case 4:
                DanmuTemplateEditorRoute editorRoute = (DanmuTemplateEditorRoute) target;
                DanmuTemplateDraftState draftState = (DanmuTemplateDraftState) obj;
                c9.k_2.f(draftState, "$this$update");
                // The draft is marked blank when flag is set or when w0 returns true for the
                // route's templateId.
                boolean blank = flag || k9.l_2.w0(editorRoute.templateId);
                return DanmuTemplateDraftState.copy$default(draftState, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, o8.t_2.i, true, "", false, blank, null, 2162687);
            case 5:
                RepositoryReadResult readResult = (RepositoryReadResult) target;
                DanmuTemplateDraftState currentDraft = (DanmuTemplateDraftState) obj;
                boolean loaded = this.flag;
                List items;
                // A loaded result must carry a value, and a null readResult throws
                // IllegalStateException. An unloaded one uses t_2.i as the item list.
                if (loaded) {
                    if (readResult == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    items = (List) readResult.value;
                } else {
                    items = o8.t_2.i;
                }
                return DanmuTemplateDraftState.copy$default(currentDraft, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, items, false, null, loaded, false, null, 3604479);
            default:
                RoomManageViewModel roomManageViewModel = (RoomManageViewModel) target;
                LiveRoomManageUiState liveRoomManageUiState = (LiveRoomManageUiState) obj;
                c9.k_2.f(liveRoomManageUiState, "it");
                // The copy, which carries flag and a true value, is made only when isSubmittable
                // returns true. Otherwise the same instance is returned unchanged.
                return roomManageViewModel.isSubmittable() ? LiveRoomManageUiState.copy$default(liveRoomManageUiState, null, null, false, false, false, null, false, null, null, null, null, null, 0, this.flag, null, true, null, false, null, null, false, null, false, false, false, false, null, null, 536829951) : liveRoomManageUiState;
        }
    }

    /**
     * Sets the same three fields as the first constructor. Only the parameter order differs.
     */
    public ConfigUpdateAction(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
