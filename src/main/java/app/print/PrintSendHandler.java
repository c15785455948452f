/*
 * Callback contract for sending a PrintSendJob toward a TargetedValue inside a coroutine
 * continuation.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PrintSendHandler {
    Object handle(PrintSendJob printSendJob, TargetedValue targetedValue, ContinuationImpl continuation);
}
