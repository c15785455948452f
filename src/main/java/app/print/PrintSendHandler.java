package app.print;

import util.coroutines.impl.ContinuationImpl;

/**
 * Suspending-style send step taking a job and its targeted value.
 */
public interface PrintSendHandler {
    Object handle(PrintSendJob printSendJob, TargetedValue targetedValue, ContinuationImpl continuation);
}
