// Stand-in for kotlinx.coroutines' internal ChildCancelledException under R8's name q9.k_2: cancels the previous child of a scoped flow.
package q9

import kotlinx.coroutines.CancellationException

class k_2(message: String) : CancellationException(message)
