// Stand-in for kotlinx.coroutines' internal transformLatest flow under R8's name q9.j: holds the transform each value runs.
package q9

import kotlinx.coroutines.flow.FlowCollector

class j(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
