/*
 * Resumption frame for Dependencies.load: s stores the resumed result, sets the top bit of label,
 * and re-enters load with this frame so load can carry on from its saved label.
 */
package app.ui5;

import org.json.JSONException;

public final class RetryContinuation2 extends t8.c_2 {

    public Object result;
    public int label;
    public final Dependencies dependencies;

    public RetryContinuation2(Dependencies dependencies, t8.c_2 completion) {
        super(completion);
        this.dependencies = dependencies;
    }

    @Override
    public final Object s(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dependencies.load(null, 0, 0, null, this);
    }
}
