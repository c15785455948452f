/*
 * Runs one of two composable bodies chosen by variant, casting first, second and the four call
 * arguments to that variant's types. Variant 0 draws PrinterSettingsScreen for a navigation
 * destination and gives it a NavigateActionRunnable kept in the composer. The other variant draws
 * one toast event as a styled surface. It decides whether the event is current, keeps a click
 * action and a semantics callback in the composer, then builds the surface. Both bodies read and
 * write composer slots in a fixed order, so that order must not change.
 */
package app.ui2;

import b1.l6_2;

import app.discovery.CollectorBuffer;
import app.session.CompositeCallback;
import app.ui5.JsonFields;
import app.ui4.AppToastEvent;
import app.ui4.LiveWorkspaceCoordinator;
import app.workspace.ToastDefaults;

public final class AnimatedContentFunction implements b9.g_2 {
    // Selects which of the two composable bodies this instance runs.
    public final int variant;
    /**
     * Holds the CollectorBuffer for variant 0 and the LiveWorkspaceCoordinator otherwise; p casts
     * it without a check, so a value of the wrong type throws ClassCastException.
     */
    public final Object first;
    /**
     * Holds the r5.z_2 for variant 0 and an e1.a1_2 otherwise, cast the same way as first.
     */
    public final Object second;

    public AnimatedContentFunction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    CollectorBuffer printerConnection = (CollectorBuffer) this.first;
                    r5.z_2 navController = (r5.z_2) this.second;
                    r.o_2 scope = (r.o_2) obj;
                    r5.k_2 navBackStackEntry = (r5.k_2) obj2;
                    e1.i0_2 composer = (e1.i0_2) obj3;
                    ((Integer) obj4).getClass();
                    c9.k_2.f(scope, "$this$composable");
                    c9.k_2.f(navBackStackEntry, "it");
                    // The runnable is reused across calls. It is rebuilt from navController only
                    // when composer.h reports a change or the slot read through Q holds the
                    // e1.l_2.a marker, and n0 stores the new one.
                    boolean navControllerChanged = composer.h(navController);
                    Object remembered = composer.Q();
                    if (navControllerChanged || remembered == e1.l_2.a) {
                        remembered = new NavigateActionRunnable(navController, 0);
                        composer.n0(remembered);
                    }
                    JsonFields.PrinterSettingsScreen(printerConnection, (b9.a_2) remembered, composer, 0);
                    return n8.o_2.a;
                }
            default:
                {
                    LiveWorkspaceCoordinator liveWorkspaceCoordinator = (LiveWorkspaceCoordinator) this.first;
                    e1.u2_2 currentToast = (e1.a1_2) this.second;
                    r.o_2 scope = (r.o_2) obj;
                    AppToastEvent appToastEvent = (AppToastEvent) obj2;
                    e1.i0_2 composer = (e1.i0_2) obj3;
                    int changed = (Integer) obj4;
                    c9.k_2.f(scope, "$this$AnimatedContent");
                    // A null event draws nothing and goes straight to the common return.
                    if (appToastEvent != null) {
                        AppToastEvent value = (AppToastEvent) currentToast.getValue();
                        boolean defaultChanged = false;
                        boolean isCurrent;
                        // The event is current only when currentToast holds a non-null event with
                        // the same id, so a null current value makes every event non-current.
                        if (value != null && value.id == appToastEvent.id) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        boolean coordinatorChanged = composer.h(liveWorkspaceCoordinator);
                        // & binds tighter than ^, so this is (changed & 0x70) ^ 0x30. For changed
                        // = 0x00 it gives 48, which is above 32, so composer.f(appToastEvent)
                        // decides; for 0x20 it gives 16 and the (changed & 0x30) == 32 test holds;
                        // for 0x30 it gives 0, both tests fail, and only coordinatorChanged
                        // counts.
                        int toastBits = changed & 0x70 ^ 0x30;
                        // Because of the &&, composer.f is called only when toastBits exceeds 32.
                        boolean actionInvalid = coordinatorChanged | (toastBits > 32 && composer.f(appToastEvent) || (changed & 0x30) == 32);
                        Object remembered = composer.Q();
                        e1.e_2 empty = e1.l_2.a;
                        if (actionInvalid || remembered == empty) {
                            // The ShellAction captures the coordinator and this event, and it
                            // becomes the onClick used by the surface and the semantics callback.
                            remembered = new ShellAction(1, liveWorkspaceCoordinator, appToastEvent);
                            composer.n0(remembered);
                        }
                        b9.a_2 onClick = (b9.a_2) remembered;
                        u1.n_2 modifier = u1.n_2.a;
                        u1.q_2 semanticsModifier;
                        // Each branch opens with c0 and its own integer and closes with s, so the
                        // calls must stay paired. The current branch rebuilds its
                        // CompositeCallback when onClick changes or when the same bit test as
                        // actionInvalid holds.
                        if (isCurrent) {
                            composer.c0(-476716207);
                            boolean toastChanged = toastBits > 32 && composer.f(appToastEvent) || (changed & 0x30) == 32 ? true : defaultChanged;
                            boolean semanticsInvalid = composer.f(onClick) | toastChanged;
                            Object rememberedSemantics = composer.Q();
                            if (semanticsInvalid || rememberedSemantics == empty) {
                                rememberedSemantics = new CompositeCallback(1, appToastEvent, onClick);
                                composer.n0(rememberedSemantics);
                            }
                            semanticsModifier = c3.r_2.a(modifier, (b9.c_2) rememberedSemantics);
                            composer.s();
                        } else {
                            composer.c0(-476249812);
                            Object rememberedSemantics = composer.Q();
                            // The non-current semantics object takes no inputs, so it is built
                            // once and replaced only when the slot holds the marker.
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new NavArgsBuilder(17);
                                composer.n0(rememberedSemantics);
                            }
                            semanticsModifier = c3.r_2.a(modifier, (b9.c_2) rememberedSemantics);
                            composer.s();
                        }
                        // Colours pass 0.92F and 0.45F to b2.z_2.c together with two values read
                        // from b1.p_2.p(composer); corner radius, elevation and vertical padding
                        // come from ToastDefaults.
                        long containerColor = b2.z_2.c(0.92F, b1.p_2.p(composer).c());
                        long contentColor = b2.g0_2.r();
                        h0.d_2 shape = h0.e_2.b(ToastDefaults.cornerRadius);
                        u.v_2 border = u.o_2.a(0.6F, b2.z_2.c(0.45F, b1.p_2.p(composer).e()));
                        float shadowElevation = ToastDefaults.shadowElevation;
                        // isCurrent and onClick go into the same u.o_2.o call on the padded
                        // semantics modifier, and the body is an OrderInfoContent for this event
                        // wrapped by o1.f_2.e.
                        l6_2.a(u.o_2.o(a0.l2_2.b(semanticsModifier, 0.0F, ToastDefaults.verticalPadding, 1), isCurrent, null, null, onClick, 14), shape, containerColor, contentColor, 0.0F, shadowElevation,
                                border, o1.f_2.e(-577635618, new OrderInfoContent(1, appToastEvent), composer), composer, 12782592, 16);
                    }
                    return n8.o_2.a;
                }
        }
    }
}
