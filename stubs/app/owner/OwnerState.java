// Stand-in for a Compose owner value under a readable name (passed on, no members read).
package app.owner;

public class OwnerState {
}
