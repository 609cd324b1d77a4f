/*
 * Finds user-character boundaries in a text with a character BreakIterator set to the sequence's
 * toString.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends TextBreaker {
    public final BreakIterator breakIterator;

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // Returns the first boundary after i, or BreakIterator.DONE when there is none.
        return this.breakIterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.breakIterator.preceding(i);
    }
}
