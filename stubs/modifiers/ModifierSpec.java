// Stand-in for a Compose UI modifier-side value type under the half-renamed name modifiers.ModifierSpec (cast only).
package modifiers;

public interface ModifierSpec {
}
