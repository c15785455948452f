// Stand-in for a compose-ui-graphics type under the half-renamed name graphics.JsonRoomParser (Compose is not served here; type only).
package graphics;

public interface JsonRoomParser {
}
