/*
 * Static functions that build the bid and print status widgets of a live printing screen, plus a
 * fixed list of status explanations and a color lookup per TaskStatus. Each widget method follows
 * the same shape: it encodes its arguments into a $dirty bit mask, and calls composer.T with that
 * mask to choose between emitting its layout and calling composer.W. It then stores an object
 * carrying its arguments and $changed into field d of whatever composer.t returns.
 * showNineGridSection is the entry that combines the others: it picks one of three layouts and
 * forwards slices of its own mask to showLiveBidPanel, showPriorityHints and
 * NineGridPanels.showNineGridStatus. colorsForStatus and statuses are plain data lookups that need
 * no composer.
 */
package app.ui5;

import app.live.TaskStatus;
import app.ui2.MembershipNoticeContent;
import app.ui2.ScreenLambda;
import app.ui2.DeviceUtils;
import app.ui4.AppDialogsKt;
import app.ui4.PrintHistoryLambda;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract with only static members, so it is never instantiated directly and every
 * member is reached through the class name.
 */
public abstract class BidPrintPanels {
    /**
     * One LivePrintStatusHelpExplanation per listed TaskStatus, in the order WAITING, QUEUED,
     * SUCCESS, FAILED, FILTERED, each pairing the status with a short title string and a longer
     * description string.
     */
    public static final List statuses = da.l_2.O(new LivePrintStatusHelpExplanation[]{new LivePrintStatusHelpExplanation(TaskStatus.WAITING, "\u7b49\u5f85\u6253\u5370", "\u5f39\u5e55\u5df2\u63a5\u6536\uff0c\u5c1a\u672a\u8fdb\u5165\u6253\u5370\u961f\u5217\uff1b\u672a\u547d\u4e2d\u89c4\u5219\u7684\u5f39\u5e55\u4e5f\u4fdd\u6301\u6b64\u72b6\u6001\u3002"), new LivePrintStatusHelpExplanation(TaskStatus.QUEUED, "\u6392\u961f\u4e2d", "\u6253\u5370\u4efb\u52a1\u5df2\u52a0\u5165\u961f\u5217\uff0c\u8bf7\u7b49\u5f85\u5f53\u524d\u4efb\u52a1\u5b8c\u6210\u3002"), new LivePrintStatusHelpExplanation(TaskStatus.SUCCESS, "\u6253\u5370\u6210\u529f", "\u8be5\u6761\u5f39\u5e55\u7684\u6253\u5370\u6d41\u7a0b\u5df2\u7ecf\u5b8c\u6210\u3002"), new LivePrintStatusHelpExplanation(TaskStatus.FAILED, "\u6253\u5370\u5931\u8d25", "\u8be5\u6761\u5f39\u5e55\u672a\u6253\u5370\u5b8c\u6210\uff0c\u53ef\u68c0\u67e5\u6253\u5370\u673a\u540e\u518d\u6b21\u70b9\u51fb\u3002"), new LivePrintStatusHelpExplanation(TaskStatus.FILTERED, "\u5df2\u8fc7\u6ee4", "\u8be5\u6761\u5f39\u5e55\u5df2\u8df3\u8fc7\u6253\u5370\uff0c\u70b9\u51fb\u53f3\u4fa7\u7ea2\u767d\u62e6\u622a\u6807\u8bc6\u67e5\u770b\u539f\u56e0\u3002")});

