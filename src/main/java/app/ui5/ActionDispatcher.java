/*
 * Runs one of seven fixed actions when invoked with no arguments, chosen by which and applied to
 * the object cast from j_2. Cases 0 to 4 are short forwards and case 5 handles an Android View
 * according to the API level. The default case walks two collections held by a z1.i_2 and calls c0
 * with a state on each z1.g_2 entry. It then calls b() on both collections and clears the
 * manager's e flag. Because which is fixed in the constructor, a given instance always takes the
 * same branch.
 */
package app.ui5;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.merchant.ConnectionButton;
import app.merchant.MerchantSession;
import kotlin.Unit;
import b9.Function0;
import kotlin.text.StringsKt;

public final class ActionDispatcher extends c9.i_2 implements Function0 {
    // Selects which bound receiver call this reference performs
    public final int which;

    /**
     * The six reference details go to the superclass in a different order from the one they arrive
     * in; only which is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, flags, owner, receiver, name, signature);
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 5 select a named case; any other value, negative ones included, falls
        // through to the default branch.
        switch (which) {
            case 0:
                {
                    MembershipViewModel viewModel = (MembershipViewModel) this.j_2;
                    VipOrderLoadQuery query = viewModel.currentRequest;
                    // A load starts only when a request exists and both token and
                    // sessionGeneration contain non-whitespace text; an empty or all-space value
                    // makes the call a no-op that still returns Unit.
                    if (query != null && !StringsKt.isBlank(query.token) && !StringsKt.isBlank(query.sessionGeneration)) {
                        viewModel.startLoad(query);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return ((p0.d_2) this.j_2).A0();
            case 2:
                ((MerchantSession) this.j_2).navigateToLogin();
                return Unit.INSTANCE;
            case 3:
                ((ConnectionButton) this.j_2).setError(null);
                return Unit.INSTANCE;
            case 4:
                return z1.a0_2.Z0(((u.l0_2) this.j_2).D);
            case 5:
                {
                    View view = (View) this.j_2;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and above e2.i_2.f runs on the view first; on API 29 that step is
                    // skipped but the content-capture session is still looked up.
                    if (sdk >= 30) {
                        e2.i_2.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = f6.v_2.b(view);
                        if (session != null) {
                            // A y2.a_2 is returned only on API 29 or above with a non-null
                            // session; every other path returns null.
                            return new y2.a_2(session, view);
                        }
                    }
                    return null;
                }
            default:
                {
                    z1.i_2 manager = (z1.i_2) this.j_2;
                    p.k0_2 targets = manager.c;
                    p.k0_2 eventNodes = manager.d;
                    z1.o_2 owner = manager.a;
                    z1.a0_2 activeTarget = owner.h();
                    z1.y_2 inactive = z1.y_2.Inactive;
                    // With no target from owner.h(), every selected entry of eventNodes gets the
                    // Inactive state.
                    if (activeTarget == null) {
                        // Visit every occupied slot of the scatter set
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 7 for the last group and 8 for earlier ones: with
                                    // group equal to lastGroup, ~0 >>> 31 is 1; with group below
                                    // lastGroup the difference is negative, its complement
                                    // non-negative, and the shift gives 0.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int index = 0; index < count; index++) {
                                        // Bytes of slots are tested from the lowest upward, and a
                                        // byte below 128 selects the element at group * 8 + index;
                                        // for example, group 2 and index 3 give index 19.
                                        if ((slots & 0xffL) < 128L) {
                                            ((z1.g_2) elements[(group << 3) + index]).c0(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count means the last group has just been scanned, so
                                    // the loop stops.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.v) {
                        // X0 runs on activeTarget only when targets.c accepts it, and this happens
                        // before W0 reads the state handed to matching ancestors.
                        if (targets.c(activeTarget)) {
                            activeTarget.X0();
                        }
                        z1.y_2 activeState = activeTarget.W0();
                        if (!activeTarget.i.v) {
                            r2.a_2.b("visitAncestors called on an unattached node");
                        }
                        u1.p_2 node = activeTarget.i;
                        u2.f0_2 layoutNode = u2.l_2.y(activeTarget);
                        // Counts the nodes met while climbing whose kindSet has bit 0x400,
                        // starting from the target's own node i.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose N.f.l shares no bit with 0x1400 are passed over
                            // without walking their node chain.
                            if ((layoutNode.N.f.l & 0x1400) != 0) {
                                for (; node != null; node = node.m) {
                                    int kindSet = node.k;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        // Only z1.g_2 nodes accepted by eventNodes.c get a state:
                                        // activeState while targetCount is 0 or 1, and
                                        // ActiveParent once a second counted node has been passed;
                                        // each one is then handed to eventNodes.l.
                                        if (node instanceof z1.g_2 && eventNodes.c(node)) {
                                            if (targetCount <= 1) {
                                                ((z1.g_2) node).c0(activeState);
                                            } else {
                                                ((z1.g_2) node).c0(z1.y_2.ActiveParent);
                                            }
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // The climb moves to layoutNode.u(); if that node and its N are
                            // non-null, the walk goes on from N.e, otherwise node is set to null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                u2.b1_2 nodes = layoutNode.N;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Remaining event nodes have no focused ancestor target
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int index = 0; index < count; index++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((z1.g_2) elements[(group << 3) + index]).c0(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // owner.e() runs when there is still no target or when W0 on owner.c reports
                    // Inactive.
                    if (owner.h() == null || owner.c.W0() == inactive) {
                        owner.e();
                    }
                    // This cleanup runs on every path, including the one where activeTarget exists
                    // but its v flag is false.
                    targets.b();
                    eventNodes.b();
                    manager.e = false;
                    return Unit.INSTANCE;
                }
        }
    }
}
