// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (Compose is not served here): holds its contract and result callback; nothing launches.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher<I, O> {
    public final ActivityResultContract<I, O> contract;
    public final Function1<O, kotlin.Unit> onResult;

    public ManagedActivityResultLauncher(ActivityResultContract<I, O> contract, Function1<O, kotlin.Unit> onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}
