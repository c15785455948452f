/*
 * Pairs a task status with the title and detail text that explain it, as an immutable value.
 * Equality compares status by reference and both strings by c9.k_2.b.
 */
package app.ui5;

import app.live.TaskStatus;
import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class LivePrintStatusHelpExplanation {
    public final TaskStatus status;
    public final String title;
    public final String detail;

    public LivePrintStatusHelpExplanation(TaskStatus status, String title, String detail) {
        this.status = status;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivePrintStatusHelpExplanation)) return false;
        LivePrintStatusHelpExplanation that = (LivePrintStatusHelpExplanation) other;
        if (this.status != that.status) return false;
        if (!c9.k_2.b(this.title, that.title)) return false;
        return c9.k_2.b(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 is combined with title through HashUtils.combineString, and the
        // detail hash is added last.
        return this.detail.hashCode() + HashUtils.combineString(this.status.hashCode() * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LivePrintStatusHelpExplanation(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        // The detail and the closing ")" are handed to BuilderUtils.finishWith, whose result is
        // the returned string.
        return BuilderUtils.finishWith(sb, this.detail, ")");
    }
}
