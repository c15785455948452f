// Stand-in for Compose ui's PointerInputScope under the name the code uses; input is a no-op here, so it holds nothing.
package o2;

public interface PointerInputHandle {
}
