/*
 * Saved state for a suspended call to PrinterConnector.printText. The fields carry locals across
 * suspension points, and state records where execution resumes.
 */
package app.print;

import app.discovery.DiscoveredService;
import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class RenderContinuation extends Continuation {
    public String label;
    public Mutex destination;
    public DiscoveredService font;
    public Object value;
    public int state;
    public final PrinterConnector renderer;

    public RenderContinuation(PrinterConnector printerConnector, Continuation continuation) {
        super(continuation);
        this.renderer = printerConnector;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Setting the sign bit of state marks a resumption, so printText continues from the saved
        // point with value instead of starting fresh. The first argument is passed as null on this
        // path.
        this.state |= Integer.MIN_VALUE;
        return this.renderer.printText(null, this);
    }
}
