// Stand-in for the UI toolkit's text field state and input session (the Compose UI is not served here).
package unnamed;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function1;

/**
 * What a text field holds between compositions: its value (text and selection, a TrackInfo),
 * the caller's onValueChange, and whether it has the focus. Typing, whether through keys or the
 * on-screen keyboard's input connection, edits the value and hands the new text to onValueChange;
 * the field shows the text the caller composes it with next.
 */
final class TextFieldSession implements TextInputSession {
    final StateCell value = new StateCell(new TrackInfo("", 0L, 0), null);
    final StateCell focused = new StateCell(false, null);
    Function1 onValueChange;
    boolean readOnly;
    boolean singleLine;
    /** The range the keyboard is composing (a packed TextRange), or -1. */
    private long composing = -1;

    TrackInfo current() {
        return (TrackInfo) value.getValue();
    }

    /** Takes the caller's text; a text other than the one held puts the cursor at its end. */
    void update(String text, Function1 onValueChange, boolean readOnly, boolean singleLine) {
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        TrackInfo held = (TrackInfo) value.getValue();
        if (!held.text.content.equals(text)) {
            value.setValue(new TrackInfo(text, TextRange.pack(text.length(), text.length()), 0));
            composing = -1;
        }
    }

    /** Replaces the range with the text and puts the cursor after it; tells the caller when the text changed. */
    void replace(int start, int end, String inserted) {
        if (readOnly) {
            return;
        }
        TrackInfo held = (TrackInfo) value.getValue();
        String text = held.text.content;
        start = Math.max(0, Math.min(text.length(), start));
        end = Math.max(start, Math.min(text.length(), end));
        if (singleLine) {
            inserted = inserted.replace("\n", "");
        }
        String next = text.substring(0, start) + inserted + text.substring(end);
        int cursor = start + inserted.length();
        value.setValue(new TrackInfo(next, TextRange.pack(cursor, cursor), 0));
        if (!next.equals(text) && onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** The range typing replaces: what the keyboard composes, else the selection. */
    private long target() {
        return composing >= 0 ? composing : ((TrackInfo) value.getValue()).selection;
    }

    void commit(CharSequence text) {
        long range = target();
        composing = -1;
        replace(TextRange.min(range), TextRange.max(range), text.toString());
    }

    void deleteBefore(int count) {
        long selection = ((TrackInfo) value.getValue()).selection;
        if (!TextRange.isCollapsed(selection)) {
            replace(TextRange.min(selection), TextRange.max(selection), "");
        } else {
            int cursor = TextRange.start(selection);
            replace(Math.max(0, cursor - count), cursor, "");
        }
    }

    /** A key the field uses: Delete removes before the cursor, a key with a character types it. */
    boolean onKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || readOnly) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            composing = -1;
            deleteBefore(1);
            return true;
        }
        int character = event.getUnicodeChar();
        if (character != 0 && !(singleLine && character == '\n')) {
            commit(String.valueOf((char) character));
            return true;
        }
        return false;
    }

    @Override
    public InputConnection createInputConnection(View view, EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        info.imeOptions = EditorInfo.IME_ACTION_DONE;
        long selection = ((TrackInfo) value.getValue()).selection;
        info.initialSelStart = TextRange.start(selection);
        info.initialSelEnd = TextRange.end(selection);
        return new BaseInputConnection(view, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                commit(text);
                return true;
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                long range = target();
                int start = TextRange.min(range);
                replace(start, TextRange.max(range), text.toString());
                composing = TextRange.pack(start, start + text.length());
                return true;
            }

            @Override
            public boolean finishComposingText() {
                composing = -1;
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                composing = -1;
                TrackInfo held = (TrackInfo) value.getValue();
                int start = TextRange.min(held.selection);
                int end = TextRange.max(held.selection);
                replace(end, end + afterLength, "");
                replace(Math.max(0, start - beforeLength), start, "");
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return onKey(event);
            }

            @Override
            public CharSequence getTextBeforeCursor(int length, int flags) {
                TrackInfo held = (TrackInfo) value.getValue();
                int cursor = TextRange.min(held.selection);
                return held.text.content.substring(Math.max(0, cursor - length), cursor);
            }

            @Override
            public CharSequence getTextAfterCursor(int length, int flags) {
                TrackInfo held = (TrackInfo) value.getValue();
                int cursor = TextRange.max(held.selection);
                return held.text.content.substring(cursor, Math.min(held.text.content.length(), cursor + length));
            }
        };
    }
}
