// Stand-in for androidx.navigation.NavBackStackEntryState under R8's name r5.l_2 (navigation is not served here): the saved arguments.
package r5;

import android.os.Bundle;

public class l_2 {
    public final Bundle args;

    public l_2(Bundle args) {
        this.args = args;
    }

    public Bundle getArguments() {
        return args;
    }
}
