// Stand-in for the UI toolkit's TextFieldSelectionManager (the Compose UI is not served here),
// under the name the first commit's selection pieces give it; the stand-in's text fields keep their
// selection themselves, so nothing makes one.
package unnamed;

/** Manages the selection of a text field: its handles, where they stand, and the toolbar. */
public abstract class PlaybackController {
    /** The field's value; what the manager changes goes to onValueChange. */
    public TrackInfo value = new TrackInfo("", 0L, 0);
    public kotlin.jvm.functions.Function1 onValueChange;
    /** How the field shows its text (a VisualTransformation); a PasswordMask hides it. */
    public Object transformation;
    /** Where cut and copy put the text and paste takes it from; none, and they do nothing. */
    public android.content.ClipboardManager clipboard;
    /** Whether the clipboard holds text to paste (a Boolean). */
    public final MutableValue hasClip = StateFactory.mutableStateOf(Boolean.FALSE);
    public boolean enabled = true;
    public boolean editable = true;
    /** Asks the platform to autofill the field, when the field has a way to. */
    public kotlin.jvm.functions.Function0 onRequestAutofill;

    /** What a mouse press and drag in the field select through, or null while the field sets none. */
    public TapHandler mouseSelectionObserver;
    /** What a finger's press and drag in the field select through, or null while the field sets none. */
    public SyncOptions touchSelectionObserver;

    /** The state of the field whose selection this manages, or null before the field is composed. */
    public SelectionState state;
    /** Maps offsets between the field's text and the text it shows. */
    public OffsetMapping offsetMapping;
    /** Plays a tick as a dragged handle moves to another character, or null. */
    public HapticFeedback hapticFeedback;
    /** Where a handle drag began (a PackedOffset), and how far it has gone since (a PackedOffset). */
    public long dragBeginPosition;
    public long dragTotalDistance;
    /** The selection a handle drag last made, or null before the first move. */
    public TextRange previousSelection;
    /** The handle being dragged (a SelectionHandle), or null. */
    public final MutableValue draggingHandle = StateFactory.mutableStateOf(null);
    /** Where the dragged handle is (a PackedOffset), or null while none is dragged. */
    public final MutableValue currentDragPosition = StateFactory.mutableStateOf(null);
    /** Whether the floating toolbar shows (a Boolean). */
    public final MutableValue toolbarShown = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the floating toolbar is to show once the selection settles (a Boolean). */
    public final MutableValue showFloatingToolbar = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Where the start or the end handle of the selection stands, as a packed offset. */
    public abstract long readTime(boolean start);

    /** A handle's position moved up a pixel, so that it lies on the line it marks. */
    public static long adjustedCoordinates(long position) {
        return PackedOffset.of(PackedOffset.x(position), PackedOffset.y(position) - 1.0f);
    }

    public final void setDraggingHandle(SelectionHandle handle) {
        this.draggingHandle.setValue(handle);
    }

    public final void setCurrentDragPosition(PackedOffset position) {
        this.currentDragPosition.setValue(position);
    }

    public final PackedOffset getCurrentDragPosition() {
        return (PackedOffset) this.currentDragPosition.getValue();
    }

    public final void setShowFloatingToolbar(boolean show) {
        this.showFloatingToolbar.setValue(show);
    }

    /** Shows the floating toolbar over the selection. */
    public final void show() {
        this.toolbarShown.setValue(Boolean.TRUE);
    }

    /** Hides the floating toolbar. */
    public final void hide() {
        this.toolbarShown.setValue(Boolean.FALSE);
    }

    /**
     * Collapses a selection to a cursor: at the offset under the position (a PackedOffset of the
     * field, or null) or at the selection's end; the cursor's handle shows when there is a position
     * and text, and the toolbar goes.
     */
    public final void deselect(PackedOffset position) {
        long selection = this.value.selection;
        if (!TextRange.isCollapsed(selection)) {
            LayoutProxy layout = this.state != null ? this.state.layoutResult() : null;
            int offset;
            if (position != null && layout != null) {
                int shown = layout.resolve(position.packed, true);
                offset = this.offsetMapping != null ? this.offsetMapping.toOriginal(shown) : shown;
            } else {
                offset = TextRange.max(selection);
            }
            change(this.value.text.content, TextRange.pack(offset, offset));
        }
        setHandleState(position != null && !this.value.text.content.isEmpty() ? SelectionMode.Cursor : SelectionMode.None);
        hide();
    }

