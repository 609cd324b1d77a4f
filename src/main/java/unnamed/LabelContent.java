/*
 * Replays a labelText call as a two-argument composable function. Every argument is stored at
 * construction and passed with the composer when combine runs. Every kind value leads to the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelContent implements TwoArgFunction {
    public final byte kind;
    public final String text;
    public final Modifier modifier;
    public final boolean selected;
    public final float weight;
    public final Function1 callback;
    public final int with;
    public final byte align;

    public LabelContent(String str, Modifier kw, boolean z, float f, Function1 rVar, int i, int i2, byte b) {
        this.kind = b;
        this.text = str;
        this.modifier = kw;
        this.selected = z;
        this.weight = f;
        this.callback = rVar;
        this.with = i;
        // Narrowed to a byte here and widened back at the call, so values outside -128..127 wrap.
        // Example: 200 is stored as -56.
        this.align = (byte) i2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Sets the low bit of the stored flags before updateChangedFlags. Example: with =
                // 4 gives 5.
                int i1 = StateFactory.updateChangedFlags(this.with | 1);
                ComposeUiHelpers.labelText(this.text, this.modifier, this.selected, this.weight, this.callback, composer, i1, (int) this.align);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int i1 = StateFactory.updateChangedFlags(this.with | 1);
                ComposeUiHelpers.labelText(this.text, this.modifier, this.selected, this.weight, this.callback, composer, i1, (int) this.align);
                return Unit.INSTANCE;
            }
        }
    }
}
