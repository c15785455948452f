/*
 * Sends messages as AppToastEvent objects to one shared LiveWorkspaceCoordinator; show, post and
 * record all just call log.
 */
package app.ui4;

public final class EventLog {
	public static final EventLog INSTANCE = new EventLog();
	public static final LiveWorkspaceCoordinator logSink = new LiveWorkspaceCoordinator();

	public static void log(String message) {
		LiveWorkspaceCoordinator sink = EventLog.logSink;
		if (message.length() == 0) {
			return;
		}
		synchronized (sink.lock) {
			// The counter is incremented under sink.lock, so concurrent callers get distinct ids;
			// the first id is the previous generation plus one.
			long id = sink.generation += 1L;
			((p9.v0) sink.scope).i(new AppToastEvent(id, message));
		}
	}

	public static void show(String message) {
		log(message);
	}

	public static void post(String message) {
		log(message);
	}

	public static void record(String message) {
		log(message);
	}
}
