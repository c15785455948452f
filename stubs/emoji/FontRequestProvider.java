// Stand-in for emoji2's FontRequestEmojiCompatConfig loader under the name emoji.FontRequestProvider: a context and the font request.
package emoji;

import android.content.Context;
import fontprovider.FontRequest;

public final class FontRequestProvider {
    public final Context context;
    public final FontRequest request;

    public FontRequestProvider(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
