// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the readable name t9.CoroutineContext (the same as t9.e_2).
package t9;

public final class CoroutineContext extends e_2 {
}
