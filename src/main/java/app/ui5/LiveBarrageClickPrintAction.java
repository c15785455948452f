/*
 * Turns one clicked live barrage message into a print request: it picks the print content and copy
 * count from the current print mode, then hands them with all the captured state to
 * BarrageUtils.tryPrintBarrage. Messages already QUEUED are ignored. In manual mode the content
 * comes from the whole message, a content-pattern match or an expression-pattern match, optionally
 * with a computed result appended. In any other mode it comes from a matching rule group, a
 * rewrite by mapDanmuText, or the first number-pattern match with an optional copy count. When no
 * content is found, resultState is set instead of printing.
 */
package app.ui5;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui2.AppDependencies;
import r.StringHelpers;
import app.live.LiveBarrageMessage;
import app.live.LiveRuntimeConfig;
import app.live.TaskStatus;
import app.bridge.LiveLeaseManager;
import app.bridge.ReservationLedger;
import live.ManualContentPatterns;
import app.model.ManualPrintContentMode;
import app.discovery.CollectorBuffer;
import app.print.PrintSessionManager;
import app.print.SerialTaskQueue;

public final class LiveBarrageClickPrintAction extends c9.i_2 implements b9.c_2 {
    /**
     * These fields are captured once at construction; the first four are read on each click to
     * choose the content, and the rest are only forwarded to tryPrintBarrage.
     */
    public final e1.a1_2 $printConfigState;
    public final e1.a1_2 $printModeState;
    public final e1.a1_2 $manualModeState;
    public final e1.a1_2 $barrageEnabledState;
    public final AtomicBoolean $printingFlag;
    public final AppDependencies $printRequester;
    public final e1.a1_2 $printerState;
    public CollectorBuffer $printRuntime;
    public final PrintSessionManager $printQueue;
    public final SerialTaskQueue $livePrintEngine;
    public final ReservationLedger $connectionState;
    public final long[] $pageTimestamps;
    public final LiveRoomViewModel $flowState;
    public final e1.a1_2 $clickState;
    public final e1.a1_2 $selectionState;
    public final e1.a1_2 $entitlementState;
    public final LiveLeaseManager $decisionState;
    public final e1.a1_2 $barrageState;
    public final e1.a1_2 $workspaceState;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final String $printerId;
    public final s1.q_2 $identityState;
    public final String $sessionId;
    public final LiveWorkspaceAuthorityIdentity $authIdentity;
    public final e1.a1_2 $outcomeState;
    public final e1.h1_2 $statusState;
    public final e1.a1_2 $retryState;
    public final e1.a1_2 $errorState;
    public final e1.a1_2 $retryCountState;
    public final e1.h1_2 $barrageMessageState;
    public final e1.a1_2 $resultState;

