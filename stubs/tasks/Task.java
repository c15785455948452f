// Stand-in for a Runnable posted to a Handler (removed again with removeCallbacks).
package tasks;

public abstract class Task implements Runnable {
}
