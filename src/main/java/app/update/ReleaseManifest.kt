package app.update

import org.json.JSONArray
import org.json.JSONObject

typealias ReleaseManifest = UpdateManifestParser

/**
 * The release written back as the manifest JSON it was read from, so a stored pending release
 * parses again through UpdateManifestParser. The download URL is left out: the parser resolves it
 * from the manifest URL and apkFile.
 */
fun AppUpdateRelease.toManifestJson(applicationId: String): String {
    require(applicationId.isNotBlank()) { "应用标识不能为空" }
    return JSONObject()
        .put("schemaVersion", 1)
        .put("applicationId", applicationId)
        .put("channel", "stable")
        .put("versionCode", versionCode)
        .put("versionName", versionName)
        .put("apkFile", apkFile)
        .put("sha256", sha256)
        .put("sizeBytes", sizeBytes)
        .put("publishedAt", publishedAt)
        .put("releaseNotes", JSONArray(releaseNotes))
        .toString()
}

/**
 * Parses a stored or fetched manifest, accepting it only from the expected latest.json URL and
 * for the expected application id.
 */
fun parseReleaseManifest(raw: String, expectedLatestJsonUrl: String, expectedPackageName: String): AppUpdateRelease =
    UpdateManifestParser.parse(raw, expectedLatestJsonUrl, expectedPackageName)
