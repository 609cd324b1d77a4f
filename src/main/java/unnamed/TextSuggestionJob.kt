/*
 * Asks the platform text classifier for a suggested selection around the packed range and returns
 * the suggested bounds, packed again. It then publishes a classification for that selection in one
 * of two ways.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

public class TextSuggestionJob(public val sequence: CharSequence, public val range: Long, public val holder: SuggestionHolder) {
    public suspend fun suggest(classifier: TextClassifier): TextRange {
        val start = TextRange.start(this.range)
        val end = TextRange.end(this.range)
        val builder = TextSelection.Request.Builder(this.sequence, start, end)
        val holder = this.holder
        val requestBuilder = builder.setDefaultLocales(holder.localeList())
        val sdkInt = Build.VERSION.SDK_INT
        // A classification is requested only from SDK 31 on, and it is read only on those
        // versions.
        if (sdkInt >= 31) {
            SelectionRequestCompat.enableTextClassification(requestBuilder)
        }
        val textSelection = classifier.suggestSelection(requestBuilder.build())
        val selectedRange = TextRange.pack(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        // When an older SDK is running or no classification came back, the holder classifies the
        // selected text in a separate call.
        if (sdkInt < 31 || textSelection.textClassification == null) {
            this.holder.classifyText(this.sequence, selectedRange, classifier)
            return TextRange(selectedRange)
        }
        val mutex = holder.selectionLock
        // The lock serializes writes to suggestionState, and the finally block releases it even if
        // the write throws.
        mutex.lock()
        try {
            val textClassification = textSelection.textClassification
            holder.suggestionState.value = ClassifiedSelection(this.sequence, selectedRange, textClassification)
        } finally {
            mutex.unlock(null)
        }
        return TextRange(selectedRange)
    }
}
