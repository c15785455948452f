// Stand-in for a Compose UI class under R8's name v2.t_2 (AndroidComposeView: the registry of live views and their layout-bounds flag; no drawing).
package v2;

public class t_2 {
    public static p.f0_2 Y0 = new p.f0_2();
    public static Class V0 = null;
    private boolean showLayoutBounds;
    public t_2() { }

    public boolean getShowLayoutBounds() { return showLayoutBounds; }

    public void setShowLayoutBounds(boolean value) { showLayoutBounds = value; }

    public boolean post(Runnable action) {
        return new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }
}
