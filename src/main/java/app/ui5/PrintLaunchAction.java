/*
 * Handles a press that either cancels or starts a connection probe. When busy is true, it only
 * reports false to onBusyChanged. Otherwise it sets launching to true, builds a ConnectionProbe
 * from the captured settings, callbacks and the same MutableState objects, and hands the probe and
 * scope to m9.a0_2.u. It returns Unit in both cases.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PrintLaunchAction implements b9.Function0 {
   public final Function1 onBusyChanged;
   public final CoroutineScope scope;
   public final MutableState busy;
   public final MutableState launching;
   public final Function1 connectBlock;
   public final long timeoutMillis;
   public final int retryCount;
   public final String codeText;
   public final int port;
   public final Function3 onResult;
   public final MutableState resultState;
   public final MutableState errorState;
   public final MutableState progressState;
   public final MutableState visibleState;
   public final MutableState textState;


   public PrintLaunchAction(Function1 onBusyChanged, CoroutineScope scope, MutableState busy, MutableState launching, Function1 connectBlock, long timeoutMillis, int retryCount, String codeText, int port, Function3 onResult, MutableState resultState, MutableState errorState, MutableState progressState, MutableState visibleState, MutableState textState) {
      this.onBusyChanged = onBusyChanged;
      this.scope = scope;
      this.busy = busy;
      this.launching = launching;
      this.connectBlock = connectBlock;
      this.timeoutMillis = timeoutMillis;
      this.retryCount = retryCount;
      this.codeText = codeText;
      this.port = port;
      this.onResult = onResult;
      this.resultState = resultState;
      this.errorState = errorState;
      this.progressState = progressState;
      this.visibleState = visibleState;
      this.textState = textState;
   }

   @Override
   public final Object invoke() {
      // getValue() is cast to Boolean and unboxed, so busy must hold a non-null Boolean.
      if((Boolean)this.busy.getValue()) {
         this.onBusyChanged.invoke(Boolean.FALSE);
      } else {
         // launching is set to true before the probe is built, and the probe receives the same
         // state object.
         this.launching.setValue(Boolean.TRUE);
         // The probe shares these MutableState instances rather than copies, so its writes to
         // busy, result, error, progress, visibility, text and launching are seen by every reader
         // of those states.
         ConnectionProbe probe = new ConnectionProbe(this.connectBlock, this.timeoutMillis, this.onBusyChanged, this.retryCount, this.codeText, this.port, this.onResult, this.busy, this.resultState, this.errorState, this.progressState, this.visibleState, this.textState, this.launching);
         m9.a0_2.u(this.scope, null, null, probe, 3);
      }

      return Unit.INSTANCE;
   }
}
