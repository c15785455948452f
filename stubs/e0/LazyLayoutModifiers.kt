// Stand-in for foundation.lazy.layout's beyond-bounds and semantics modifiers (Compose is not served here): add nothing.
package e0

/** lazyLayoutBeyondBoundsModifier: no beyond-bounds layout here, the empty modifier. */
fun lazyLayoutBeyondBoundsModifier(state: Any?, beyondBoundsInfo: Any?, orientation: w.o1_2): u1.q_2 = u1.q_2.INSTANCE

/** lazyLayoutSemantics: no semantics tree here, the modifier unchanged. */
fun u1.q_2.lazyLayoutSemantics(itemProvider: Any?, state: Any?, orientation: w.o1_2, userScrollEnabled: Boolean): u1.q_2 =
    this
