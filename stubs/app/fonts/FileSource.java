// Stand-in for Compose UI's FontListFontFamily under a readable name: a family given as a list of fonts.
package app.fonts;

import java.util.List;

public class FileSource extends FontSource {
    public final List fonts;

    public FileSource(List fonts) {
        this.fonts = fonts;
    }
}
