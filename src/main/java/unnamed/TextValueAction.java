/*
 * Function1 that performs one of four text field actions for a TextFieldHost, chosen by mode:
 * apply an autofill value, report layout bounds, replace the text, or insert text at the
 * selection. The second constructor fixes mode 3, which takes the insert branch.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextValueAction implements Function1 {
    public final byte mode;
    public final TextFieldHost owner;

    public TextValueAction(TextFieldHost tbVar, byte b) {
        this.mode = b;
        this.owner = tbVar;
    }

    public TextValueAction(TextFieldHost tbVar, ActionOwner actionOwner) {
        this.mode = (byte) 3;
        this.owner = tbVar;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        CharSequence charSequence = null;
        switch (this.mode) {
            case 0:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                // Both flags are set before the text changes, marking this update as coming from
                // autofill.
                this.owner.selection.autofilled.setValue(true);
                this.owner.selection.autofillHighlight.setValue(true);
                SelectionState state = this.owner.selection;
                AutofillValue autofillValue = autofillEvent.value;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                charSequence.getClass();
                TextFieldHost.updateText(state, (String) charSequence, this.owner.editable);
                return true;
            case 1:
                List list = (List) obj;
                // Returns false without touching the list when no layout result exists yet;
                // otherwise it appends the boundary and returns true.
                if (this.owner.selection.layoutResult() == null) {
                    z = false;
                } else {
                    LayoutProxy qbVar = this.owner.selection.layoutResult();
                    qbVar.getClass();
                    list.add(qbVar.boundary);
                }
                return Boolean.valueOf(z);
            case 2:
                AnnotatedText textCommit = (AnnotatedText) obj;
                TextFieldHost.updateText(this.owner.selection, textCommit.content, this.owner.editable);
                return true;
            default:
                AnnotatedText textCommit2 = (AnnotatedText) obj;
                // Non-editable fields refuse the insert and report false.
                if (!this.owner.editable) {
                    return false;
                }
                ActiveTransitionHolder transition = this.owner.selection.activeTransition;
                // While a transition is active, the insert goes through the edit processor as
                // commands, and the result is passed to both the transition and onValueChange.
                if (transition != null) {
                    List listListOf = CollectionsKt.listOf(new Transform[]{new EmptyTransform(), new TextPart(textCommit2, 1)});
                    SelectionState fieldState = this.owner.selection;
                    EditProcessor processor = fieldState.processor;
                    Function1 observer = fieldState.onValueChange;
                    TrackInfo d = processor.applyCommands(listListOf);
                    transition.notifyIfActive(null, d);
                    observer.invoke(d);
                    return Boolean.valueOf(z);
                }
                TrackInfo trackValue = this.owner.value;
                CharSequence charSequence2 = trackValue.text.content;
                long jLongValue = trackValue.selection;
                int i = TextRange.MARKER;
                // The selection long packs the start in the high 32 bits and the end in the low 32
                // bits.
                int i2 = (int) (jLongValue >> 32);
                int i3 = (int) (jLongValue & 4294967295L);
                charSequence2.getClass();
                textCommit2.getClass();
                // Replaces the selected range with the committed text: for "hello" with selection
                // 1 to 3, "h" + "XY" + "lo" gives "hXYlo".
                if (i3 >= i2) {
                    StringBuilder sb = new StringBuilder();
                    charSequence = sb;
                    sb.append(charSequence2, 0, i2);
                    sb.append(textCommit2);
                    sb.append(charSequence2, i3, charSequence2.length());
                } else {
                    RangeErrors.reportReversed(i3, i2, ") is less than start index (", "End index (");
                }
                String strValueOf = charSequence.toString();
                int i4 = (int) (this.owner.value.selection >> 32);
                // The caret lands just after the inserted text, as a collapsed range at the start
                // plus its length: 1 + 2 = 3 in the example above.
                int end = textCommit2.content.length() + i4;
                long jOf = TextRange.pack(end, end);
                this.owner.selection.onValueChange.invoke(new TrackInfo(strValueOf, jOf, 4));
                return Boolean.valueOf(z);
        }
    }
}
