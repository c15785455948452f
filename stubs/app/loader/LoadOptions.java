// Stand-in for an image-loader options object under the name app.loader.LoadOptions (no members called).
package app.loader;

public class LoadOptions {
}
