// Stand-in for the value a view.Presenter presents (holds nothing).
package view;

public class Presentation {
}
