package app.live;

/**
 * The outcome of loading a user's blacklist setting: SettingSuccessResult with the setting, or a
 * FailureResult with the reason.
 */
public interface SettingResult {
}
