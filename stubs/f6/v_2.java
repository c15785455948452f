// Stand-in for androidx.core.view.ViewCompat under R8's name f6.v_2 (b = the view's ContentCaptureSession).
package f6;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class v_2 {
    private v_2() {
    }

    public static ContentCaptureSession b(View view) {
        return view.getContentCaptureSession();
    }
}
