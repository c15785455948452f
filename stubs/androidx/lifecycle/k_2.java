// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under R8's name k_2 (e = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
