/*
 * Immutable value describing membership for the home screen: two texts, active and trial flags, an
 * expiry text and a day count that may be null. Equality, hashing and the string form each cover
 * all six fields in declaration order.
 */
package app.ui5;

public final class HomeMembershipPresentation {
    public final String summaryText;
    public final String durationText;
    public final boolean active;
    public final boolean trial;
    public final String expiryText;
    public final Integer remainingDays;

    public HomeMembershipPresentation(String summaryText, String durationText, boolean active, boolean trial, String expiryText, Integer remainingDays) {
        // Only the two text fields go through c9.k_2.f; expiryText and remainingDays are stored as
        // given.
        c9.k_2.f(summaryText, "summaryText");
        c9.k_2.f(durationText, "durationText");
        this.summaryText = summaryText;
        this.durationText = durationText;
        this.active = active;
        this.trial = trial;
        this.expiryText = expiryText;
        this.remainingDays = remainingDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeMembershipPresentation)) {
            return false;
        }
        HomeMembershipPresentation homeMembershipPresentation = (HomeMembershipPresentation) obj;
        if (!c9.k_2.b(this.summaryText, homeMembershipPresentation.summaryText) || !c9.k_2.b(this.durationText, homeMembershipPresentation.durationText) || this.active != homeMembershipPresentation.active || this.trial != homeMembershipPresentation.trial || !c9.k_2.b(this.expiryText, homeMembershipPresentation.expiryText) || !c9.k_2.b(this.remainingDays, homeMembershipPresentation.remainingDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds summaryText, durationText, active, trial and expiryText through the r.x0 helpers
        // with multiplier 31, then adds the hash of remainingDays.
        int e2 = r.x0.e(r.x0.d(r.x0.d(r.x0.e(this.summaryText.hashCode() * 31, this.durationText, 31), 31, this.active), 31, this.trial), this.expiryText, 31);
        Integer num = this.remainingDays;
        // A null remainingDays adds 0, so a null count and a count of 0 hash alike, while equals
        // still tells them apart.
        return e2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = a0.c_2.r("HomeMembershipPresentation(summaryText=", this.summaryText, ", durationText=", this.durationText, ", active=");
        builder.append(this.active);
        builder.append(", trial=");
        builder.append(this.trial);
        builder.append(", expiryText=");
        builder.append(this.expiryText);
        builder.append(", remainingDays=");
        // A null remainingDays prints as null.
        builder.append(this.remainingDays);
        builder.append(")");
        return builder.toString();
    }
}
