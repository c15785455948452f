// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under R8's name o5.a_2 (b = INSTANCE).
package o5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
