// Stand-in for an R8 merge group under the name la.b_2 (FontWeight getters A/B/C, painterResource as K and lifecycle-viewmodel-compose's viewModel as b0): plain values, the view model from the owner's store.
package la;

public final class b_2 {
    private b_2() {
    }

    /** findNext(matcher, from, input) of kotlin.text: the next match of the matcher's pattern in input from index from, or null. */
    public static kotlin.text.MatchResult b(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** FontWeight.Bold (700): the batch remark sheet's title. */
    public static j3.s_2 A() {
        return j3.s_2.p;
    }

    /** FontWeight.Medium (500). */
    public static j3.s_2 B() {
        return j3.s_2.n;
    }

    /** FontWeight.SemiBold (600). */
    public static j3.s_2 C() {
        return j3.s_2.o;
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class, made by factory when absent. */
    public static androidx.lifecycle.ViewModel b0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return vm.ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** painterResource(id): a painter for the drawable; nothing is drawn here. */
    public static g2.b_2 K(int id, Object composer) {
        return new g2.b_2();
    }

    /** setOf(element): a set holding the one element. */
    public static java.util.Set U(Object element) {
        return java.util.Collections.singleton(element);
    }
}
