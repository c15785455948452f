/*
 * Lets DataStoreLoader.load be re-entered. s records the value in result, sets label's sign bit
 * and calls load with null and this object, so result, label and loader are the only state handed
 * back.
 */
package app.ui5;

import app.datastore.DataStoreLoader;

public final class LoaderContinuation extends t8.c_2 {
    public int label;
    public final DataStoreLoader loader;
    public Object result;

    public LoaderContinuation(DataStoreLoader loader, r8.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }
}
