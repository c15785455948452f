package s1;

import app.live.TaskStatus;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Print state of the live room's messages, by local message id: the status each message last got
 * from the live print actions.
 */
public final class PrintStore {
    public final Map<String, TaskStatus> statuses = new LinkedHashMap<>();
}
