/*
 * The two reasons a session ended: REMOTE_LOGOUT or EXPIRED_5001.
 */
package app.live;

public enum LogoutReason {

  REMOTE_LOGOUT,
  EXPIRED_5001
}
