/*
 * Resumption frame for PrinterConnector.connect, holding a match mode, a transaction result and a
 * discovered service. On resume, invokeStep stores the incoming value in result, sets the sign bit
 * of resumeLabel, and calls connect again with null arguments and itself as the continuation.
 */
package app.ui5;

import app.discovery.DiscoveredService;
import app.live.ServiceNameMatchMode;
import app.print.PrinterConnectionTransactionResult;
import app.suspend.SuspendStep;

public final class PrintWizardFlowContinuation extends SuspendStep {
    /**
     * These three fields are not read or written anywhere in this class.
     */
    public ServiceNameMatchMode stepForm;
    public PrinterConnectionTransactionResult stepStatus;
    public DiscoveredService stepImage;
    public Object result;
    public int resumeLabel;
    public final PrinterConnector owner;

    public PrintWizardFlowContinuation(PrinterConnector printerConnector, SuspendStep continuation) {
        super(continuation);
        this.owner = printerConnector;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, null, this);
    }
}
