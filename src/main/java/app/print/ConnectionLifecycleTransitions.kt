package app.print

import app.discovery.DiscoveredService

/*
 * The transitions of ConnectionLifecycleState. Each operation begins with a new generation; an
 * update tagged with another generation belongs to an older operation and leaves the state as it is.
 */

/** The state before any connection: DISCONNECTED, no printer, generation 0. */
internal fun ConnectionLifecycleState(): ConnectionLifecycleState =
    ConnectionLifecycleState(ConnectionPhase.DISCONNECTED, null, "", 0L)

/** Starts operation [generation] in [phase] on [target]. */
internal fun ConnectionLifecycleState.begin(
    generation: Long,
    phase: ConnectionPhase,
    target: DiscoveredService,
): ConnectionLifecycleState = ConnectionLifecycleState(phase, target, "", generation)

/** Moves operation [generation] to [phase] on [target]. */
internal fun ConnectionLifecycleState.markPhase(
    generation: Long,
    phase: ConnectionPhase,
    target: DiscoveredService,
): ConnectionLifecycleState =
    if (generation != operationGeneration) this else ConnectionLifecycleState(phase, target, message, generation)

internal fun ConnectionLifecycleState.markConnected(
    generation: Long,
    printer: DiscoveredService,
    message: String,
): ConnectionLifecycleState =
    if (generation != operationGeneration) {
        this
    } else {
        ConnectionLifecycleState(ConnectionPhase.CONNECTED, printer, message, generation)
    }

/** A failure without a printer leaves nothing to point at, so it settles as DISCONNECTED. */
internal fun ConnectionLifecycleState.markFailed(
    generation: Long,
    failedDevice: DiscoveredService?,
    message: String,
): ConnectionLifecycleState =
    when {
        generation != operationGeneration -> this
        failedDevice == null -> ConnectionLifecycleState(ConnectionPhase.DISCONNECTED, null, message, generation)
        else -> ConnectionLifecycleState(ConnectionPhase.FAILURE, failedDevice, message, generation)
    }

/** A cancelled operation settles as DISCONNECTED. */
internal fun ConnectionLifecycleState.markCancelled(generation: Long): ConnectionLifecycleState =
    if (generation != operationGeneration) {
        this
    } else {
        ConnectionLifecycleState(ConnectionPhase.DISCONNECTED, null, "", generation)
    }

/**
 * Keeps a failed print against [failedDevice] as a FAILURE carrying [text]; the operation's
 * generation is unchanged.
 */
internal fun ConnectionLifecycleState.prepareForPrint(
    failedDevice: DiscoveredService,
    text: String,
): ConnectionLifecycleState = ConnectionLifecycleState(ConnectionPhase.FAILURE, failedDevice, text, operationGeneration)
