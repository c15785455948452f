// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerConstants: EMPTY = Composer.Empty (e1.l_2.a).
package runtime;

public interface ComposerConstants {
    EmptySlot EMPTY = e1.l_2.a;
}
