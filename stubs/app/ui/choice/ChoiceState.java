// Stand-in name app.ui.choice.ChoiceState: a Compose material choice item's state as the code names it (Compose is not served here): a type only.
package app.ui.choice;

public class ChoiceState {
}
