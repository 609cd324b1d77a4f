package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a picker list, by kind: 0 an option of a list whose choice is held in selected, 1 an
 * option of a list whose chosen id is selectedId (the options are their own ids), 2 a channel
 * (ChannelInfo) of a channel list. An option shows its text with a check while it is the chosen
 * one; a tap gives it (a channel: its stream's id) to onSelect, and kind 0 also keeps it as chosen.
 */
public final class RowLambda implements Function4 {
    public final List entries;
    public final Function1 onSelect;
    public final MutableValue selected;
    public final String selectedId;
    public final byte kind;

    public RowLambda(List entries, Function1 onSelect, MutableValue selected, byte kind) {
        this(entries, onSelect, selected, null, null, kind);
    }

    public RowLambda(List entries, String selectedId, Function1 onSelect) {
        this(entries, onSelect, null, selectedId, null, (byte) 1);
    }

    public RowLambda(List entries, Function1 onSelect, AccountSession session, byte kind) {
        this(entries, onSelect, null, null, session, kind);
    }

    private RowLambda(List entries, Function1 onSelect, MutableValue selected, String selectedId, AccountSession session, byte kind) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.selected = selected;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object entry = this.entries.get(index);
        if (this.kind == 2) {
            ChannelInfo channel = (ChannelInfo) entry;
            SettingsContent.showDetailText(ChannelNameUtils.displayName(channel), 0L, channel.language, false, null, () -> {
                this.onSelect.invoke(channel.stream.id);
                return Unit.INSTANCE;
            }, composer, 0, 18);
            return Unit.INSTANCE;
        }
        boolean chosen = this.kind == 0 ? entry.equals(this.selected.getValue()) : entry.equals(this.selectedId);
        SettingsContent.showToggleRow(String.valueOf(entry), chosen, null, false, () -> {
            if (this.kind == 0) {
                this.selected.setValue(entry);
            }
            this.onSelect.invoke(entry);
            return Unit.INSTANCE;
        }, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
