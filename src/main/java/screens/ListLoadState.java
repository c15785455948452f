package screens;

/** Load state of a record list: the error message of the last load, blank when there is none. */
public final class ListLoadState {
   public final String errorMessage;

   public ListLoadState(String errorMessage) {
      this.errorMessage = errorMessage;
   }
}