    public LiveBarrageClickPrintAction(e1.k1_2 observableState, e1.a1_2 mutableState, e1.a1_2 mutableState2, e1.a1_2 mutableState3, AtomicBoolean atomicBoolean, AppDependencies runtime, e1.a1_2 mutableState4, CollectorBuffer printerConnection, PrintSessionManager livePrintRuntime, SerialTaskQueue serialTaskQueue, ReservationLedger decisionEngine, long[] pageTimestamps, LiveRoomViewModel stateController, e1.a1_2 mutableState5, e1.a1_2 mutableState6, e1.a1_2 mutableState7, LiveLeaseManager leaseCoordinator, e1.a1_2 mutableState8, e1.a1_2 mutableState9, kotlinx.coroutines.CoroutineScope coroutineScope, String str, s1.q_2 stateList, String str2, LiveWorkspaceAuthorityIdentity authorityIdentity, e1.a1_2 mutableState10, e1.h1_2 retryCounter2, e1.a1_2 mutableState11, e1.a1_2 mutableState12, e1.a1_2 mutableState13, e1.h1_2 retryCounter3, e1.a1_2 mutableState14) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "clickPrintBarrage", "LiveBarrageContent$clickPrintBarrage(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/concurrent/atomic/AtomicBoolean;Lcom/xunjian/rapidsorting/RapidSortingRuntime;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/model/PrinterConnection;Lcom/xunjian/rapidsorting/core/printing/LivePrintRuntime;Lcom/xunjian/rapidsorting/core/printing/SerialTaskQueue;Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;[JLcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/core/live/LiveEntitlementLeaseCoordinator;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/lang/String;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceAuthorityIdentity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/data/LiveBarrageMessage;)V", 0);
        this.$printConfigState = observableState;
        this.$printModeState = mutableState;
        this.$manualModeState = mutableState2;
        this.$barrageEnabledState = mutableState3;
        this.$printingFlag = atomicBoolean;
        this.$printRequester = runtime;
        this.$printerState = mutableState4;
        this.$printRuntime = printerConnection;
        this.$printQueue = livePrintRuntime;
        this.$livePrintEngine = serialTaskQueue;
        this.$connectionState = decisionEngine;
        this.$pageTimestamps = pageTimestamps;
        this.$flowState = stateController;
        this.$clickState = mutableState5;
        this.$selectionState = mutableState6;
        this.$entitlementState = mutableState7;
        this.$decisionState = leaseCoordinator;
        this.$barrageState = mutableState8;
        this.$workspaceState = mutableState9;
        this.$coroutineScope = coroutineScope;
        this.$printerId = str;
        this.$identityState = stateList;
        this.$sessionId = str2;
        this.$authIdentity = authorityIdentity;
        this.$outcomeState = mutableState10;
        this.$statusState = retryCounter2;
        this.$retryState = mutableState11;
        this.$errorState = mutableState12;
        this.$retryCountState = mutableState13;
        this.$barrageMessageState = retryCounter3;
        this.$resultState = mutableState14;
    }

    @Override
    public final Object i(Object obj) {
        int copies;
        ManualPrintPayload manualPrintPayload;
        LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) obj;
        c9.k_2.f(liveBarrageMessage, "");
        // A message whose print status is already QUEUED produces neither a print nor a change to
        // resultState.
        if (liveBarrageMessage.printStatus != TaskStatus.QUEUED) {
            // Config, mode, manual mode and barrage flag are read fresh on each click, so a change
            // between clicks applies to the next message handled.
            LiveRuntimeConfig liveRuntimeConfigValue = (LiveRuntimeConfig) this.$printConfigState.getValue();
            String value = (String) this.$printModeState.getValue();
            ManualPrintContentMode manualPrintContentModeValue = (ManualPrintContentMode) this.$manualModeState.getValue();
            boolean barrageEnabled = (Boolean) this.$barrageEnabledState.getValue();
            String str = liveBarrageMessage.content;
            c9.k_2.f(liveRuntimeConfigValue, "config");
            List list = liveRuntimeConfigValue.ruleGroups;
            c9.k_2.f(value, "printMode");
            c9.k_2.f(manualPrintContentModeValue, "manualMode");
            // Only the exact mode string manual takes this branch; every other mode value goes to
            // rule-group matching.
            if (value.equals("manual")) {
                k9.j holder = ManualContentPatterns.contentPattern;
                String content = str;
                // Ordinal 0 keeps the whole message, 1 keeps only the content-pattern match, 2
                // keeps the expression-pattern match; a missing match leaves content null and so
                // yields no payload.
                switch (manualPrintContentModeValue.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        k9.h_2 matchResult = k9.j.a(ManualContentPatterns.contentPattern, str);
                        if (matchResult != null) {
                            content = matchResult.c();
                        } else {
                            content = null;
                        }
                        break;
                    case 2:
                        k9.h_2 matchResult2 = k9.j.a(ManualContentPatterns.expressionPattern, str);
                        if (matchResult2 != null) {
                            content = matchResult2.c();
                            // The result is computed only when barrageEnabled is true; otherwise
                            // the matched expression is printed as it stands.
                            if (barrageEnabled) {
                                // Sum of products over the terms; appended as "=result" when every factor is numeric
                                String expression = k9.s_2.d0(k9.s_2.d0(content, 'x', '*'), 'X', '*');
                                char[] delimiters = {'+'};
                                Iterator it = k9.l_2.F0(expression, delimiters, 6).iterator();
                                double d = 0.0d;
                                String result = null;
                                // numeric turns false on the first factor that Y cannot parse, and
                                // then no result is appended at all, so a partly numeric
                                // expression prints unchanged.
                                boolean numeric = true;
                                while (it.hasNext()) {
                                    String term = (String) it.next();
                                    char[] innerDelimiters = {'*'};
                                    // Each term's factors come from F0 with the '*' delimiter, and
                                    // every factor must parse before that term's product is added
                                    // to d.
                                    Iterable factors = k9.l_2.F0(term, innerDelimiters, 6);
                                    ArrayList numbers = new ArrayList(o8.n_2.o0(factors, 10));
                                    for (Object factor : factors) {
                                        Double number = k9.r_2.Y((String) factor);
                                        if (number == null) {
                                            numeric = false;
                                            break;
                                        }
                                        numbers.add(number);
                                    }
                                    if (!numeric) {
                                        break;
                                    }
                                    Iterator it3 = numbers.iterator();
                                    // A term that yields no factors would throw
                                    // UnsupportedOperationException here rather than count as
                                    // zero.
                                    if (!it3.hasNext()) {
                                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                                    }
                                    // The product starts from the first factor, so a single-factor
                                    // term adds its own value; for factors 2 and 3 the product is
                                    // 6.0.
                                    Object product = it3.next();
                                    while (it3.hasNext()) {
                                        double next = ((Number) it3.next()).doubleValue();
                                        product = ((Number) product).doubleValue() * next;
                                    }
                                    d += ((Number) product).doubleValue();
                                }
                                // The bound check rejects infinite and NaN sums, since NaN fails
                                // any comparison and new BigDecimal would throw on either; result
                                // then stays null.
                                if (numeric && Math.abs(d) <= Double.MAX_VALUE) {
                                    // Whole sums keep their exact value and others are rounded to
                                    // six places half-up: 6.0 becomes 6, and 0.1+0.2, stored as
                                    // 0.30000000000000004, becomes 0.300000 and then 0.3.
                                    BigDecimal decimal = d % 1.0d == 0.0d ? BigDecimal.valueOf(d) : new BigDecimal(d).setScale(6, RoundingMode.HALF_UP);
                                    // A zero sum is replaced by an unscaled zero so it prints as 0
                                    // whatever scale the zero had.
                                    result = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                                }
                                if (result != null) {
                                    // With terms 2*3 and 4 the sum d is 10.0, result is 10, and
                                    // the printed text becomes the matched content followed by
                                    // =10.
                                    String equation = StringHelpers.concat(content, "=", result);
                                    if (equation != null) {
                                        content = equation;
                                    }
                                }
                            }
                        } else {
                            content = null;
                        }
                        break;
                    default:
                        throw new a3.e_2(0);
                }
                // Payloads from this manual branch print one copy; only the number-pattern path
                // below can ask for more.
                manualPrintPayload = content != null ? new ManualPrintPayload(1, content) : null;
            } else {
                manualPrintPayload = null;
                boolean matched = false;
                // With no rule groups the loop is skipped and matched stays false.
                if (!list.isEmpty() && !list.isEmpty()) {
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        // The first rule group that matches ends the search, and the whole message
                        // text is then printed once.
                        if (LiveWorkspaceScreenKt.matchesRuleGroup(str, (List) it4.next())) {
                            matched = true;
                            break;
                        }
                    }
                }
                String rewritten;
                if (matched) {
                    manualPrintPayload = new ManualPrintPayload(1, str);
                } else if (list.isEmpty() && !c9.k_2.b(rewritten = LiveWorkspaceScreenKt.mapDanmuText(str, liveRuntimeConfigValue), str)) {
                    manualPrintPayload = new ManualPrintPayload(1, rewritten);
                } else {
                    // Element 0 of groups is the print text and element 1, when G0 finds one, is
                    // read as the copy count.
                    List groups = j9.n_2.z0(j9.n_2.w0(k9.j.b(BarrageUtils.NUMBER_PATTERN, str), new TemplateEditMapper(16)));
                    // With no number match no payload is built and resultState is set below.
                    if (!groups.isEmpty()) {
                        String text = (String) groups.get(0);
                        String countText = (String) o8.m_2.G0(1, groups);
                        copies = 1;
                        if (countText != null) {
                            // A count of 0 is treated as absent, so it prints one copy rather than
                            // none.
                            String countValue = countText.equals("0") ? null : countText;
                            if (countValue != null) {
                                Double count = k9.r_2.Y(countValue);
                                if (count != null) {
                                    // The parsed count is truncated toward zero: 3 gives 3 copies
                                    // and 2.7 gives 2.
                                    copies = (int) count.doubleValue();
                                }
                            }
                        }
                        boolean z = true;
                        // Counts that end below one, such as 0.5 truncated to 0, fall back to a
                        // single copy.
                        if (copies < 1) {
                            z = false;
                        }
                        manualPrintPayload = new ManualPrintPayload(z ? copies : 1, text);
                    }
                }
            }
            if (manualPrintPayload != null) {
                // amount carries the text and count the number of copies passed to
                // tryPrintBarrage.
                String printContent = manualPrintPayload.amount;
                Integer printCount = manualPrintPayload.count;
                BarrageUtils.tryPrintBarrage(this.$printingFlag, this.$printRequester, this.$printerState, this.$printRuntime, this.$printQueue, this.$livePrintEngine, this.$connectionState, this.$pageTimestamps, this.$flowState, this.$clickState, this.$selectionState, this.$entitlementState, this.$decisionState, this.$barrageState, this.$workspaceState, this.$coroutineScope, this.$printerId, this.$identityState, this.$sessionId, this.$authIdentity, this.$outcomeState, this.$statusState, this.$retryState, this.$errorState, this.$retryCountState, this.$barrageMessageState, liveBarrageMessage, printContent, printCount, 536870912);
            } else {
                // With nothing to print, only resultState changes and no print is attempted.
                this.$resultState.setValue("");
            }
        }
        return n8.o_2.a;
    }
}
