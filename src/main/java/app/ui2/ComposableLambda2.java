/*
 * Packs many small two-argument callbacks into one class. switchId picks a branch in f, which
 * casts the three captured objects to the types that branch needs. It forwards them, together with
 * p0 cast to e1.i0_2 and a flag value from e1.r_2.M, to one screen or helper function. Only branch
 * 0 does work of its own, building three callbacks around the captured r5.z_2 before calling
 * showTagTemplateListScreen. Every branch returns n8.o_2.a, and the constructors fix or accept
 * switchId, so capture types must match the branch that reads them.
 */
package app.ui2;

import android.webkit.WebView;

import app.ui.layout.PasswordFormState;

import app.ui5.LiveFeedKt;
import app.ui5.VipOrderListUiState;

public final class ComposableLambda2 implements b9.e_2 {
    public final int switchId;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    /**
     * Most branches OR this with 1 before e1.r_2.M, so 6 becomes 7. Branches 0, 2, 11 and 17
     * instead pass it unchanged as a plain argument.
     */
    public final int changedBits;

    @Override
    public final Object f(Object p0, Object p1) {
        switch (switchId) {
            case 0: {
                e1.i0_2 it = (e1.i0_2) p0;
                int changed = (Integer) p1;
                // The body runs only when it.T accepts bit 0 of changed and whether its low two
                // bits differ from 2; for changed 2 that second value is false. Otherwise it.W is
                // called and nothing is built.
                if (it.T(changed & 1, (changed & 3) != 2)) {
                        r5.z_2 navController = (r5.z_2) captureC;
                        // Each of the three blocks reuses the object from it.Q() unless
                        // it.h(navController) is true or Q returned the e1.l_2.a marker. In that
                        // case a fresh callback is created and handed to it.n0. Reordering the
                        // blocks changes which Q read each callback is paired with.
                        boolean needUpdate = it.h(navController);
                        Object tmpRemembered = it.Q();
                        e1.e_2 tmpEmpty = e1.l_2.a;
                        if (needUpdate || tmpRemembered == tmpEmpty) {
                            tmpRemembered = new NavigateActionRunnable(navController, 13);
                            it.n0(tmpRemembered);
                        }
                        b9.a_2 tmpLambdaC = (b9.a_2) tmpRemembered;
                        boolean __needUpdate = it.h(navController);
                        Object __tmpRemembered = it.Q();
                        if (__needUpdate || __tmpRemembered == tmpEmpty) {
                            __tmpRemembered = new NavigateActionRunnable(navController, 14);
                            it.n0(__tmpRemembered);
                        }
                        b9.a_2 ___tmpLambdaC = (b9.a_2) __tmpRemembered;
                        boolean ____needUpdate = it.h(navController);
                        Object ____tmpRemembered = it.Q();
                        if (____needUpdate || ____tmpRemembered == tmpEmpty) {
                            ____tmpRemembered = new NavControllerCallback(navController, 0);
                            it.n0(____tmpRemembered);
                        }
                        // captureA and captureB are the two strings from the switchId 0
                        // constructor, and changedBits goes in as a plain value.
                        LiveFeedKt.showTagTemplateListScreen((String) captureA, changedBits, tmpLambdaC, ___tmpLambdaC, (b9.c_2) ____tmpRemembered, (String) captureB, false, it, 1572864);
                } else {
                    it.W();
                }
                break;
            }

            case 1: {
                // Branches 1 onward ignore p1 entirely.
                app.login.task.ShelfAction.Content((PasswordFormState) captureA, (e1.a1_2) captureB, (o1.e_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 2: {
                // changedBits is a data argument here, so the flag value is fixed at e1.r_2.M(1).
                e0.o_2.d((e0.a0_2) captureA, captureB, changedBits, captureC, (e1.i0_2) p0, e1.r_2.M(1));
                break;
            }

            case 3: {
                ((e0.a1_2) captureA).a(captureB, (o1.e_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 4: {
                ((i0.y1_2) captureA).b((Object[]) captureB, (b9.c_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 5: {
                app.ui4.AppDialogsKt.UpdateAvailableDialog((app.update.AvailableState) captureA, (b9.a_2) captureB, (b9.a_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 6: {
                app.ui4.AppDialogsKt.DownloadingDialog((app.update.DownloadingState) captureA, (b9.a_2) captureB, (b9.a_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 7: {
                LiveFeedKt.showVipOrderList((VipOrderListUiState) captureA, (b9.a_2) captureB, (b9.a_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 8: {
                app.util2.MiscUtils.ScreenHost((androidx.lifecycle.u_2) captureA, (m5.b_2) captureB, (b9.c_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 9: {
                app.ui.widget.ComposeSupport.renderScreenFrame((u1.q_2) captureA, (app.screen.ScreenModel) captureB, (kotlin.jvm.functions.Function0) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 10: {
                app.merchant.RemarkScreens.BatchRemarkContent((app.merchant.ConnectionButton) captureA, (app.merchant.MerchantRemarkBatch) captureB, (b9.a_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 11: {
                app.merchant.OrderScreens.openLoginBrowser((WebView) captureA, (u1.q_2) captureB, (b9.a_2) captureC, (e1.i0_2) p0, e1.r_2.M(1), changedBits);
                break;
            }

            case 12: {
                app.merchant.OrderScreens.showTemplatePicker((app.merchant.ConnectionButton) captureA, (b9.a_2) captureB, (b9.a_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 13: {
                ((o1.e_2) captureA).l(captureB, captureC, (e1.i0_2) p0, e1.r_2.M(changedBits) | 1);
                break;
            }

            case 14: {
                app.util2.MiscUtils.ProvideOverlay((u1.q_2) captureA, (e1.r1_2) captureB, (o1.e_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 15: {
                ((r1.c_2) captureA).a(captureB, (o1.e_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 16: {
                t0.c1_2.a((t0.p_2) captureA, (u1.d_2) captureB, (o1.e_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

            case 17: {
                v.f_2.b((u1.q_2) captureA, (v.c_2) captureB, (b9.c_2) captureC, (e1.i0_2) p0, e1.r_2.M(1), changedBits);
                break;
            }

            // Any switchId outside 0 to 17, negatives included, ends here. It treats captureA as
            // v.c_2 and captureB as u1.q_2, the reverse order from branch 17.
            default: {
                v.f_2.a((v.c_2) captureA, (u1.q_2) captureB, (o1.e_2) captureC, (e1.i0_2) p0, e1.r_2.M(changedBits | 1));
                break;
            }

        }
        return n8.o_2.a;
    }

    /**
     * The first int is ignored, and captureC must be a kotlin.Function, so this serves branches
     * whose third capture is a callback.
     */
    public ComposableLambda2(int unused, int changedBits, int switchId, Object captureA, Object captureB, kotlin.Function captureC) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.changedBits = changedBits;
    }

    /**
     * Fixes switchId 0. Here changedBits is forwarded as an argument to showTagTemplateListScreen,
     * not used as flags.
     */
    public ComposableLambda2(int changedBits, String captureA, String captureB, r5.z_2 captureC) {
        this.switchId = 0;
        this.captureA = captureA;
        this.changedBits = changedBits;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    public ComposableLambda2(PasswordFormState passwordState, e1.a1_2 state, o1.e_2 content, int changedBits) {
        this.switchId = 1;
        this.captureA = passwordState;
        this.captureB = state;
        this.captureC = content;
        this.changedBits = changedBits;
    }

    /**
     * Fixes switchId 2; the trailing int is ignored.
     */
    public ComposableLambda2(e0.a0_2 captureA, Object captureB, int changedBits, Object captureC, int unused) {
        this.switchId = 2;
        this.captureA = captureA;
        this.captureB = captureB;
        this.changedBits = changedBits;
        this.captureC = captureC;
    }

    /**
     * switchId comes last here. Callers must order the captures as the chosen branch casts them,
     * or f fails with ClassCastException.
     */
    public ComposableLambda2(Object captureA, Object captureB, Object captureC, int changedBits, int switchId) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.changedBits = changedBits;
    }
}
