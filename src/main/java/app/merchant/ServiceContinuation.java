/*
 * Resumption frame for ConnectionButton.processJson: s keeps the result, sets the top bit of
 * stateBits and calls processJson again with this frame in place of its real arguments.
 */
package app.merchant;

import org.json.JSONException;

public final class ServiceContinuation extends t8.c_2 {
  public Object result;
  public int stateBits;
  public final ConnectionButton owner;

  public ServiceContinuation(ConnectionButton owner, t8.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object s(Object result) throws JSONException {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return owner.processJson(null, null, null, this);
  }
}
