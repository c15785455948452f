package app.live;

import android.content.Context;
import android.content.SharedPreferences;
import concurrent.DispatcherHolder;
import concurrent.TaskDispatcher;
import concurrent.scheduling.IoDispatcher;
import concurrent.scheduling.SharedScheduler;
import util.collection.Checks;

public final class LiveWorkspaceSettings {

  public final SharedPreferences preferences;
  public final TaskDispatcher ioDispatcher;

  public LiveWorkspaceSettings(final Context context) {
    final SharedScheduler sharedScheduler = DispatcherHolder.sharedScheduler;
    final IoDispatcher dispatcher = IoDispatcher.INSTANCE;
    Checks.checkParameter(context, "context");
    Checks.checkParameter(dispatcher, "ioDispatcher");
    this.ioDispatcher = dispatcher;
    final android.content.Context appContext = context.getApplicationContext();
    // Opened from the application context in mode 0. Any code that opens the same file name reads
    // and writes the same store.
    this.preferences = appContext.getSharedPreferences("live_workspace_settings_store", 0);
  }
}
