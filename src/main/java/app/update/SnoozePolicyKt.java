/*
 * Rules for snoozing update prompts and comparing releases: building a one-day snooze, judging
 * whether it is active or expired, and classifying the latest release against an expected release
 * and a version code.
 */
package app.update;

public final class SnoozePolicyKt {
    public static final AppUpdateSnooze createSnooze(long versionCode, long nowMillis) {
        long maxValue;

        // Non-positive version codes and negative times throw IllegalArgumentException, which
        // UpdateStateCoroutine catches and reports as an unsaved snooze.
        if (versionCode <= 0L) {
            throw new IllegalArgumentException("暂缓更新版本无效");
        }

        if (nowMillis < 0L) {
            throw new IllegalArgumentException("暂缓更新时间无效");
        }

        // A snooze lasts one day, capped at Long.MAX_VALUE.
        if (Long.MAX_VALUE - nowMillis >= 86400000L) {
            // The subtraction test avoids long overflow: now 1,000 gives 86,401,000, while now
            // Long.MAX_VALUE - 10 takes the else branch.
            maxValue = nowMillis + 86400000L;
        } else {
            maxValue = Long.MAX_VALUE;
        }

        return new AppUpdateSnooze(versionCode, nowMillis, maxValue);
    }

    public static final PreviewPrintContinuation evaluateRelease(long versionCode, AppUpdateRelease expected, AppUpdateRelease latest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expected, "expected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latest, "latest");
        long latestVersionCode = latest.getVersionCode();
        // With version code 5: a latest of 7 equal to expected gives AddTree2.INSTANCE, a latest
        // of 7 that differs gives ReplacedUpdateState, and a latest of 5 or lower gives
        // Attempt.INSTANCE whether or not it matches.
        return latest.equals(expected) && latestVersionCode > versionCode
                ? AddTree2.INSTANCE
                : latestVersionCode > versionCode
                ? new ReplacedUpdateState(latest)
                : Attempt.INSTANCE;
    }

    public static final boolean isNewerThan(long versionCode, AppUpdateRelease release) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(release, "release");
        return release.getVersionCode() > versionCode;
    }

    public static final boolean isSnoozed(AppUpdateSnooze snooze, long versionCode, long nowMillis) {
        if (snooze != null && snooze.getVersionCode() == versionCode) {
            long startedAtMillis = snooze.startedAtMillis;
            if (startedAtMillis >= 0L) {
                long untilMillis = snooze.getUntilMillis();
                // Active only inside the window from startedAtMillis up to, but not including,
                // untilMillis: with start 1,000 and end 86,401,000, now 86,400,999 is snoozed but
                // now 86,401,000 is not.
                return untilMillis > startedAtMillis
                        && nowMillis >= startedAtMillis
                        && nowMillis < untilMillis;
            }
        }
        return false;
    }

    public static final boolean isSnoozeExpired(long startedAtMillis, long nowMillis) {
        // A start at or below zero, or a clock reading earlier than the start, counts as expired;
        // otherwise a full day must pass, so a start of 1,000 expires at exactly 86,401,000.
        return startedAtMillis <= 0L
                || nowMillis < startedAtMillis
                || nowMillis - startedAtMillis >= 86400000L;
    }
}