    /**
     * Draws a fixed-size box containing an element built from price, with a text label over it
     * that shows the round value followed by "s" when round is positive and a fixed placeholder
     * string otherwise.
     */
    public static final void showRoundPrice(int round, float price, e1.i0_2 composer, int $changed) {
        composer.e0(727864767);
        // round occupies bits 1 to 3 and price bits 4 to 6; each slot gets 4 or 32 when composer.d
        // or composer.c returns true for it, and 2 or 16 otherwise.
        int $dirty = $changed | (composer.d(round) ? 4 : 2) | (composer.c(price) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each slot, so the second argument is false only
        // when bit 0 is clear and both slots hold the values 2 and 16.
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            long accent = b2.g0_2.e(4293944342L);
            u1.q_2 modifier = a0.l2_2.m(u1.n_2.a, 44);
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
            // The steps from here to the last e1.r_2.J call repeat unchanged in every layout block
            // of this class: take the key hash and composer.l, combine the modifier with u1.a_2.c,
            // and call composer.g0. Next call composer.k with the node factory when composer.S is
            // true and composer.q0 otherwise. Then pass policy, local map, key hash and modifier
            // through e1.r_2.J, with e1.r_2.F between the last two.
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            a0.h0_2 boxScope = a0.l2_2.c;
            int priceChanged = ($dirty & 112) == 32 ? 1 : 0;
            // Draw block is remembered and only rebuilt when the progress value changes.
            Object drawBlock = composer.Q();
            // The object is also built when composer.Q hands back e1.l_2.a, which covers the first
            // pass where nothing has been stored through composer.n0 yet.
            if (priceChanged != 0 || drawBlock == e1.l_2.a) {
                drawBlock = new b1.h1_2(price, 2, accent);
                composer.n0(drawBlock);
            }
            u.o_2.b(boxScope, (b9.c_2) drawBlock, composer, 6);
            // The font size follows the same choice as the text: round 12 shows "12s" at 11.5,
            // while round 0 or a negative round shows the placeholder at 8.5.
            b1.m7_2.b(round > 0 ? round + "s" : "\u5f85\u62a5\u4ef7", null, accent, null, r3.s_2.v(round > 0 ? 11.5d : 8.5d), j3.s_2.p, null, 0L, new q3.k_2(3), 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 244650);
            composer.p(true);
        } else {
            composer.W();
        }
        // Stored only when composer.t returns non-null; note the constructor takes price before
        // round, the reverse of this method's parameter order.
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MappingSheetFooter(price, round, $changed);
        }
    }

    /**
     * Draws a 34-unit box with a fixed background and rounded shape, containing a 22-unit icon
     * from r3.v_2.p tinted with a fixed color.
     */
    public static final void showDivider(int $changed, e1.i0_2 composer) {
        composer.e0(-1407806152);
        // There are no parameters to track, so the check depends on $changed alone: 0 makes the
        // second argument false and the method takes the composer.W branch.
        if (composer.T($changed & 1, $changed != 0)) {
            u1.n_2 modifierRoot = u1.n_2.a;
            u1.q_2 modifier = u.o_2.h(a0.l2_2.m(modifierRoot, 34), b2.g0_2.e(4294964199L), h0.e_2.b(10));
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            h2.f_2 icon = r3.v_2.p();
            long tint = b2.g0_2.e(4293944342L);
            b1.p1_2.b(icon, null, a0.l2_2.m(modifierRoot, 22), tint, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSlots($changed, 8);
        }
    }

    /**
     * Draws a full-width rounded panel whose content, a PrintLayoutContent, receives the
     * candidate, the bid count, the remaining seconds and a progress ratio computed here.
     */
    public static final void showLiveBidPanel(int bidLeftSeconds, int bidWindowSeconds, BidInfo bidCandidate, int activeBidCount, e1.i0_2 composer, int $changed) {
        composer.e0(-256574518);
        int $dirty;
        // Each slot is probed only when the caller left it empty in $changed; a caller that
        // already set the slot, as showNineGridSection does, has its bits used as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.d(bidLeftSeconds) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.d(bidWindowSeconds) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(bidCandidate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.d(activeBidCount) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024), so
        // 1170 means every slot carries its low code and bit 0 is clear.
        if (composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            h0.d_2 shape = h0.e_2.b(16);
            // Example: 6 seconds left of a 30-second window gives 0.2. A window below 1 is
            // replaced by 1, so 5 seconds with a window of 0 gives 5.0, and any non-positive
            // remaining time gives 0.
            float progress = bidLeftSeconds > 0 ? (float) bidLeftSeconds / (bidWindowSeconds < 1 ? 1 : bidWindowSeconds) : 0.0f;
            u1.n_2 modifierRoot = u1.n_2.a;
            // Built inside out: full width, padding 12 by 4, a background from colors.r_3 with the
            // shape, a 0.8 border in a fixed color, then the string passed to v2.f0_2.u.
            u1.q_2 modifier = v2.f0_2.u(u.o_2.j(u.o_2.h(a0.d_2.C(a0.l2_2.e(modifierRoot, 1.0f), 12, 4), b2.z_2.c(0.94f, colors.r_3), shape), (float) 0.8d, b2.g0_2.e(4294292847L), shape), "live-workspace.bid-runtime");
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            u1.q_2 contentModifier = a0.l2_2.e(modifierRoot, 1.0f);
            float contentPadding = 10;
            // Content gets its own full-width modifier with equal padding of 10 on both axes,
            // separate from the outer panel modifier.
            a0.d_2.a(a0.d_2.C(contentModifier, contentPadding, contentPadding), null, false, o1.f_2.e(1726291110, new PrintLayoutContent(bidCandidate, activeBidCount, bidLeftSeconds, progress), composer), composer, 3078, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(bidLeftSeconds, bidWindowSeconds, bidCandidate, activeBidCount, $changed);
        }
    }

    /**
     * Shows a caption above the candidate's value in large bold text, or "--" when there is no
     * candidate or its value is not finite.
     */
    public static final void showHighestPrice(int $changed, int $default, e1.i0_2 composer, BidInfo bidCandidate, u1.q_2 modifier) {
        composer.e0(-793062443);
        int $dirty = $changed | (composer.f(bidCandidate) ? 4 : 2);
        // Bit 2 of $default marks the modifier as defaulted; its slot is then forced to 48 so it
        // is not probed, and the real default is applied inside the emit branch.
        int modifierDefaulted = $default & 2;
        u1.q_2 modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            // Replacing the defaulted modifier with u1.n_2.a here also changes what the restart
            // object at the end receives, since it takes modifier2.
            if (modifierDefaulted != 0) {
                modifier2 = u1.n_2.a;
            }
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(2), u1.b_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier2);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            b1.m7_2.b("\u5f53\u524d\u6700\u9ad8\u4ef7", null, colors.s, null, r3.s_2.v(8.5d), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241642);
            // "--" stays when bidCandidate is null or when the value fails the finiteness test
            // below.
            String priceText = "--";
            if (bidCandidate != null) {
                double value = bidCandidate.value;
                String formatted;
                // NaN fails this comparison and both infinities exceed Double.MAX_VALUE, so only
                // finite values are formatted.
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    // Whole values print without a fraction: 1250.0 becomes "1250" through the
                    // long cast.
                    if (value % 1.0d == 0.0d) {
                        formatted = String.valueOf((long) value);
                    } else {
                        // Two decimals with trailing zeros and dot removed.
                        formatted = k9.l_2.Q0(k9.l_2.Q0(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.');
                    }
                } else {
                    formatted = "--";
                }
                if (formatted != null) {
                    priceText = formatted;
                }
            }
            // The price text uses font size 18 and the same fixed color constant as showRoundPrice
            // and showDivider.
            b1.m7_2.b(priceText, null, b2.g0_2.e(4293944342L), null, r3.s_2.w(18), j3.s_2.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker($changed, $default, 0, bidCandidate, modifier2);
        }
    }

    /**
     * Shows a bold status line chosen by competitionActive and a fixed smaller second line,
     * stacked in a column with spacing 3.
     */
    public static final void showCompetitionStatus(boolean competitionActive, u1.q_2 modifier, e1.i0_2 composer, int $changed) {
        composer.e0(848370002);
        int $dirty = $changed | (composer.g(competitionActive) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(3), u1.b_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            // Only this first line depends on the flag; both choices use colors.q at size 13.5.
            b1.m7_2.b(competitionActive ? "\u7ade\u4ef7\u8fdb\u884c\u4e2d" : "\u7ade\u4ef7\u7b49\u5f85\u4e2d", null, colors.q, null, r3.s_2.v(13.5d), j3.s_2.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            b1.m7_2.b("\u5012\u8ba1\u65f6\u7ed3\u675f\u540e\u6253\u5370\u6700\u9ad8\u4ef7", null, colors.s, null, r3.s_2.v(9.5d), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241642);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.ModeSwitchContent(competitionActive, modifier, $changed, 1);
        }
    }

    /**
     * Shows the candidate's nickname and a count line built from totalPredictions, stacked in a
     * column with spacing 2.
     */
    public static final void showCollectedQuotes(int totalPredictions, int $changed, e1.i0_2 composer, BidInfo bidCandidate, u1.q_2 modifier) {
        composer.e0(1518710572);
        int $dirty = $changed | (composer.f(bidCandidate) ? 4 : 2) | (composer.d(totalPredictions) ? 32 : 16);
        // 147 covers bit 0 and the low bits of three slots; the third slot, for modifier, is never
        // probed here, so it counts only through what the caller put in $changed.
        if (composer.T($dirty & 1, ($dirty & 147) != 146)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            a0.z_2 columnPolicy = a0.x.a(a0.j.h(2), u1.b_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            String candidateName;
            // A nickname for which k9.l_2.w0 returns true is swapped for one fixed string, and a
            // null candidate for another.
            if (bidCandidate != null) {
                candidateName = bidCandidate.item.nickname;
                if (k9.l_2.w0(candidateName)) {
                    candidateName = "\u533f\u540d\u7528\u6237";
                }
            } else {
                candidateName = "\u6682\u65e0\u53eb\u4ef7";
            }
            b1.m7_2.b(candidateName, null, colors.q, null, r3.s_2.v(10.5d), j3.s_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // Negative counts are clamped before formatting, so -3 is shown as 0.
            b1.m7_2.b(DeviceUtils.joinWithInt(totalPredictions < 0 ? 0 : totalPredictions, "\u5df2\u6536\u96c6 ", " \u6761\u62a5\u4ef7"), null, colors.s, null, r3.s_2.v(8.5d), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.l7_2(totalPredictions, $changed, 10, bidCandidate, modifier);
        }
    }

    /**
     * Picks one of three layouts. When both grids are selected it shows the live bid panel and
     * hints; when squeezing it shows the nine-grid status and hints; otherwise it shows a card
     * holding StatusCardContent.
     */
    public static final void showNineGridSection(boolean showNineBox, int numRedBalls, boolean showPrintControls, boolean isMultiSelectMode, int selectedBuyMode, boolean bothGridsSelected, int activeBidCount, int triggerThreshold, BidInfo bidCandidate, int activeBidSeconds, boolean isSqueezing, List headerStates, List recentHits, long now, e1.i0_2 composer, int $changed) {
        u1.g_2 startAlignment = u1.b_2.u;
        composer.e0(1915257682);
        // Ten slots of three bits each, from showNineBox in bits 1 to 3 up to activeBidSeconds in
        // bits 28 and 29; the slot positions decide the shifts used when forwarding to the child
        // calls below.
        int $dirty0 = $changed | (composer.g(showNineBox) ? 4 : 2) | (composer.d(numRedBalls) ? 32 : 16) | (composer.g(showPrintControls) ? 256 : 128) | (composer.g(isMultiSelectMode) ? 2048 : 1024)
                | (composer.d(selectedBuyMode) ? 16384 : 8192) | (composer.g(bothGridsSelected) ? 131072 : 65536) | (composer.d(activeBidCount) ? 1048576 : 524288)
                | (composer.d(triggerThreshold) ? 8388608 : 4194304) | (composer.f(bidCandidate) ? 67108864 : 33554432)
                | (composer.d(activeBidSeconds) ? 536870912 : 268435456);
        // The remaining four arguments go into a second mask in the same layout, starting at bits
        // 1 and 2 for isSqueezing; this mask is not combined with $changed.
        int $dirty1 = (composer.g(isSqueezing) ? 4 : 2) | (composer.h(headerStates) ? 32 : 16) | (composer.h(recentHits) ? 256 : 128) | (composer.e(now) ? 2048 : 1024);
        ScanListLambda restartBlock;
        e1.u1_2 scope;
        // 306783379 is bit 0 plus the low bit of all ten slots in $dirty0; the layout is emitted
        // if either mask shows a slot not at its low code.
        if (composer.T($dirty0 & 1, ($dirty0 & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            u1.n_2 modifierRoot = u1.n_2.a;
            // This branch returns before the shared restart code at the end, so it stores its own
            // restart object, tagged 0, and then returns whether or not a scope exists.
            if (bothGridsSelected) {
                composer.c0(-1198406312);
                a0.z_2 columnPolicy = a0.x.a(a0.j.h(7), startAlignment, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                e1.o1_2 localMap = composer.l();
                u1.q_2 materialized = u1.a_2.c(composer, modifierRoot);
                u2.f_2 nodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                e1.r_2.J(u2.g_2.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                e1.r_2.J(u2.g_2.g, composer, keyHash);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, materialized);
                // Arguments are forwarded by position, so activeBidCount fills the bidLeftSeconds
                // parameter. Shifting by 18 moves the four slots at bits 19 to 29 into bits 1 to
                // 11, and mask 8190 drops bit 0.
                showLiveBidPanel(activeBidCount, triggerThreshold, bidCandidate, activeBidSeconds, composer, ($dirty0 >> 18) & 8190);
                int shiftedRight = $dirty0 >> 6;
                int shiftedLeft = $dirty0 << 9;
                // The constant true gets slot value 6, and the two shifts move the
                // isMultiSelectMode, selectedBuyMode, showNineBox and numRedBalls slots into the
                // callee's slots 1 to 4. For example, showNineBox at bits 1 to 3 moves left 9 into
                // bits 10 to 12, mask 7168.
                showPriorityHints(true, isMultiSelectMode, selectedBuyMode, showNineBox, numRedBalls, composer, (shiftedRight & 896) | ((shiftedRight & 112) | 6) | (shiftedLeft & 7168) | (shiftedLeft & 57344), 0);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restartBlock = new ScanListLambda(showNineBox, numRedBalls, showPrintControls, isMultiSelectMode, selectedBuyMode, bothGridsSelected, activeBidCount, triggerThreshold, bidCandidate, activeBidSeconds, isSqueezing, headerStates, recentHits, now, $changed, 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            // In both non-selected paths this key opens and at once closes with composer.p(false),
            // before the isSqueezing test.
            composer.c0(-1197768208);
            composer.p(false);
            // Like the first branch, this one stores its own restart object, tagged 1, and returns
            // early.
            if (isSqueezing) {
                composer.c0(-1197718329);
                a0.z_2 columnPolicy = a0.x.a(a0.j.h(7), startAlignment, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                e1.o1_2 localMap = composer.l();
                u1.q_2 materialized = u1.a_2.c(composer, modifierRoot);
                u2.f_2 nodeFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                e1.r_2.J(u2.g_2.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                e1.r_2.J(u2.g_2.g, composer, keyHash);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, materialized);
                // Shifting $dirty1 right by 3 aligns the headerStates, recentHits and now slots
                // with the callee's first three slots, and mask 1022 keeps bits 1 to 9.
                NineGridPanels.showNineGridStatus(headerStates, recentHits, now, null, composer, ($dirty1 >> 3) & 1022);
                int shiftedLeft = $dirty0 << 9;
                // $default of 1 marks the first parameter as defaulted, so the callee uses false
                // and sets that slot itself; mask 1008 carries slots 1 and 2 only.
                showPriorityHints(false, isMultiSelectMode, selectedBuyMode, showNineBox, numRedBalls, composer, (($dirty0 >> 6) & 1008) | (shiftedLeft & 7168) | (shiftedLeft & 57344), 1);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restartBlock = new ScanListLambda(showNineBox, numRedBalls, showPrintControls, isMultiSelectMode, selectedBuyMode, bothGridsSelected, activeBidCount, triggerThreshold, bidCandidate, activeBidSeconds, isSqueezing, headerStates, recentHits, now, $changed, 1);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.c0(-1197125392);
            composer.p(false);
            // Fallback card: colors.r_3 becomes the card color and colors.f is handed to
            // StatusCardContent along with the print-control flags.
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            long surfaceTint = colors.r_3;
            long fontColor = colors.f;
            b1.h0_2 cardColors = b1.p_2.m(surfaceTint, 0L, composer, 0, 14);
            h0.d_2 shape = h0.e_2.b(16);
            b1.i0_2 cardElevation = b1.p_2.n(62, 1);
            // The card gets full width with padding 12 by 4, a 16-radius rounded shape and the
            // elevation from b1.p_2.n(62, 1).
            b1.p_2.c(a0.d_2.C(a0.l2_2.e(modifierRoot, 1.0f), 12, 4), shape, cardColors, cardElevation, null, o1.f_2.e(763387680, new StatusCardContent(fontColor, showPrintControls, isMultiSelectMode, selectedBuyMode, showNineBox, numRedBalls), composer), composer, 196614, 16);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Reached after the card path or after composer.W, and tagged 2 to tell it apart from the
        // two early-return branches.
        restartBlock = new ScanListLambda(showNineBox, numRedBalls, showPrintControls, isMultiSelectMode, selectedBuyMode, bothGridsSelected, activeBidCount, triggerThreshold, bidCandidate, activeBidSeconds, isSqueezing, headerStates, recentHits, now, $changed, 2);
        scope.d = restartBlock;
    }

    /**
     * Opens ConfirmDialog with a fixed title, passing onDismiss both as its dismiss argument and
     * into the ScreenLambda built for the dialog content.
     */
    public static final void showPrintStatusDialog(b9.a_2 onDismiss, e1.i0_2 composer, int $changed) {
        composer.e0(-1106492972);
        int $dirty = (composer.h(onDismiss) ? 4 : 2) | $changed;
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            // Shifting left 6 moves the onDismiss slot from bits 1 to 3 into bits 7 to 9, the slot
            // of ConfirmDialog's third argument, and the constant 27654 supplies the codes for the
            // other arguments.
            AppDialogsKt.ConfirmDialog("\u5f39\u5e55\u6253\u5370\u72b6\u6001\u8bf4\u660e", false, onDismiss, o1.f_2.e(-1518839367, new PrintHistoryLambda(colors, 2), composer), o1.f_2.e(-545734878, new ScreenLambda(onDismiss, 2), composer), composer, (($dirty << 6) & 896) | 27654, 2);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableFunction($changed, 1, onDismiss);
        }
    }

    /**
     * Draws a single text line as a pill: shape radius 999, a background and border derived from
     * colors.c and colors.f, and padding 10 by 6.
     */
    public static final void showHint(String text, e1.i0_2 composer, int $changed) {
        composer.e0(303150207);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            h0.d_2 shape = h0.e_2.b(999);
            long textColor = colors.d;
            long fontSize = r3.s_2.v(11.5d);
            j3.s_2 fontWeight = j3.s_2.o;
            long background = b2.z_2.c(0.62f, colors.c);
            // ($dirty & 14) forwards the text slot, bits 1 to 3, unchanged as the first slot of
            // b1.m7_2.b.
            b1.m7_2.b(text, a0.d_2.C(u.o_2.j(u.o_2.h(u1.n_2.a, background, shape), (float) 0.7d, b2.z_2.c(0.32f, colors.f), shape), 10, 6), textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, ($dirty & 14) | 1597440, 24576, 245672);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MembershipNoticeContent($changed, text, 2);
        }
    }

    /**
     * Draws a horizontally scrollable row of up to two hint chips, one shown when priorityEnabled
     * is true and one when showHintChips is true.
     */
    public static final void showPriorityHints(boolean usePrintPriority, boolean priorityEnabled, int duplicateIntervalSeconds, boolean showHintChips, int nineGridPrintDelaySeconds, e1.i0_2 composer, int $changed, int $default) {
        composer.e0(-2110365377);
        // Bit 1 of $default marks usePrintPriority as defaulted; its slot is forced to 6 and the
        // value is reset to false inside the emit branch.
        int firstDefaulted = $default & 1;
        int $dirty;
        if (firstDefaulted != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.g(usePrintPriority) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(priorityEnabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.d(duplicateIntervalSeconds) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.g(showHintChips) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.d(nineGridPrintDelaySeconds) ? 16384 : 8192;
        }
        e1.u1_2 scope;
        SelectionInvoker restartBlock;
        // 9363 is bit 0 plus the low bit of the five slots.
        if (composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            if (firstDefaulted != 0) {
                usePrintPriority = false;
            }
            // With both flags false nothing is emitted at all, yet a restart object, tagged 1, is
            // still stored before returning.
            if (!priorityEnabled && !showHintChips) {
                scope = composer.t();
                if (scope != null) {
                    restartBlock = new SelectionInvoker(usePrintPriority, priorityEnabled, duplicateIntervalSeconds, showHintChips, nineGridPrintDelaySeconds, $changed, $default, 1);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            // Full width with horizontal padding 12, made scrollable through u.o_2.w with the
            // value from u.o_2.v, and laid out as a row with spacing 7.
            u1.q_2 modifier = u.o_2.w(a0.d_2.D(a0.l2_2.e(u1.n_2.a, 1.0f), 12, 0.0f, 2), u.o_2.v(composer), false);
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(7), u1.b_2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, modifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            // The chip text places the value that e9.a_2.A returns for the interval with 5 and
            // 3600 between two fixed strings.
            if (priorityEnabled) {
                composer.c0(-306919558);
                showHint("\u540c\u7528\u6237" + e9.a_2.A(duplicateIntervalSeconds, 5, 3600) + "\u79d2\u53bb\u91cd", composer, 0);
                composer.p(false);
            } else {
                composer.c0(-306784057);
                composer.p(false);
            }
            if (showHintChips) {
                composer.c0(-306738549);
                // The text choice follows usePrintPriority: a fixed string when true, otherwise a
                // string built from the value that e9.a_2.A returns for the delay with 1 and 60.
                showHint(usePrintPriority ? "\u540c\u4ef7\u65f6\u706f\u724c\u4f18\u5148" : DeviceUtils.joinWithInt(e9.a_2.A(nineGridPrintDelaySeconds, 1, 60), "\u706f\u724c\u4f18\u5148 \u00b7 \u975e\u706f\u724c\u5ef6\u8fdf ", " \u79d2\u6253\u5370"), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-306527129);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Tagged 0 to tell it apart from the early return for the no-chip case.
        restartBlock = new SelectionInvoker(usePrintPriority, priorityEnabled, duplicateIntervalSeconds, showHintChips, nineGridPrintDelaySeconds, $changed, $default, 0);
        scope.d = restartBlock;
    }

    /**
     * Returns a pair of two colors for a status row, switching on the enum ordinal; only ordinals
     * 0 and 4 look at excludeKey.
     */
    public static final n8.g_2 colorsForStatus(TaskStatus status, int excludeKey) {
        long first;
        switch (status.ordinal()) {
            case 0:
                // Alternates with the row parity.
                if (excludeKey % 2 == 0) {
                    first = b2.g0_2.e(4293521656L);
                } else {
                    first = b2.z_2.e;
                }
                return new n8.g_2(new b2.z_2(first), new b2.z_2(b2.g0_2.e(4292269009L)));
            case 1:
                return new n8.g_2(new b2.z_2(b2.g0_2.e(4294966256L)), new b2.z_2(b2.g0_2.e(4294286859L)));
            case 2:
                return new n8.g_2(new b2.z_2(b2.g0_2.e(4294114293L)), new b2.z_2(b2.g0_2.e(4281257073L)));
            case 3:
                return new n8.g_2(new b2.z_2(b2.g0_2.e(4294963956L)), new b2.z_2(b2.g0_2.e(4294907716L)));
            // Uses the same colors as case 0; a negative odd key such as -3 gives a remainder of
            // -1, so it also takes the odd branch.
            case 4:
                // Alternates with the row parity.
                if (excludeKey % 2 == 0) {
                    first = b2.g0_2.e(4293521656L);
                } else {
                    first = b2.z_2.e;
                }
                return new n8.g_2(new b2.z_2(first), new b2.z_2(b2.g0_2.e(4292269009L)));
            default:
                // Any ordinal outside 0 to 4 throws instead of returning a default pair.
                throw new a3.e_2(0);
        }
    }
}
