/*
 * Continuation frame for PrintTemplateService.getTemplatePage. On resumption it stores the
 * delivered value in result, sets the sign bit of state, and re-enters getTemplatePage with null
 * and zero arguments and itself.
 */
package app.live;

import coroutines.ContinuationFrame;
import org.json.JSONException;

public final class JsonSuspendContinuation extends ContinuationFrame {

  public final PrintTemplateService owner;

  public Object result;
  public int state;

  public JsonSuspendContinuation(final PrintTemplateService service, final ContinuationFrame completion) {
    super(completion);
    this.owner = service;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.getTemplatePage(null, 0, 0, null, this);
  }
}
