// Stand-in for an R8 lambda group under R8's name j8.x0: kind 3 is the navigation controller saver's restore step, a new
// controller for the captured context (the stand-in keeps no saved state to restore).
package j8;

public final class x0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final android.content.Context context;
    public final int kind;

    public x0(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedState) {
        return new r5.z_2(context);
    }
}
