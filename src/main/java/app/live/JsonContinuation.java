/*
 * Holds the suspended state of CookieParser.parse. The name, value, setting, request context and
 * cookie entry are kept across a suspension, together with the resumed result and label.
 */
package app.live;

import app.printer.Setting;
import app.session.SessionRequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class JsonContinuation extends ContinuationImpl {
    public String name;
    public String value;
    public Setting setting;
    public SessionRequestContext context;
    public CookieEntry entry;
    public Object result;
    public int label;
    public final CookieParser parser;

    public JsonContinuation(CookieParser parser, ContinuationImpl continuation) {
        super(continuation);
        this.parser = parser;
    }

    /**
     * Records the result, sets label's sign bit and re-enters parse with six null arguments and
     * this continuation. A JSONException from parse passes straight through.
     */
    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parse(null, null, null, null, null, null, this);
    }
}
