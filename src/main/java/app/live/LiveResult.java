package app.live;

/**
 * Base of the failed outcomes (FailureResult); a failure is also a SettingResult.
 */
public abstract class LiveResult implements SettingResult {
    public LiveResult() {
    }
}
