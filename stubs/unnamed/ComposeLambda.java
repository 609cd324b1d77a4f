// Stand-in for the UI toolkit's text field delete key commands (the Compose foundation is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The edit command a delete key makes of a text field's prepared selection (an EditSession) when
 * nothing is selected, by kind: 0 the character before the cursor, 1 the one after it, 2 the word
 * before, 3 the word after, 4 back to the line's start, 5 on to its end; null when there is none.
 */
public final class ComposeLambda implements Function1 {
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prepared) {
        EditSession session = (EditSession) prepared;
        int end = TextRange.end(session.range);
        switch (this.kind) {
            case 0:
                return new EditSession.DeleteAround(end - session.previousChar(), 0);
            case 1:
                return new EditSession.DeleteAround(0, session.nextChar() - end);
            case 2: {
                Integer word = session.previousWordOffset();
                return word != null ? new EditSession.DeleteAround(end - word, 0) : null;
            }
            case 3: {
                Integer word = session.nextWordOffset();
                return word != null ? new EditSession.DeleteAround(0, word - end) : null;
            }
            case 4:
                return new EditSession.DeleteAround(end - session.lineStartOffset(), 0);
            default:
                return new EditSession.DeleteAround(0, session.lineEndOffset() - end);
        }
    }
}
