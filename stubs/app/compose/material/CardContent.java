// Stand-in for the material content (icon) that ComposableContentLambda draws in a card's status slot; Compose is not served here, so it carries nothing.
package app.compose.material;

public final class CardContent {
}
