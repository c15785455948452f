// Stand-in under R8's name j6.d_2 for the typed Bundle read (API 34+) of a pending activity result.
package j6;

public final class d_2 {
    private d_2() {
    }

    public static Object a(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, f.b_2.class);
    }
}
