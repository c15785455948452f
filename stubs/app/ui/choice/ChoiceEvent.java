// Stand-in name app.ui.choice.ChoiceEvent: the scope a Compose material choice item's content is given (Compose is not served here): a type only.
package app.ui.choice;

public class ChoiceEvent {
}
