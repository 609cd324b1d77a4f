// Stand-in for the UI toolkit's LegacyTextFieldState (the Compose foundation is not served here),
// under the name the first commit's text field pieces (ActionLambda, SelectionSyncAction,
// ContentRenderer, LayoutMeasurePolicy) give it; the stand-in's own text fields keep their state
// themselves, so nothing makes one.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of a text field between compositions: what it lays out, its layout and where that
 * stands, its input session and keyboard, its edit processor and value callback, and which
 * handles, cursor and toolbar show.
 */
public final class SelectionState {
    /** What the field lays out. */
    public TextDelegate editor;
    /** The keyboard of the field (a SoftwareKeyboardController), or null. */
    public SoftKeyboard handle;
    /** Applies the platform's edit commands to the field's value. */
    public EditProcessor processor;
    /** Hears each new value (a TrackInfo) of the field. */
    public Function1 onValueChange;
    /** The input session while the field has one (a TextInputSession), or null. */
    public ActiveTransitionHolder activeTransition;
    /** Where the field's inner text stands once placed (its LayoutCoordinates), or null. */
    public PlayerUpdate nodeRef;
    /** Set while the layout is older than the text (a layout pass is pending). */
    public boolean layoutStale;
    /** The least height of a single-line field (a Dp): its first line's, set as it is measured. */
    public final MutableValue minHeightForSingleLineField = StateFactory.mutableStateOf(new Dp(0.0f));

    /** The field's layout (a LayoutProxy), or null before the first layout. */
    public final MutableValue layoutResult = StateFactory.mutableStateOf(null);
    /** What the handles show (a SelectionMode). */
    public final MutableValue modeState = StateFactory.mutableStateOf(SelectionMode.None);
    /** Whether the field has the focus (a Boolean). */
    public final MutableValue focusState = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the floating toolbar is asked for (a Boolean). */
    public final MutableValue toolbarRequested = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the selection's start and end handles and the cursor handle show (Booleans). */
    public final MutableValue startVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue endVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue cursorVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the last touch came from a finger rather than a mouse (a Boolean). */
    public final MutableValue inTouchMode = StateFactory.mutableStateOf(Boolean.TRUE);
    /** Whether autofill just filled the field, and whether its highlight shows (Booleans). */
    public final MutableValue autofilled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue autofillHighlight = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The ranges painted as the field's selection and as its highlight (TextRanges; collapsed for none). */
    public final MutableValue selectionValue = StateFactory.mutableStateOf(new TextRange(0L));
    public final MutableValue highlightValue = StateFactory.mutableStateOf(new TextRange(0L));
    /** The paint of the selection's background, in selectionColor. */
    public final PaintHolder selectionPaint = PaintHolder.create();
    public long selectionColor = ColorValue.UNSPECIFIED;
    /** Where the field's edits go and whose keyboard actions the action key runs, while it has an input session. */
    public InputSession inputSession;

    public boolean hasFocus() {
        return (Boolean) focusState.getValue();
    }

    public SelectionMode getMode() {
        return (SelectionMode) modeState.getValue();
    }

    /** The field's layout, or null before the first layout. */
    public LayoutProxy layoutResult() {
        return (LayoutProxy) layoutResult.getValue();
    }
}
