/*
 * Executor that runs each submitted task by posting it to an Android Handler, so tasks run on that
 * handler's thread in the order they were posted.
 */
package app.live;

import android.os.Handler;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        this.handler.post(command);
    }
}
