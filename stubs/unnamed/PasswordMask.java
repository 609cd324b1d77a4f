// Stand-in for the UI toolkit's PasswordVisualTransformation (the Compose UI is not served here).
package unnamed;

/** How a password field shows its text: every character as the mask character. */
public final class PasswordMask {
}
