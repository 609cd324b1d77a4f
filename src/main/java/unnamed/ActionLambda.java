package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several lambdas chosen by kind. The meaning of state, scope, holder
 * and continuation depends on kind.
 */
public final class ActionLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SelectionState rawOffsetToTransformedOffsetMapping2 = (SelectionState) this.state;
                EffectScope focusRequester = (EffectScope) this.scope;
                boolean enabled = this.enabled;
                PlaybackController playerToggle = (PlaybackController) this.holder;
                SelectionAnimator textLayoutResult = (SelectionAnimator) this.continuation;
                SeekCommand seekCommand = (SeekCommand) obj;
                // An inactive state triggers a focus check on the scope, and an active one cancels
                // its pending handle first.
                if (!rawOffsetToTransformedOffsetMapping2.isActive()) {
                    EffectScope.hasFocusedChild(focusRequester);
                } else {
                    Cancelable cancelable = rawOffsetToTransformedOffsetMapping2.handle;
                    if (cancelable != null) {
                        ((CancelableImpl) cancelable).cancel();
                    }
                }
                // isActive is read again after the cancel above, and nothing further happens
                // unless enabled is true.
                if (rawOffsetToTransformedOffsetMapping2.isActive() && enabled) {
                    if (rawOffsetToTransformedOffsetMapping2.getMode() != SelectionMode.Selection) {
                        BindingPair stringPairBinder = rawOffsetToTransformedOffsetMapping2.getBinding();
                        if (stringPairBinder != null) {
                            // Maps the command's position to a text offset through the binding.
                            // With no binding, the command is ignored in this mode.
                            int offset = textLayoutResult.offsetOf(stringPairBinder.resolve(seekCommand.position, true));
                            // Emits a collapsed range where start equals end, so offset 7 gives
                            // the range 7..7.
                            rawOffsetToTransformedOffsetMapping2.updates.emit(TrackInfo.copy$default((TrackInfo) rawOffsetToTransformedOffsetMapping2.anchor.value, null, RangeUtils.of(offset, offset), 5));
                            if (rawOffsetToTransformedOffsetMapping2.editor.buffer.text.length() > 0) {
                                // The mode switches to Cursor only when the text is non-empty.
                                rawOffsetToTransformedOffsetMapping2.modeState.setValue(SelectionMode.Cursor);
                            }
                        }
                    } else {
                        // In Selection mode the command goes to the player instead of moving the
                        // cursor.
                        playerToggle.seekTo(seekCommand);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 4 share one shape and differ only in list data type, key lambda and
                // the byte tags passed to the shared helper lambdas. The item count is taken from
                // items at call time.
                ItemListData listData = (ItemListData) this.state;
                ListConfig config = (ListConfig) this.scope;
                boolean enabled = this.enabled;
                TwoArgFunction onSelect = (TwoArgFunction) this.holder;
                Function1 onClick = (Function1) this.continuation;
                LazyListScope listScope = (LazyListScope) obj;
                List items = listData.items;
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 27);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 8);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 2);
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 0);
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                EntryListData listData = (EntryListData) this.state;
                ListConfig config = (ListConfig) this.scope;
                boolean enabled = this.enabled;
                TwoArgFunction onSelect = (TwoArgFunction) this.holder;
                Function1 onClick = (Function1) this.continuation;
                LazyListScope listScope = (LazyListScope) obj;
                List items = listData.items;
                EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 7);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 13);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 3);
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 1);
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 3: {
                OptionListData listData = (OptionListData) this.state;
                ListConfig config = (ListConfig) this.scope;
                boolean enabled = this.enabled;
                TwoArgFunction onSelect = (TwoArgFunction) this.holder;
                Function1 onClick = (Function1) this.continuation;
                LazyListScope listScope = (LazyListScope) obj;
                List items = listData.items;
                OptionKeyLambda keyLambda = new OptionKeyLambda((byte) 2);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 23);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 5);
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 2);
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 4.
                ResultListData listData = (ResultListData) this.state;
                ListConfig config = (ListConfig) this.scope;
                boolean enabled = this.enabled;
                TwoArgFunction onSelect = (TwoArgFunction) this.holder;
                Function1 onClick = (Function1) this.continuation;
                LazyListScope listScope = (LazyListScope) obj;
                List items = listData.items;
                ResultKeyLambda keyLambda = new ResultKeyLambda((byte) 2);
                int size = items.size();
                ListKeyLambda key = new ListKeyLambda(keyLambda, items, (byte) 8);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 7);
                ItemContentLambda content = new ItemContentLambda(items, config, listData, enabled, onSelect, onClick, (byte) 3);
                listScope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind must be 0 to 4 (the player's channel switch, once kind 5, is ChannelSwitch).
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
    public final Object state;
    public final Object scope;
    public final byte kind;

    public final Object holder;
    public final Object continuation;
}
