// Stand-in for a Compose UI input type under a readable name the code uses (Compose is not served here): a type only.
package input;

public interface ItemSpec {
}
