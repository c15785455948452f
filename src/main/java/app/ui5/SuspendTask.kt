/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object. Each
 * constructor stores an integer kind, up to three captured values and a number, and invoke picks
 * its branch by kind and casts the stored values to the types that branch needs. Some constructors
 * fix the kind themselves (3, 8, 15, 17, 29); the rest take it from the caller. Kind 23 wraps its
 * captured block in a new kind-22 task, so those two branches work as a pair. Any kind not matched
 * by 0 to 28 goes to the final branch, and a value of the wrong type fails at its cast.
 */
package app.ui5

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import client.MutatorBlock
import client.RemoteSession
import client.RpcClient
import client.StatusClient
import client.StatusRequest
import client.jsonObjectOf
import connection.ConnectionState
import connection.ConnectionType
import data.DeviceSessionTask
import data.RequestRegistry
import device.TransferMonitor
import feature.DeviceSession
import feature.LoginResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import services.ServiceLocator

/**
 * Suspend block shared by several coroutine bodies; [kind] selects the body that runs,
 * and the other properties hold the values that body captured.
 */
class SuspendTask private constructor(
  val kind: Int,
  val state: Any?,
  val first: Any?,
  val captured: Any?,
  val number: Int,
) : suspend (Any?) -> Any? {

  /**
   * Fixes kind 3: invoke collects a snapshot flow built from captured and hands state and first to
   * the collector.
   */
  constructor(captured: c0.y_2, state: Function2<*, *, *>, first: Function1<*, *>) : this(3, state, first, captured, 0)

  constructor(state: Any?, captured: c0.y_2, first: Any?, kind: Int) : this(kind, state, first, captured, 0)

  constructor(state: Any?, first: Any?, captured: Any?, kind: Int) : this(kind, state, first, captured, 0)

  /** The form Java callers use, with the (unused) continuation before the kind. */
  constructor(state: Any?, first: Any?, captured: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, state, first, captured, 0)

  constructor(first: Any?, captured: Any?, kind: Int) : this(kind, null, first, captured, 0)

  constructor(captured: Any?, kind: Int) : this(kind, null, null, captured, 0)

  /**
   * Kind 8 is the only branch that reads number, passing it to the recorder together with both
   * strings.
   */
  constructor(recorder: EventRecorder, first: String, second: String, number: Int) : this(8, recorder, first, second, number)

  /**
   * Kind 29 has no branch of its own, so it reaches else, which calls C on job before running
   * block with the argument.
   */
  constructor(job: m9.a1_2, block: Function2<*, *, *>) : this(29, null, job, block, 0)

  /**
   * Fixes kind 17: the previous entry is sent to the transition only when entries holds at least
   * two items.
   */
  constructor(transition: s.w0, entries: e1.MutableState, progress: e1.g1_2) : this(17, entries, transition, progress, 0)

  constructor(transitionState: s.p1_2, entries: e1.MutableState) : this(15, entries, null, transitionState, 0)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(argument: Any?): Any? = when (kind) {
    0 -> snapshotFlow(SnapshotSource(state as e1.MutableState, captured as c0.y_2)).collect(b5.x(3, first as e1.MutableState))
    1 -> {
      // Two try blocks: the first turns any failure, or a result that is not a RequestSuccess,
      // into null; the second makes sure cleanup runs even if the listener throws.
      val request = state as PendingRequest
      // A failed or non-successful request only skips the listener; the entry is released either way.
      val success = try {
        request.result.z() as? RequestSuccess
      } catch (e: Throwable) {
        null
      }
      try {
        if (success != null) request.listener.onResult(success.payload)
      } finally {
        val registry = first as RequestRegistry
        val key = captured as RequestKey
        synchronized(registry.lock) {
          // The identity check leaves the entry alone if a different request has since been
          // registered under the same key.
          if (registry.pending[key] === request) registry.pending.remove(key)
        }
        (request.completion as m9.q_2).Y(Unit)
      }
      Unit
    }
    2 -> {
      val form = first as LoginUiState
      // On success the password is kept in the state only when this flag is set; otherwise it is
      // cleared to an empty string.
      val remember = form.rememberPassword
      val uiState = (captured as LoginFormViewModel).uiState
      try {
        val result = (state as suspend (String, String, Boolean) -> LoginResult).invoke(form.account, form.password, remember)
        uiState.update { value -> val current = value as LoginUiState
          if (result.success) {
            LoginUiState.copy(current, null, (if (remember) current.password else null) ?: "", null, false, false, false, false, 0x7D)
          } else {
            LoginUiState.copy(current, null, null, "\u8d26\u53f7\u5bc6\u7801\u9519\u8bef", false, false, false, false, 0x7B)
          }
        }
      } catch (e: CancellationException) {
        // Cancellation is rethrown before the general Exception catch, so cancelling the coroutine
        // does not show the network error message.
        throw e
      } catch (e: Exception) {
        uiState.update { LoginUiState.copy(it as LoginUiState, null, null, "\u7f51\u7edc\u5f02\u5e38: " + (e.message ?: "\u8bf7\u6c42\u5931\u8d25"), false, false, false, false, 0x7B) }
      } finally {
        // This last update runs after the success, failure or error update, whatever the outcome.
        uiState.update { LoginUiState.copy(it as LoginUiState, null, null, null, false, false, false, false, 0x77) }
      }
      Unit
    }
    3 -> snapshotFlow(c0.d_2(captured as c0.y_2, 5)).collect(a1.i_2(8, state as Function2<*, *, *>, first as Function1<*, *>))
    4 -> {
      // Any failure from the remote send is dropped, and the branch returns Unit either way.
      runCatching { (first as ServiceLocator).remoteService().send(captured as RemoteRequest) }
      Unit
    }
    5 -> {
      runCatching { (first as RemoteService).sendText(captured as String) }
      Unit
    }
    6 -> {
      val connection = state as ConnectionState
      // The lifecycle-bound session task starts only for a connected BLE link; in any other state
      // the branch returns at once.
      if (connection.connected && connection.type == ConnectionType.BLE) {
        (first as LifecycleOwner).lifecycle.repeatOnLifecycle(
          Lifecycle.State.RESUMED,
          DeviceSessionTask(captured as DeviceSession, null, 13),
        )
      }
      Unit
    }
    7 -> {
      // With an empty item list, no flow is collected.
      if ((state as ItemList).items.isNotEmpty()) {
        p9.k0_2.o(snapshotFlow(c0.d_2(captured as c0.y_2, 6)))
          .collect(a1.i_2(10, c9.t_2(), b5.r_2(a1.i_2(9, first as Function2<*, *, *>, captured), 4)))
      }
      Unit
    }
    8 -> {
      (state as EventRecorder).record(number, first as String, captured as String)
      Unit
    }
    9 -> (first as Lifecycle).repeatOnLifecycle(
      Lifecycle.State.STARTED,
      e1.t2_2(captured as p9.h_2, argument as e1.q1_2, null, 2),
    )
    10 -> runCatching {
      (first as RpcClient).request("cancelLoginPresentation", jsonObjectOf("presentation" to (captured as String)), 0L)
    }
    11 -> {
      val scope = argument as CoroutineScope
      // Poll every 500 ms until the monitor is idle, then refresh the session.
      do {
        // Returning here skips the refresh. Each delay comes before the busy check, so refresh
        // always waits at least 500 ms. If the monitor is busy until 1200 ms, the checks at 500
        // and 1000 ms see it busy and the refresh runs after the check at 1500 ms.
        if (!scope.isActive) return Unit
        delay(500L)
      } while ((first as TransferMonitor).isBusy())
      (captured as RemoteSession).refresh()
      Unit
    }
    12 -> runCatching {
      m9.a0_2.D(1000L, StatusRequest(first as StatusClient, captured as c9.v_2, null, 1))
    }
    13 -> {
      val node = first as o0.j
      try {
        // The finally block makes A run even when z or the call to a throws.
        node.z?.invoke()
        (captured as p0.e_2).a(node)
      } finally {
        node.A?.invoke()
      }
      Unit
    }
    14 -> {
      p9.k0_2.q(first as p9.i_2, (captured as q9.e_2).g(argument as CoroutineScope), true)
      Unit
    }
    15 -> snapshotFlow(d3.b_2(9, captured as s.p1_2))
      .collect(c1.i_2(argument as e1.q1_2, captured as s.p1_2, state as e1.MutableState, 5))
    16 -> {
      val transition = captured as s.w0
      transition.h?.d(transition, s.c_2.j, transition.g)
      val mutex = transition.k
      // e and g bracket the field updates; g is in finally so it still runs if l throws.
      mutex.e()
      try {
        transition.d = transition.b.value
        transition.j?.l(transition.b.value)
        transition.j = null
      } finally {
        mutex.g(null)
      }
      Unit
    }
    17 -> {
      val entries = state as e1.MutableState
      // The size check keeps index size - 2 in range; with 3 entries, previous is the item at
      // index 1.
      if ((entries.value as List<*>).size > 1) {
        val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as r5.k_2
        (first as s.w0).E((captured as e1.g1_2).h(), previous)
      }
      Unit
    }
    18 -> snapshotFlow(c1.u0_2(first as e1.u2_2, 4))
      .collect(a1.i_2(15, captured as s.b_2, argument as CoroutineScope))
    19 -> {
      (state as y.k_2).a(first as y.l_2)
      (captured as m9.k0_2?)?.a()
      Unit
    }
    20 -> {
      (state as y.k_2).a(first as y.j)
      (captured as m9.k0_2?)?.a()
      Unit
    }
    21 -> {
      (captured as o9.e_2).consumeEach {
        v2.o1_2.b.set(false)
        // The flag is only set while holding the lock, and a() is called after the lock is
        // released.
        var pending = false
        synchronized(s1.m_2.c) {
          val modified = s1.m_2.j.h
          if (modified != null && modified.h()) pending = true
        }
        if (pending) s1.m_2.a()
      }
      Unit
    }
    22 -> {
      val active = (first as w.l_2).d
      // The flag is true only while the block runs; the finally block resets it on normal return,
      // on a throw and on cancellation.
      active.value = true
      try {
        (captured as suspend (Any?) -> Any?).invoke(argument as w.u1_2)
      } finally {
        active.value = false
      }
      Unit
    }
    23 -> {
      val owner = state as w.l_2
      val mutatorMutex = owner.c
      val receiver = owner.b
      // Reusing owner as state gives the kind-22 body access to owner.d, so the flag is set for
      // exactly as long as the mutator block runs.
      val block = SuspendTask(owner, captured, 22)
      m9.a0_2.h(MutatorBlock(first as u.g1_2, mutatorMutex, block, receiver, null))
      Unit
    }
    24 -> {
      (first as w.m0_2).f(u.k0_2(2, argument as b1.f6_2, captured as w.r0_2))
      Unit
    }
    25 -> {
      val node = first as w.r0_2
      // When W is true the sign is flipped to -1. The orientation then chooses c for Vertical and
      // b for every other value.
      val velocity = r3.u_2.f(if (node.W) -1.0f else 1.0f, (captured as w.u_2).a)
      node.V.invoke(
        argument as CoroutineScope,
        if (node.S == w.o1_2.Vertical) r3.u_2.c(velocity) else r3.u_2.b(velocity),
      )
      Unit
    }
    26 -> {
      (first as w.m0_2).f(u.k0_2(3, argument as w.k2_2, captured as w.m2_2))
      Unit
    }
    27 -> {
      val node = first as w.m2_2
      // k is set before the captured block runs, so the block already sees the new value when it
      // receives node.l.
      node.k = argument as w.u1_2
      (captured as suspend (Any?) -> Any?).invoke(node.l)
      Unit
    }
    28 -> {
      (state as suspend (w.r1_2, Long) -> Any?).invoke(first as w.r1_2, (captured as o2.y_2).c)
      Unit
    }
    else -> {
      (first as m9.a1_2).C()
      (captured as suspend (Any?) -> Any?).invoke(argument)
      Unit
    }
  }
}
