// Stand-in (UI toolkit): PasswordVisualTransformation.
package i2;

public final class q_2 {
}
