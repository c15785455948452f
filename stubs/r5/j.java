// Stand-in for androidx.navigation.NavArgumentBuilder under R8's name r5.j (navigation is not served here): a = type.
package r5;

public class j {
    public d0_2 type;

    public void a(d0_2 type) {
        this.type = type;
    }
}
