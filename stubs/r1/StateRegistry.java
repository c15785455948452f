// Stand-in name r1.StateRegistry for Compose runtime's SaveableStateRegistry (only canBeSaved is called).
package r1;

public interface StateRegistry {
    boolean canBeSaved(Object value);
}
