/*
 * Keeps a printer connector snapshot, a connection lifecycle state and a discovered service for a
 * suspended CatalogValidator.updatePrinterConnection call. On resume it stores the result, sets
 * the sign bit of label while keeping the lower bits, and calls updatePrinterConnection again with
 * placeholder arguments and itself.
 */
package app.print;

import app.discovery.DiscoveredService;
import app.live.CatalogValidator;
import app.live.PrinterConnectorSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationL3 extends ContinuationImpl {
    public PrinterConnectorSnapshot L$2;

    public ConnectionLifecycleState L$3;

    public DiscoveredService L$1;

    public Object result;

    public int label;

    public ResumeContinuationL3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CatalogValidator.updatePrinterConnection(null, null, null, false, null, null, null, null, this);
    }
}
