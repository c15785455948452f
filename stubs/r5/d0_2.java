// Stand-in for androidx.navigation.NavType under R8's name r5.d0_2 (navigation is not served here): d = StringType, a = IntType, c = BoolType.
package r5;

public class d0_2 {
    public static final d0_2 a = new d0_2("integer");
    public static final d0_2 c = new d0_2("boolean");
    public static final d0_2 d = new d0_2("string");

    public final String name;

    public d0_2(String name) {
        this.name = name;
    }
}
