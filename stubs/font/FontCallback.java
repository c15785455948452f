// Stand-in for androidx.core's ResourcesCompat.FontCallback, passed on to the font loader.
package font;

public interface FontCallback {
}
