/*
 * Renders short text content for composable slots, one behaviour per kind. Kind 0 turns the stage
 * string into a membership-expiry notice and draws it with a value read from the composer, while
 * every other kind forwards the stage text and changedFlags to a named text composable. The
 * constructor takes its arguments in the order changedFlags, stage, kind, which differs from the
 * field order, so callers must pass them that way.
 */
package app.ui2;

import app.merchant.RemarkScreens;
import app.ui5.BidPrintPanels;
import app.ui5.LiveWorkspaceScreenKt;

import b1.m7_2;

public final class MembershipNoticeContent implements b9.e_2 {
    public final int kind;
    public final String stage;
    /**
     * For kind 0 this is the number placed into the remaining-days notice; for the other kinds it
     * is the flag value handed on to the delegate.
     */
    public final int changedFlags;

    public MembershipNoticeContent(int changedFlags, String stage, int kind) {
        this.kind = kind;
        this.stage = stage;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object var1, Object var2) {
        switch (this.kind) {
            case 0:
                {
                    e1.i0_2 composer = (e1.i0_2) var1;
                    int changed = (Integer) var2;
                    if (!composer.T(changed & 1, (changed & 3) != 2)) {
                        composer.W();
                        return n8.o_2.a;
                    }
                    String text = this.stage;
                    String message;
                    // The switch on hashCode only narrows the choice; equals confirms the match
                    // because another string can share the same hash, and any unmatched stage
                    // falls back to the generic about-to-expire message.
                    switch (text.hashCode()) {
                        case -1309235419:
                            // For example, stage "expired" shows the expired notice, stage
                            // "warning" or "urgent" with changedFlags 3 builds the remaining-days
                            // text around 3, and stage "soon" shows the generic message.
                            if (text.equals("expired")) {
                                message = "您的会员已过期。";
                            } else {
                                message = "您的会员即将到期。";
                            }
                            break;
                        case 1124446108:
                            if (text.equals("warning")) {
                                message = DeviceUtils.joinWithInt(this.changedFlags, "会员天数仅剩余", "天。");
                            } else {
                                message = "您的会员即将到期。";
                            }
                            break;
                        case -836906175:
                            if (text.equals("urgent")) {
                                message = DeviceUtils.joinWithInt(this.changedFlags, "会员天数仅剩余", "天。");
                            } else {
                                message = "您的会员即将到期。";
                            }
                            break;
                        default:
                            message = "您的会员即将到期。";
                            break;
                    }
                    // Only the message and one value read from the composer are customized; every
                    // other text argument is passed as null, 0 or false.
                    m7_2.b(message, null, ((b1.t0_2) composer.j(b1.u0_2.a)).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138);
                    return n8.o_2.a;
                }
            case 1:
                {
                    e1.i0_2 composer = (e1.i0_2) var1;
                    // changedFlags with bit 0 set is passed through e1.r_2.M before reaching the
                    // delegate; kinds 1 to 5 and the default differ only in which composable
                    // receives the stage text.
                    int flags = e1.r_2.M(this.changedFlags | 1);
                    LiveWorkspaceScreenKt.LabelText(this.stage, composer, flags);
                    return n8.o_2.a;
                }
            case 2:
                {
                    e1.i0_2 composer = (e1.i0_2) var1;
                    int flags = e1.r_2.M(this.changedFlags | 1);
                    BidPrintPanels.showHint(this.stage, composer, flags);
                    return n8.o_2.a;
                }
            case 3:
                {
                    e1.i0_2 composer = (e1.i0_2) var1;
                    int flags = e1.r_2.M(this.changedFlags | 1);
                    LiveWorkspaceScreenKt.HeaderText(this.stage, composer, flags);
                    return n8.o_2.a;
                }
            case 4:
                {
                    e1.i0_2 composer = (e1.i0_2) var1;
                    int flags = e1.r_2.M(this.changedFlags | 1);
                    LiveWorkspaceScreenKt.CaptionText(this.stage, composer, flags);
                    return n8.o_2.a;
                }
            case 5:
                {
                    e1.i0_2 composer = (e1.i0_2) var1;
                    int flags = e1.r_2.M(this.changedFlags | 1);
                    LiveWorkspaceScreenKt.NoteText(this.stage, composer, flags);
                    return n8.o_2.a;
                }
            default:
                {
                    e1.i0_2 composer = (e1.i0_2) var1;
                    int flags = e1.r_2.M(this.changedFlags | 1);
                    RemarkScreens.SectionTitle(this.stage, composer, flags);
                    return n8.o_2.a;
                }
        }
    }
}
