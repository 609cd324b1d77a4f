// Stand-in for the UI toolkit's text classification widget types (the Compose UI is not served
// here), as the first commit's compat calls switch on them.
package unnamed;

/** The kind of widget a text classification session is for. */
public enum TextWidgetType {
    EditText, TextView
}
