// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (Compose is not served here): a launcher holding the callback.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> = ManagedActivityResultLauncher(contract, onResult)
