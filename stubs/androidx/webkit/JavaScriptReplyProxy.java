// Stand-in for androidx.webkit.JavaScriptReplyProxy (androidx.webkit is not on Maven Central): posts a reply to the page.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
