/*
 * Lists six connection states in ordinal order, DISCONNECTED to FAILURE.
 */
package app.ui5;

public enum ConnectionState {
   DISCONNECTED,
   SEARCHING,
   CONNECTING,
   CONNECTED,
   DISCONNECTING,
   FAILURE;

   private ConnectionState() {}
}
