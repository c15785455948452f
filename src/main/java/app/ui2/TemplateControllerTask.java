package app.ui2;

import app.discovery.DiscoveredService;
import app.live.ConnectResult;
import app.print.PrinterConnector;
import app.print.PrinterDeleteJob;
import app.ui5.HomePrinterOperationResult;
import app.ui5.HomeViewModel;

/**
 * A suspend block of the home screen's printer operations, chosen by kind, with the view model
 * and the printer it acts on. HomeViewModel.startPrint runs it once the printer is claimed; kind 8
 * is the one the printer panel's forget action passes (SwitchLambda kind 7): it runs the printer
 * delete job and answers with a HomePrinterOperationResult, as the home printer operations do.
 */
public final class TemplateControllerTask extends t8.SuspendLambda implements b9.c_2 {
    public final HomeViewModel viewModel;
    public final DiscoveredService printer;
    public final int kind;
    /** 0 before the delete is called, 1 once it runs. */
    public int label;

    public TemplateControllerTask(HomeViewModel viewModel, DiscoveredService printer, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.printer = printer;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new TemplateControllerTask(viewModel, printer, completion, kind);
    }

    @Override
    public final Object i(Object completion) {
        return ((TemplateControllerTask) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 8) {
            kotlin.ResultKt.throwOnFailure(result);
            // No other kind is built: the callers name the view model and the printer only.
            throw new IllegalStateException("No template controller task of kind " + kind);
        }
        // Kind 8, the printer panel's forget: the printer delete job on the view model's printer
        // connector (its printer runtime's first value), refused while the printer is the connected
        // one. Its message is shown; the picker stays open.
        Object deleted;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            deleted = new PrinterDeleteJob((PrinterConnector) viewModel.printerRuntime.first, printer).invoke(this);
            if (deleted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleted;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            deleted = result;
        }
        return new HomePrinterOperationResult(((ConnectResult) deleted).getMessage(), false);
    }
}
