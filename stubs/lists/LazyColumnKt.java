// Stand-in name lists.LazyColumnKt: LazyColumn as the code calls it, served by e9.a_2.b (content runs once against the LazyListScope stand-in).
package lists;

public class LazyColumnKt {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean flag, Object overscrollEffect, b9.c_2 content, Object composer, int changed, int defaults) {
        e9.a_2.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, overscrollEffect, content, composer, changed, defaults);
    }
}
