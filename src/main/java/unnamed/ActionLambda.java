/*
 * Handles a packed position passed to invoke for a text field. It first asks for focus if the
 * field lacks it, or shows its keyboard if it has it. Then, if the field is focused and enabled,
 * it either places a collapsed cursor at the position or passes the position to the holder's
 * deselect. The constructor stores four untyped context objects, and invoke casts them, so callers
 * must pass them in the order and types the default branch expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several lambdas chosen by kind. The meaning of state, scope, holder
 * and continuation depends on kind. Kinds 1 to 4, the home designs' section rows, are
 * SectionItems', and kind 5, the player's channel switch, ChannelSwitch.
 */
public final class ActionLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // With no other case in the switch, every kind value runs the default branch.
        switch (this.kind) {
            default: {
                // Kind 0.
                SelectionState rawOffsetToTransformedOffsetMapping2 = (SelectionState) this.state;
                FocusRequester focusRequester = (FocusRequester) this.scope;
                boolean enabled = this.enabled;
                PlaybackController playerToggle = (PlaybackController) this.holder;
                OffsetMapping textLayoutResult = (OffsetMapping) this.continuation;
                PackedOffset seekCommand = (PackedOffset) obj;
                // hasFocus is read again below, not reused, so the editing step runs only if focus
                // holds at that later point.
                if (!rawOffsetToTransformedOffsetMapping2.hasFocus()) {
                    FocusRequester.requestFocus(focusRequester);
                } else {
                    SoftKeyboard cancelable = rawOffsetToTransformedOffsetMapping2.handle;
                    if (cancelable != null) {
                        ((SoftKeyboard) cancelable).show();
                    }
                }
                if (rawOffsetToTransformedOffsetMapping2.hasFocus() && enabled) {
                    // Outside Selection mode the position becomes a cursor; in Selection mode it
                    // goes to the holder's deselect instead.
                    if (rawOffsetToTransformedOffsetMapping2.getMode() != SelectionMode.Selection) {
                        LayoutProxy stringPairBinder = rawOffsetToTransformedOffsetMapping2.layoutResult();
                        if (stringPairBinder != null) {
                            // The layout turns the packed position into an offset in the shown
                            // text, and toOriginal maps that offset back into the stored text. For
                            // example, an original offset of 4 gives TextRange.pack(4, 4), a range
                            // that selects no characters.
                            int offset = textLayoutResult.toOriginal(stringPairBinder.resolve(seekCommand.packed, true));
                            // The new value is a copy of the current one with only the range
                            // replaced; the other arguments pass straight to TrackInfo.copy.
                            rawOffsetToTransformedOffsetMapping2.onValueChange.invoke(TrackInfo.copy((TrackInfo) rawOffsetToTransformedOffsetMapping2.processor.getValue(), null, TextRange.pack(offset, offset), 5));
                            // Cursor mode is set only when the buffer holds text; an empty buffer
                            // leaves the mode as it was.
                            if (rawOffsetToTransformedOffsetMapping2.editor.buffer.content.length() > 0) {
                                rawOffsetToTransformedOffsetMapping2.modeState.setValue(SelectionMode.Cursor);
                            }
                        }
                    } else {
                        playerToggle.deselect(seekCommand);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind must be 0 (the player's channel switch, once kind 5, is ChannelSwitch).
     */
    public ActionLambda(Object renderNode, Object layoutCoordinates, boolean enabled, Object playerToggle, Object textLayoutResult, byte kind) {
        this.kind = kind;
        this.state = renderNode;
        this.scope = layoutCoordinates;
        this.enabled = enabled;
        this.holder = playerToggle;
        this.continuation = textLayoutResult;
    }

    public final boolean enabled;
    /**
     * For kind 0, state, scope, holder and continuation are cast in invoke to SelectionState,
     * FocusRequester, PlaybackController and OffsetMapping.
     */
    public final Object state;
    public final Object scope;
    public final byte kind;

    public final Object holder;
    public final Object continuation;
}
