// Stand-in for the typed Bundle read (API 34+) of a pending activity result.
package compat;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object getParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, f.b_2.class);
    }
}
