// Stand-in for androidx.compose.runtime.Composer.Companion under R8's name e1.l_2 (Compose is not served here): a = Composer.Empty.
package e1;

public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
