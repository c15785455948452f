/*
 * Reacts to a captured flag saying whether the print connection is unchanged. When the flag is
 * false, s writes a fixed message and a result into the two e1.a1_2 holders, and when it is true,
 * s changes nothing. f does not run s on the instance it is called on. It asks q for a copy bound
 * to the given continuation, then runs s on that copy with n8.o_2.a. q keeps the variant, the flag
 * and both holders, so variant decides which holder receives which value.
 */
package app.ui5;

import app.print.PrintFlowStage;
import app.print.PrinterCommandTestFlow;

public final class PrintTestAction extends t8.i_2 implements b9.e_2 {
    public final boolean $connectionUnchanged;
    public final e1.a1_2 $resultState;
    public final int $variant;
    public final e1.a1_2 $testRunning;

    public PrintTestAction(boolean connectionUnchanged, e1.a1_2 testRunning, e1.a1_2 resultState, r8.c_2 continuation, int variant) {
        super(2, continuation);
        this.$variant = variant;
        this.$connectionUnchanged = connectionUnchanged;
        this.$testRunning = testRunning;
        this.$resultState = resultState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.$variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        r8.c_2 continuation = (r8.c_2) obj2;
        switch (variant) {
            case 0:
                // Both branches do the same thing: build the copy through q, run s on it and
                // return n8.o_2.a. The original instance's fields are never changed.
                PrintTestAction printTestAction = (PrintTestAction) q(coroutineScope, continuation);
                kotlin.Unit unit = n8.o_2.a;
                printTestAction.s(unit);
                return unit;
            default:
                PrintTestAction printTestAction2 = (PrintTestAction) q(coroutineScope, continuation);
                kotlin.Unit unit2 = n8.o_2.a;
                printTestAction2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        int variant = this.$variant;
        if (variant != 0) {
            // Only the continuation differs between this copy and the original.
            return new PrintTestAction(this.$connectionUnchanged, this.$testRunning, this.$resultState, continuation, 1);
        }
        return new PrintTestAction(this.$connectionUnchanged, this.$testRunning, this.$resultState, continuation, 0);
    }

    @Override
    public final Object s(Object obj) {
        switch (this.$variant) {
            case 0:
                da.d_2.R(obj);
                if (!this.$connectionUnchanged) {
                    this.$testRunning.setValue("打印连接已变化，请重新连接后开始测试。");
                    e1.a1_2 mutableState = this.$resultState;
                    PrinterCommandTestFlow printerCommandTestFlow = (PrinterCommandTestFlow) mutableState.getValue();
                    // getClass on the value read from resultState throws NullPointerException if
                    // the holder contains null, before copyWithStage runs.
                    printerCommandTestFlow.getClass();
                    // The current flow is passed to copyWithStage with stage FAILED and 5, and the
                    // returned flow is written back into resultState.
                    mutableState.setValue(PrinterCommandTestFlow.copyWithStage(printerCommandTestFlow, PrintFlowStage.FAILED, 5));
                    break;
                }
                break;
            default:
                da.d_2.R(obj);
                if (!this.$connectionUnchanged) {
                    // In this variant the targets are swapped: testRunning receives TRUE and
                    // resultState receives the message.
                    this.$testRunning.setValue(Boolean.TRUE);
                    this.$resultState.setValue("打印连接已变化，请重新连接后开始测试。");
                    break;
                }
                break;
        }
        return n8.o_2.a;
    }
}
