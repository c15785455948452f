// Stand-in for androidx.navigation.NamedNavArgumentKt (navigation is not served here): navArgument runs its builder on a NavArgumentBuilder (R8's r5.j).
package androidx.navigation;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    public static NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        r5.j argument = new r5.j();
        builder.invoke(argument);
        return new NamedNavArgument(name, argument.type != null ? argument.type : r5.d0_2.d);
    }
}
