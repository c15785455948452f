// Stand-in for androidx.compose.runtime.Composer.Empty under a readable name the code uses (Compose is not served here): each field is e1.l_2.a.
package e1;

public interface ComposerEmpty extends ComposerEmptyMarker {
    e_2 EMPTY = l_2.a;
    e_2 INSTANCE = l_2.a;
    e_2 MARKER = l_2.a;
    e_2 Empty = l_2.a;
    e_2 empty = l_2.a;
    e_2 instance = l_2.a;
}
