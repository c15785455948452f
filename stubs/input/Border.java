// Stand-in for a Compose type under the half-renamed name input.Border (Compose is not served here; type only).
package input;

public interface Border {
}
