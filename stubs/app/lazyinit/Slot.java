// Stand-in for a Compose/image-loader state slot under the name app.lazyinit.Slot (no members called).
package app.lazyinit;

public class Slot {
}
