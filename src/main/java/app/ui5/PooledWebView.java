package app.ui5;

import android.content.MutableContextWrapper;

import holders.Attachment;
import views.ViewRef;

/** One pooled web view: the view, who holds it, and the context wrapper it was built on. */
public final class PooledWebView {
    public final ViewRef viewRef;
    public final Attachment attachment;
    public final MutableContextWrapper contextWrapper;

    public PooledWebView(ViewRef viewRef, Attachment attachment, MutableContextWrapper contextWrapper) {
        this.viewRef = viewRef;
        this.attachment = attachment;
        this.contextWrapper = contextWrapper;
    }
}
