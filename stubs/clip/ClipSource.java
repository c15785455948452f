// Stand-in for androidx.core's InputContentInfoCompat implementation interface (content URI, description, link URI).
package clip;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipSource {
    Object getPayload();

    Uri getUri();

    void reset();

    Uri getFallbackUri();

    ClipDescription getDescription();
}
