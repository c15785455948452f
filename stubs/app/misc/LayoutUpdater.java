// Stand-in name app.misc.LayoutUpdater: a Compose text's layout state that keeps the last layout result (Compose is not served here).
package app.misc;

public class LayoutUpdater {
    public f3.k0_2 layoutResult;

    public void update(f3.k0_2 result) {
        this.layoutResult = result;
    }
}
