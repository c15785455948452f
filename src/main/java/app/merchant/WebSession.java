/*
 * Declares the operations a screen uses to drive a web session, most of them suspending through a
 * Continuation parameter. The session also exposes its WebView for display.
 */
package app.merchant;

import android.content.Context;
import android.webkit.WebView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface WebSession {
  // Bit 2 of the mask selects the default timeout.
  static Object loadDefaults(WebSession webSession, String str, long timeout, Continuation continuation, int mask) {
    // When that bit is set, whatever timeout the caller passed is dropped and 45000 is used
    // instead. The callback argument is always null here.
    return webSession.load(str, (mask & 2) != 0 ? 45000L : timeout, null, continuation);
  }

  /**
   * Returns at once without suspending, so a session that needs no startup wait can leave it as
   * is.
   */
  public default Object awaitReady(Continuation continuation) {
    return Unit.INSTANCE;
  }

  void close();

  Object create(Context context, Continuation continuation);

  Object evaluate(String str, String str2, Continuation continuation);

  WebView getWebView();

  boolean isReady();

  Object load(String str, long timeout, Function1<Object, Unit> callback, Continuation continuation);

  Object sendCommand(String str, String str2, int i, Continuation continuation);

  void setClient(DeferredStateCheck client);

  void setListener(Function0<Unit> listener);

  Object waitForLoad(Continuation continuation);
}
