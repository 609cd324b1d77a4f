/*
 * Keeps per-flag Signal slots and hands them to subclass hooks. assignSlots stores one signal in
 * each slot its mask selects; applySlots combines the first two entries, each falling back to the
 * parent scope's insets for 1 or 2, passes the result to setCombined, then calls onCenter, onRight
 * and onLeft for filled slots of flags 16, 32 and 64. applySlots does nothing until assignSlots
 * has run.
 */
package unnamed;

/**
 * slots has 10 entries, one per flag bit from 1 to 512, indexed through WindowInsetsCompat.indexOf. It
 * stays null until the first assignSlots call.
 */
public abstract class SlotResolver {
    public Signal[] slots;
    public final WindowInsetsCompat parentScope;

    public abstract void applyValue(Signal signal);

    public abstract WindowInsetsCompat createRoot();

    public abstract void setCombined(Signal signal);

    public SlotResolver() {
        // Uses a fresh WindowInsetsCompat whose parent is null.
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public final void applySlots() {
        Signal[] slots = this.slots;
        if (slots == null) {
            return;
        }
        Signal first = slots[0];
        Signal second = slots[1];
        WindowInsetsCompat parentScope = this.parentScope;
        Signal resolvedSecond;
        if (second == null) {
            resolvedSecond = parentScope.getInsets(2);
        } else {
            resolvedSecond = second;
        }
        setCombined(Signal.combine(first == null ? parentScope.getInsets(1) : first, resolvedSecond));
        Signal centerSignal = this.slots[WindowInsetsCompat.indexOf(16)];
        // The hooks do nothing by default, so a subclass overrides only those it needs; an empty
        // slot skips its hook.
        if (centerSignal != null) {
            onCenter(centerSignal);
        }
        Signal rightSignal = this.slots[WindowInsetsCompat.indexOf(32)];
        if (rightSignal != null) {
            onRight(rightSignal);
        }
        Signal leftSignal = this.slots[WindowInsetsCompat.indexOf(64)];
        if (leftSignal != null) {
            onLeft(leftSignal);
        }
    }

    public void assignSlots(int i, Signal signal) {
        if (this.slots == null) {
            this.slots = new Signal[10];
        }
        // Every set bit of the mask from 1 to 512 selects one slot.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((i & type) != 0) {
                this.slots[WindowInsetsCompat.indexOf(type)] = signal;
            }
        }
    }

    public void onLeft(Signal signal) {
    }

    public void onCenter(Signal signal) {
    }

    public void onRight(Signal signal) {
    }

    public SlotResolver(WindowInsetsCompat signalSet) {
        this.parentScope = signalSet;
    }
}
