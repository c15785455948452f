// Stand-in name foundation.ScrollState for Compose's ScrollState (R8's u.ScrollState); plain value, no scrolling here.
package foundation;

public class ScrollState extends u.ScrollState {
}
