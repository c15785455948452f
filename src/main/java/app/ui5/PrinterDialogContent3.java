/*
 * Composes the action row of a printer dialog inside a PrinterDialogFrame row scope. Unless
 * showDetails is true, it first shows a ButtonBar enabled while isBusy is false, whose click
 * lambda captures onDismiss, lastAction, showDetails and selectedPrinter. It then always shows an
 * ActionButton titled with the title field, whose click action is a PrintLaunchAction built from
 * every captured value and state holder. Both click lambdas are kept in the composer and rebuilt
 * only when their inputs change.
 */
package app.ui5;

import app.ui.Arrangement;
import a0.i2_2;
import a0.b2_2;
import app.ui.SizeModifiers;
import app.ui.layout.ButtonBar;
import app.ui.layout.PrinterDialogLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are captured by the constructor; the e1.a1_2 fields are state holders read with getValue
 * during composition.
 */
public final class PrinterDialogContent3 implements Function3 {
    public final b9.c_2 onDismiss;
    public final String title;
    public final boolean expanded;
    public final kotlinx.coroutines.CoroutineScope printerState;
    public final b9.c_2 onSelect;
    public final long jobId;
    public final int pageCount;
    public final String printerName;
    public final int selectedIndex;
    public final Function3 content;
    public final e1.a1_2 showDetails;
    public final e1.a1_2 isBusy;
    public final e1.a1_2 lastAction;
    public final e1.a1_2 selectedPrinter;
    public final e1.a1_2 printerStatus;
    public final e1.a1_2 printerLabel;
    public final e1.a1_2 statusMessage;

    public PrinterDialogContent3(b9.c_2 function1, String str, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, b9.c_2 
            function12, long j, int i, String str2, int i2, Function3 function3, e1.a1_2 mutableState, 
            e1.a1_2 mutableState2, e1.a1_2 mutableState3, e1.a1_2 mutableState4, e1.a1_2 mutableState5, 
            e1.a1_2 mutableState6, e1.a1_2 mutableState7) {
        this.onDismiss = function1;
        this.title = str;
        this.expanded = z;
        this.printerState = coroutineScope;
        this.onSelect = function12;
        this.jobId = j;
        this.pageCount = i;
        this.printerName = str2;
        this.selectedIndex = i2;
        this.content = function3;
        this.showDetails = mutableState;
        this.isBusy = mutableState2;
        this.lastAction = mutableState3;
        this.selectedPrinter = mutableState4;
        this.printerStatus = mutableState5;
        this.printerLabel = mutableState6;
        this.statusMessage = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i2_2 PrinterDialogFrame = (i2_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(PrinterDialogFrame, "$this$PrinterDialogFrame");
        // When the low flag bits are clear, bit 4 or bit 2 is added depending on composer.f for
        // the frame scope, before the T gate decides whether to compose or call W.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(PrinterDialogFrame) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            boolean booleanValue = ((Boolean) this.showDetails.getValue()).booleanValue();
            u1.n_2 arrangementConstants = u1.n_2.a;
            b9.c_2 function1 = this.onDismiss;
            e1.a1_2 mutableState = this.isBusy;
            e1.a1_2 mutableState2 = this.lastAction;
            e1.a1_2 mutableState3 = this.showDetails;
            e1.a1_2 mutableState4 = this.selectedPrinter;
            if (!booleanValue) {
                composer.c0(-785108479);
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                u1.q_2 weight = SizeModifiers.sizeModifier(PrinterDialogFrame.weight(arrangementConstants, 1.0f, true), 46);
                b2_2 verticalArrangement = Arrangement.insets(2, 8);
                boolean changed = composer.f(function1);
                Object rememberedValue = composer.Q();
                // The cached lambda from Q is reused unless onDismiss changed or nothing is cached
                // yet, which is the e1.l_2.a case.
                if (changed || rememberedValue == e1.l_2.a) {
                    rememberedValue = new PrinterDialogLambda(function1, mutableState2, mutableState3, mutableState4, 3);
                    composer.n0(rememberedValue);
                }
                ButtonBar.show((b9.a_2) rememberedValue, weight, z, null, null, null, verticalArrangement, 
                    o1.f_2.e(369914777, new PickScreenComposables(0, mutableState2), composer), composer, 
                    817889280, 376);
                composer.p(false);
            } else {
                // The details-shown branch opens and closes a group with no content, so the group
                // calls stay paired in both branches.
                composer.c0(-784811530);
                composer.p(false);
            }
            // With details hidden, the ButtonBar has weight 1.0 and the action button 1.6, so the
            // action takes 1.6 of 2.6, about 62% of the row. With details shown it is the only
            // weighted child.
            u1.q_2 modifier = PrinterDialogFrame.weight(arrangementConstants, ((Boolean) 
                mutableState3.getValue()).booleanValue() ? 1.0f : 1.6f, true);
            // The action is disabled while busy, and otherwise enabled when details are shown or
            // the expanded flag is set.
            boolean enabled = !((Boolean) mutableState.getValue()).booleanValue() && (((Boolean) mutableState3
                .getValue()).booleanValue() || this.expanded);
            // Every captured input that PrintLaunchAction reads is included in this check. Leaving
            // one out would keep a stale action bound to old values.
            boolean changedAction = composer.f(function1) | composer.h(this.printerState) | composer.h(this.onSelect)
                | composer.e(this.jobId) | composer.d(this.pageCount) | composer.f(this.printerName)
                | composer.d(this.selectedIndex) | composer.h(this.content);
            Object rememberedAction = composer.Q();
            if (changedAction || rememberedAction == e1.l_2.a) {
                PrintLaunchAction action = new PrintLaunchAction(function1, this.printerState, mutableState3, 
                    mutableState, this.onSelect, this.jobId, this.pageCount, this.printerName, this.selectedIndex, 
                    this.content, mutableState4, mutableState2, this.printerStatus, this.printerLabel, this.statusMessage);
                composer.n0(action);
                rememberedAction = action;
            }
            LiveWorkspaceScreenKt.ActionButton(0, (b9.a_2) rememberedAction, composer, this.title, modifier, enabled);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
