// Stand-in for the values of a saved androidx.navigation back stack entry under the half-renamed name navstate.SavedEntryState.
package navstate;

import android.os.Bundle;

public class SavedEntryState {
    public String id;
    public int destinationId;
    public Bundle args;
    public Bundle savedState;
}
