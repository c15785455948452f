// Stand-in for a Compose animation-core lambda under R8's name s.u1_2 (Compose is not served here): held only; no animation runs.
package s

class u1_2(private val id: Int)
