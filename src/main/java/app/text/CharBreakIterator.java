/*
 * Finds character boundaries with the default-locale java.text BreakIterator. next and previous
 * return the following and preceding boundary, or BreakIterator.DONE past either end.
 */
package app.text;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import java.text.BreakIterator;

/** Character-oriented iterator backed by the platform's break rules. */
public final class CharBreakIterator extends GraphemeClusterSegmentFinder {

    public final BreakIterator iterator;

    public CharBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator works on the String form of the text taken here.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int next(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int previous(int i) {
        return this.iterator.preceding(i);
    }
}
