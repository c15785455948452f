// Stand-in for a Compose UI value the code names geometry.GeometryItem, handed to a stored callback (cast only; Compose is not served here).
package geometry;

public interface GeometryItem {
}
