/*
 * Implements several unrelated flow collectors in one class, chosen by kind. The four untyped
 * fields hold different objects for each kind, so the constructor used must match the casts in
 * emit. Kind 0 turns three preference keys into a normalized Setting, kind 1 branches on a
 * Boolean, kind 2 restarts a child job for each value so that only the latest one runs, and any
 * other kind keeps three interaction counters that drive a node's flags.
 */
package app.live

import androidx.datastore.preferences.core.Preferences
import app.settings.Setting
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector : FlowCollector<Any?> {
    // Each kind is a separate collector body sharing this class
    val kind: Int
    val collector: Any?
    val scope: Any?
    val context: Any?
    val body: Any?

    constructor(previousJob: Ref.ObjectRef<Job?>, coroutineScope: CoroutineScope, transform: q9.j, downstream: FlowCollector<Any?>) {
        kind = 2
        // Kind 2 stores the shared Job reference in scope, the launching scope in context and the
        // per-value body in body.
        scope = previousJob
        context = coroutineScope
        body = transform
        collector = downstream
    }

    constructor(collector: Any?, scope: Any?, context: Any?, body: Any?, kind: Int) {
        // Used for kind 1 and the counter kind; the caller supplies both the kind and the role of
        // each field.
        this.kind = kind
        this.collector = collector
        this.scope = scope
        this.context = context
        this.body = body
    }

    constructor(
        downstream: FlowCollector<Any?>,
        owner: SettingsFlow,
        enabledKey: Preferences.Key<Boolean>,
        modeKey: Preferences.Key<Int>,
        levelKey: Preferences.Key<Int>
    ) {
        kind = 0
        collector = downstream
        scope = enabledKey
        context = modeKey
        body = levelKey
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = collector as FlowCollector<Any?>
                val preferences = value as Preferences
                val enabled = preferences[scope as Preferences.Key<Boolean>] ?: false
                val mode = preferences[context as Preferences.Key<Int>] ?: 0
                // Missing keys default to disabled, mode 0 and level 1; a stored mode 3 with level
                // 9 is emitted as mode 0 with level 5.
                val level = preferences[body as Preferences.Key<Int>] ?: 1
                val setting = Setting(mode, level, enabled)
                // only mode 2 is kept, anything else falls back to 0; level stays within 1..5
                downstream.emit(setting.copy(mode = if (setting.mode != 2) 0 else 2, level = setting.level.coerceIn(1, 5)))
            }

            1 -> {
                val focused = value as Boolean
                val field = context as t0.s1_2
                val state = collector as i0.v0
                // The A call needs both a true value and a true b() result; otherwise q is called
                // on the same state.
                if (focused && state.b()) {
                    i0.r0_2.A(scope as k3.a0_2, state, field.n(), body as k3.l_2, field.b)
                } else {
                    i0.r0_2.q(state)
                }
            }

            2 -> {
                // cancel the collection started for the previous value before starting the next one
                val previousJob = (scope as Ref.ObjectRef<Job?>).element
                if (previousJob != null) {
                    previousJob.cancel(q9.k_2("Child of the scoped flow was cancelled"))
                    // join waits for the old job to finish, so two bodies never overlap; the new
                    // job then starts undispatched and runs in this call until its first
                    // suspension, and its Job replaces the stored one.
                    previousJob.join()
                }
                (scope as Ref.ObjectRef<Job?>).element = (context as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = q9.h_2(body as q9.j, collector as FlowCollector<Any?>, value, null) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                val interaction = value as y.j
                val tertiaryCount = context as Ref.IntRef
                val secondaryCount = scope as Ref.IntRef
                val primaryCount = collector as Ref.IntRef
                // The counts move up and down by interaction type; for example, two m_2 values
                // followed by one l_2 leave the primary count at 1, so x becomes true.
                when (interaction) {
                    is y.m_2 -> primaryCount.element++
                    is y.n_2 -> primaryCount.element--
                    is y.l_2 -> primaryCount.element--
                    is y.h_2 -> secondaryCount.element++
                    is y.i_2 -> secondaryCount.element--
                    is y.f_2 -> tertiaryCount.element++
                    is y.g_2 -> tertiaryCount.element--
                }
                val primaryActive = primaryCount.element > 0
                val secondaryActive = secondaryCount.element > 0
                val tertiaryActive = tertiaryCount.element > 0
                val node = body as u.f0_2
                // changed records whether any of x, y or z flipped, so u2.l_2.n runs at most once
                // per value and is skipped when nothing changed.
                var changed = false
                if (node.x != primaryActive) {
                    node.x = primaryActive
                    changed = true
                }
                if (node.y != secondaryActive) {
                    node.y = secondaryActive
                    changed = true
                }
                if (node.z != tertiaryActive) {
                    node.z = tertiaryActive
                    changed = true
                }
                if (changed) {
                    u2.l_2.n(node)
                }
            }
        }
    }
}
