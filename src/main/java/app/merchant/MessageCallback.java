/*
 * Handles Android Messages for two receivers, chosen by kind: 0 for a BrowserServiceConnection,
 * any other value for a MerchantBrowserService. Each branch reads the request id from the message
 * data and falls back to an empty string when it is absent. It then wraps what, the data and the
 * id in a coroutine, which is passed with a scope to m9.a0_2.u. handleMessage returns true on
 * every path, so a message counts as handled even when it is dropped.
 */
package app.merchant;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import app.bridge.MerchantBrowserCoroutine;
import app.live.ChannelCoroutine;

import cn.merchantorders.MerchantBrowserService;

import kotlin.jvm.internal.Intrinsics;

public final class MessageCallback implements Handler.Callback {
   public final int kind;
   public final Object target;

    public MessageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

   @Override
   public final boolean handleMessage(Message message) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
             {
                 BrowserServiceConnection session = (BrowserServiceConnection) target;
                 Intrinsics.checkNotNullParameter(message, "message");
                 String id = message.getData().getString("id");
                 if (id == null) {
                     id = "";
                 }

                 String requestId = id;
                 int what = message.what;
                 Bundle data = message.getData();
                 ChannelCoroutine coroutine;

                 // The connection path checks no sender and uses the shared
                 // MerchantSessionSwitcher.scope.
                 coroutine = new ChannelCoroutine(data, session, what, requestId, null);
                 m9.a0_2.u(MerchantSessionSwitcher.scope, null, null, coroutine, 3);
                 break;
             }
         default:
             {
                 MerchantBrowserService service = (MerchantBrowserService) target;
                 MerchantBrowserService instance = MerchantBrowserService.instance;
                 Intrinsics.checkNotNullParameter(message, "message");
                 int myUid = android.os.Process.myUid();
                 // Only messages sent from this app's own process uid are handled.
                 if (message.sendingUid == myUid) {
                   Bundle data = message.getData();
                   String id = data.getString("id");
                   if (id == null) {
                     id = "";
                   }

                   String requestId = id;
                   Messenger replyTo = message.replyTo;
                   // A message whose replyTo is null is dropped without starting a coroutine.
                   if (replyTo != null) {
                     int what = message.what;
                     MerchantBrowserCoroutine coroutine = new MerchantBrowserCoroutine(
                             what, service, requestId, data, replyTo, null
                     );
                     // This path uses the service's own scope rather than the session switcher's.
                     m9.a0_2.u(service.scope, null, null, coroutine, 3);
                   }
                 }
             }
      }

      return true;
   }
}
