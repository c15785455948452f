/*
 * Runnable that captures a DeviceScanner, a long target and a WorkStep. When run, it passes the
 * target and the step to the scanner's cancelScan.
 */
package app.live;

import app.ui.layout.WorkStep;

public final class DelayedTask implements Runnable {
    /**
     * Read only by the switch in run, where case 0 and the default branch make the identical call,
     * so any value behaves like 0.
     */
    public final int kind;
    public final DeviceScanner this$0;
    public final long target;
    public final WorkStep time;

    /**
     * The parameters arrive as scanner, target, step, kind, and each is stored once in a final
     * field.
     */
    public DelayedTask(DeviceScanner deviceScanner, long j, WorkStep workStep, int i) {
        this.kind = i;
        this.this$0 = deviceScanner;
        this.target = j;
        this.time = workStep;
    }

    @Override
    public final void run() {
        // every task kind runs the same scanner callback
        switch (this.kind) {
            case 0:
                long j = this.target;
                WorkStep workStep = this.time;
                this.this$0.cancelScan(j, workStep);
                break;
            default:
                long j2 = this.target;
                WorkStep workStep2 = this.time;
                this.this$0.cancelScan(j2, workStep2);
                break;
        }
    }
}
