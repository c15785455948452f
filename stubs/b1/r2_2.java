// Stand-in for an R8 lambda group (the app's own lambdas; captures kept) under R8's name b1.r2_2: kind 6 is the tag
// editor palette's restricted-tool action, which asks for the captured statistics-element callback whatever the tool type.
package b1;

public class r2_2 implements kotlin.jvm.functions.Function1 {
    private final Object capture;

    public r2_2(Object p0, Object p1) {
        this.capture = p0;
    }

    @Override
    public Object invoke(Object type) {
        ((kotlin.jvm.functions.Function0) capture).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
