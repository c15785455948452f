/*
 * Holds the SharedPreferences file live_workspace_settings_store, opened in private mode (0),
 * together with the IO dispatcher its work is meant to run on.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;
import m9.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import t9.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import util.collection.Checks;

public final class LiveWorkspaceSettings {

  public final SharedPreferences preferences;
  public final CoroutineDispatcher ioDispatcher;

  public LiveWorkspaceSettings(final Context context) {
    final CoroutineDispatcher sharedScheduler = DispatcherHolder.sharedScheduler;
    final IoDispatcher dispatcher = IoDispatcher.INSTANCE;
    Checks.checkParameter(context, "context");
    Checks.checkParameter(dispatcher, "ioDispatcher");
    this.ioDispatcher = dispatcher;
    // The preferences are opened on the application context, so this object holds no reference to
    // the context the caller passed.
    final android.content.Context appContext = context.getApplicationContext();
    this.preferences = appContext.getSharedPreferences("live_workspace_settings_store", 0);
  }
}
