package app.net;

/**
 * The queue a signed-in session hands its work to: enqueue adds a task (immediate says whether it
 * may skip the line), execute runs one at once.
 */
public interface RequestQueue {
    void enqueue(Object task, boolean immediate);

    void execute(Object task);
}
