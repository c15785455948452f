// Stand-in for the Compose value a no-op callback receives, under the code's name (type only).
package app.editor;

public class Entry {
}
