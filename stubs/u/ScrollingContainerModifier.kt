// Stand-in for foundation's Modifier.scrollingContainer (Compose is not served here): no scrolling, the modifier unchanged.
package u

fun u1.q_2.scrollingContainer(
    state: Any?,
    orientation: w.o1_2,
    overscrollEffect: j?,
    enabled: Boolean,
    flingBehavior: w.j,
    interactionSource: Any?,
): u1.q_2 = this
