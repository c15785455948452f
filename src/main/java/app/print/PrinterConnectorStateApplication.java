/*
 * Immutable bundle of a checked ConnectionLifecycleState, whether a retry is needed and an
 * optional failure text. Only lifecycleState is null-checked; the message may be null. equals,
 * hashCode and toString cover all three fields.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lifecycle snapshot together with whether a retry is required and the
 * failure message to show.
 */
public final class PrinterConnectorStateApplication {
    public final ConnectionLifecycleState lifecycleState;
    public final boolean retryRequired;
    public final String visibleFailureMessage;

    public PrinterConnectorStateApplication(
            ConnectionLifecycleState lifecycleState,
            boolean retryRequired,
            String visibleFailureMessage
    ) {
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        this.lifecycleState = lifecycleState;
        this.retryRequired = retryRequired;
        this.visibleFailureMessage = visibleFailureMessage;
    }

    public final ConnectionLifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public final boolean isRetryRequired() {
        return retryRequired;
    }

    public final String getVisibleFailureMessage() {
        return visibleFailureMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterConnectorStateApplication)) {
            return false;
        }
        PrinterConnectorStateApplication that = (PrinterConnectorStateApplication) other;
        // Lifecycle equality delegates to ConnectionLifecycleState.equals, so two bundles are
        // equal only when phase, printer, message and generation also match.
        return Intrinsics.areEqual(lifecycleState, that.lifecycleState)
                && retryRequired == that.retryRequired
                && Intrinsics.areEqual(visibleFailureMessage, that.visibleFailureMessage);
    }

    @Override
    public int hashCode() {
        int result = lifecycleState.hashCode();
        result = 31 * result + Boolean.hashCode(retryRequired);
        // A null failure message contributes 0.
        result = 31 * result + (visibleFailureMessage == null ? 0 : visibleFailureMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PrinterConnectorStateApplication(lifecycleState=")
                .append(lifecycleState)
                .append(", retryRequired=")
                .append(retryRequired)
                .append(", visibleFailureMessage=");
        // A null message is printed as the text null.
        builder.append(visibleFailureMessage).append(")");
        return builder.toString();
    }
}
