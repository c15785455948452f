// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under R8's name f.c_2.
package f;

public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
