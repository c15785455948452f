/*
 * Immutable value holding a reminder's stage, days left and cycle id, with field-wise equality, a
 * hash built from the same fields, and readable text output.
 */
package app.ui2;

public final class MembershipExpirationReminder {
    public final String stage;
    public final int daysLeft;
    public final String cycleId;

    public MembershipExpirationReminder(int daysLeft, String stage, String cycleId) {
        // Only cycleId is null-checked, and it fails fast with an exception naming it; stage is
        // stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cycleId, "cycleId");
        this.stage = stage;
        this.daysLeft = daysLeft;
        this.cycleId = cycleId;
    }

    @Override
    public final boolean equals(Object o) {
        // Two reminders are equal only when stage, daysLeft and cycleId all match; the strings are
        // compared null-aware.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipExpirationReminder)) {
            return false;
        }
        MembershipExpirationReminder other = (MembershipExpirationReminder) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stage, other.stage)) {
            return false;
        }
        if (daysLeft != other.daysLeft) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cycleId, other.cycleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal reminders hash alike.
        int i = stage.hashCode() * 31;
        // Folds daysLeft into the running hash.
        int combined = r.HashCodes.combine(this.daysLeft, i, 31);
        return cycleId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text starts with "MembershipExpirationReminder(stage=" followed by the stage, then
        // daysLeft and cycleId in that order.
        return app.ui.BuilderUtils.appendAndBuild(new StringBuilder("MembershipExpirationReminder(stage=").append(stage).append(", daysLeft=")
                .append(daysLeft).append(", cycleId="), cycleId, ")");
    }
}
