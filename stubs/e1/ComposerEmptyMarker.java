// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a readable name the code uses (Compose is not served here).
package e1;

public interface ComposerEmptyMarker {
    e_2 EMPTY = l_2.a;
    e_2 empty = l_2.a;
}
