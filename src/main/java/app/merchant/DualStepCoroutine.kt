/*
 * Runs one of two suspending steps from a SessionHandle: mode 0 returns the first step's result,
 * any other mode returns Unit.
 */
package app.merchant

import kotlinx.coroutines.CoroutineScope

class DualStepCoroutine(
    private val mode: Int,
    private val steps: SessionHandle,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return if (mode == 0) {
            steps.firstStep.z()
        } else {
            steps.secondStep.z()
            Unit
        }
    }
}
