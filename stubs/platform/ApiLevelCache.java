// Stand-in for a library's cached platform API level under the name platform.ApiLevelCache: the device's SDK_INT.
package platform;

public final class ApiLevelCache {
    private ApiLevelCache() {
    }

    public static final Integer level = android.os.Build.VERSION.SDK_INT;
}
