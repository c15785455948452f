// Stand-in name lists.ListScreens: LazyColumn as the code calls it here, handed on to LazyColumnKt.
package lists;

public final class ListScreens {
    private ListScreens() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean flag, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        b9.c_2 body = content instanceof b9.c_2 ? (b9.c_2) content : new b9.c_2() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope);
            }
        };
        LazyColumnKt.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, overscrollEffect,
                body, composer, changed, defaults);
    }
}
