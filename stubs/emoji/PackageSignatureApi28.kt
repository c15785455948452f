// Stand-in for emoji2's DefaultEmojiCompatConfig API-28 signature helper under the name emoji.PackageSignatureApi28: the package's
// signers from its signing info.
package emoji

import android.content.pm.PackageManager
import android.content.pm.Signature
import factory.KeyValueStore

class PackageSignatureApi28 : KeyValueStore() {
    override fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!.apkContentsSigners
}
