// Stand-in for Navigation's NavController navigate step under the name app.navigator.Launcher: no navigation happens.
package app.navigator;

public class Launcher {
    public void launch(app.navigation.NavGraphNode node, android.os.Bundle args, app.navigation.NavEntry entry, java.util.List extras) {
    }
}
