// Stand-in for androidx.compose.runtime.ComposerImpl under R8's name e1.i0_2 (Compose is not served here); see androidx.compose.runtime.Composer.
package e1;

public class i0_2 extends androidx.compose.runtime.ComposerImpl {
    public i0_2() {
    }

    /**
     * Composes a root once: calls content (a composable Function2 taking composer and changed flags) with a new
     * composer, with the given values provided, and returns that composer (its text is in getTexts()/text()).
     */
    public static i0_2 composeRoot(Object content, r1_2... provided) {
        i0_2 composer = new i0_2();
        for (r1_2 value : provided) {
            composer.provide(value.local, value.value);
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        return composer;
    }

    @Override
    public i0_2 e0(int key) {
        return this;
    }
}
