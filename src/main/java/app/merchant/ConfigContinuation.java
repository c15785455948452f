/*
 * Holds the suspended state of ConnectionButton.loadConfig, including a saved d8.b_2 value: s
 * stores the resumed result, sets the top bit of label, and calls loadConfig again with nulls and
 * itself.
 */
package app.merchant;

import t8.c_2;

public final class ConfigContinuation extends c_2 {
    public d8.b_2 savedValue;
    public Object result;
    public int label;
    public final ConnectionButton screen;

    public ConfigContinuation(ConnectionButton connectionButton, c_2 continuation) {
        super(continuation);
        this.screen = connectionButton;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.screen.loadConfig(null, null, this);
    }
}
