// Stand-in for a Compose gesture configuration type under the name gesture.ConnectionConfig (type only).
package gesture;

public interface ConnectionConfig {
}
