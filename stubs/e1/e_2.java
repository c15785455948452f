// Stand-in for the type of Composer.Empty under R8's name e1.e_2 (Compose is not served here): the "nothing remembered" sentinel.
package e1;

public final class e_2 implements ComposerEmpty, runtime.EmptySlot, runtime.EmptyMarker, app.runtime.EmptyMarker {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
