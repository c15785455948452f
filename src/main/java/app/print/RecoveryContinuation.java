/*
 * Carries the locals of PrinterManager.recoverPhysicalTarget across a suspension, such as binding,
 * printer, generation, epoch, timing values and two c9.v_2 holders, and re-enters that method when
 * resumed.
 */
package app.print;

import app.discovery.DiscoveredService;
import app.model.PrinterBinding;

// Suspended state of PrinterManager.recoverPhysicalTarget.
public final class RecoveryContinuation extends t8.c_2 {
        public PrinterBinding binding;
        public DiscoveredService printer;
        public c9.v_2 recoveredRef;
        public c9.v_2 failureRef;
        public Object pending;
        public long generation;
        public long epoch;
        public long startedAt;
        public long deadline;
        public Object result;
        public int label;
        public final PrinterManager manager;

        public RecoveryContinuation(PrinterManager printerManager, t8.c_2 continuation) {
                super(continuation);
                this.manager = printerManager;
        }

        @Override
        public final Object s(Object obj) {
                this.result = obj;
                // Setting the sign bit marks label as resumed. recoverPhysicalTarget is then
                // called with a null second argument and this object, which carries the saved
                // state.
                this.label |= Integer.MIN_VALUE;
                return PrinterManager.recoverPhysicalTarget(this.manager, null, this);
        }
}
