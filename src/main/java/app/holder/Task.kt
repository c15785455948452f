package app.holder

import app.datastore.Block

/** Runs blocks behind a gate. */
object Task {
    /** No caller builds the lambda kind that gates a block, so no gate is known to run it. */
    suspend fun runGated(gate: Gate, block: Block): Any? =
        throw UnsupportedOperationException("no gate for kind ${gate.kind}")
}
