// Stand-in name m9.y_2 for kotlinx.coroutines.CoroutineScope; first-commit files name the real type, so scopes made by the real library pass too.
package m9;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
