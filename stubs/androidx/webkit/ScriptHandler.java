// Stand-in for androidx.webkit.ScriptHandler (androidx.webkit is not on Maven Central): removes a document-start script.
package androidx.webkit;

public interface ScriptHandler {
    void remove();
}
