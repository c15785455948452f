// Stand-in for the Compose scroll value a lambda constructor takes and ignores, under the code's name (type only).
package app.scroll;

public class ScrollSource {
}
