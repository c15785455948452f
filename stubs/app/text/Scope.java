// Stand-in for the Compose scope a no-op callback receives, under the code's name (type only).
package app.text;

public class Scope {
}
