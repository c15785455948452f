// Stand-in for Compose's node Applier type under a readable name the code uses (Compose is not served here): a type only.
package app.node;

public interface NodeHost {
}
