// Stand-in for an image-loader request under the name app.loader.LoadRequest (no members called).
package app.loader;

public class LoadRequest {
}
