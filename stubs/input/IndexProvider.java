// Stand-in for a Compose item-index provider type under the name input.IndexProvider (type only).
package input;

public interface IndexProvider {
}
