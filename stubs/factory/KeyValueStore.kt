// Stand-in under the name factory.KeyValueStore for two library helpers R8 merged: emoji2's signature helper (a package's
// signatures) and lifecycle-viewmodel-compose's default ViewModelProvider for an owner.
package factory

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

open class KeyValueStore {
    @Suppress("DEPRECATION")
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!

    companion object {
        /** A provider over [owner]'s store with the default factory. */
        fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider = ViewModelProvider(owner)
    }
}
