package app.util3

import app.discovery.DiscoveredService
import app.live.BarrageFilterReason
import app.print.ConnectionLifecycleState
import app.print.ConnectionPhase

/*
 * The Java data classes CompatUtils builds, in the form it calls them: by argument name, with the
 * message defaulting to "" and a state without a phase DISCONNECTED and without a printer.
 */

/** [detail] is a CharSequence only to set this builder apart from the class's constructor. */
fun BarrageFilterReason(
    key: String,
    title: String,
    outcome: String,
    detail: CharSequence,
    nineGridRoundNumber: Long?,
): BarrageFilterReason = NewBarrageFilterReason(key, title, outcome, detail.toString(), nineGridRoundNumber)

private typealias NewBarrageFilterReason = BarrageFilterReason

/** [operationGeneration] comes before [message] only to set this builder apart from the constructor. */
fun ConnectionLifecycleState(
    phase: ConnectionPhase = ConnectionPhase.DISCONNECTED,
    printer: DiscoveredService? = null,
    operationGeneration: Long,
    message: String = "",
): ConnectionLifecycleState = NewConnectionLifecycleState(phase, printer, message, operationGeneration)

private typealias NewConnectionLifecycleState = ConnectionLifecycleState
