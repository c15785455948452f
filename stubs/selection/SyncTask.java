// Stand-in name selection.SyncTask: a Compose text field selection manager's deselect step as the code names it (a type only; no selection here).
package selection;

public interface SyncTask {
    /** Deselects at the pointer's position. */
    void start(o2.o_2 event);
}
