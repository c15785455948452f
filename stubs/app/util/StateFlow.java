// Stand-in name app.util.StateFlow: kotlinx.coroutines' MutableStateFlow under the name the code uses (p9.v0 is one).
package app.util;

@SuppressWarnings("rawtypes")
public interface StateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