    /** What the field's handles show, told to its state. */
    public final void setHandleState(SelectionMode mode) {
        if (this.state != null) {
            this.state.modeState.setValue(mode);
        }
    }

    /** Shows the selection's handles, and the toolbar when asked, once the field has the focus. */
    public final void enterSelectionMode(boolean showToolbar) {
        setShowFloatingToolbar(showToolbar);
        setHandleState(SelectionMode.Selection);
    }

    /** Puts the selection of the field's value back to the range, when there is one. */
    public final void setSelection(TextRange range) {
        if (range != null) {
            change(this.value.text.content, range.packed);
        }
    }

    /**
     * Moves the selection to the offset under the position (a PackedOffset of the field), widened
     * by the adjustment, and gives the new range (packed): the start or the end of the current
     * selection moves as isStartHandle says; a new selection starts there with isStartOfSelection.
     */
    public final long updateSelection(TrackInfo target, long position, boolean isStartHandle, boolean isStartOfSelection,
            SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        LayoutProxy layout = this.state != null ? this.state.layoutResult() : null;
        if (layout == null) {
            return target.selection;
        }
        int shown = layout.resolve(position, false);
        int offset = this.offsetMapping != null ? this.offsetMapping.toOriginal(shown) : shown;
        long raw;
        if (isStartOfSelection) {
            raw = TextRange.pack(offset, offset);
        } else if (isStartHandle) {
            raw = TextRange.pack(offset, TextRange.end(target.selection));
        } else {
            raw = TextRange.pack(TextRange.start(target.selection), offset);
        }
        long range = adjustment.adjust(target, raw, isStartHandle);
        if (range != target.selection) {
            if (isTouchBasedSelection && this.hapticFeedback != null) {
                this.hapticFeedback.performHapticFeedback(9);
            }
            change(target.text.content, range);
        }
        return range;
    }

    public final TrackInfo getValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    /** Puts the selected text on the clipboard; cancelSelection then collapses the selection at its end. */
    public final void copy(boolean cancelSelection) {
        long selection = this.value.selection;
        if (this.clipboard == null || TextRange.isCollapsed(selection)) {
            return;
        }
        String text = this.value.text.content;
        this.clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null,
                text.substring(TextRange.min(selection), TextRange.max(selection))));
        this.hasClip.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = TextRange.max(selection);
            change(text, TextRange.pack(end, end));
        }
    }

    /** Puts the selected text on the clipboard and takes it out of the field. */
    public final void cut() {
        long selection = this.value.selection;
        if (this.clipboard == null || TextRange.isCollapsed(selection)) {
            return;
        }
        copy(false);
        String text = this.value.text.content;
        int start = TextRange.min(selection);
        change(text.substring(0, start) + text.substring(TextRange.max(selection)), TextRange.pack(start, start));
    }

    /** Puts the clipboard's text in place of the selection, the cursor after it. */
    public final void paste() {
        if (this.clipboard == null || !this.clipboard.hasPrimaryClip() || this.clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = this.clipboard.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        String text = this.value.text.content;
        long selection = this.value.selection;
        int start = TextRange.min(selection);
        int cursor = start + clip.length();
        change(text.substring(0, start) + clip + text.substring(TextRange.max(selection)), TextRange.pack(cursor, cursor));
    }

    /** Selects the whole text. */
    public final void selectAll() {
        String text = this.value.text.content;
        change(text, TextRange.pack(0, text.length()));
    }

    /** Asks for the field to be autofilled. */
    public final void autofill() {
        if (this.onRequestAutofill != null) {
            this.onRequestAutofill.invoke();
        }
    }

    private void change(String text, long selection) {
        this.value = new TrackInfo(text, selection, 0);
        if (this.onValueChange != null) {
            this.onValueChange.invoke(this.value);
        }
    }
}
