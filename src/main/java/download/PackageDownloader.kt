package download

/**
 * The update package downloader under the name the update manager uses.
 */
typealias PackageDownloader = app.download.UpdateDownloader
