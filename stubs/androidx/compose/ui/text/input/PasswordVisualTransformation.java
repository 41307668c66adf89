// Stand-in (UI toolkit): PasswordVisualTransformation.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
}
