// Stand-in for the UI toolkit's text classification holder of a selection (the Compose UI is not
// served here), as the first commit's TextSuggestionJob fills it.
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/**
 * Keeps the classification of the selected text (its actions: call, open, map, ...) for the
 * text toolbar; suggestionState, written under selectionLock, holds the last ClassifiedSelection.
 */
class SuggestionHolder(private val context: Context) {
    @JvmField
    val selectionLock: Mutex = Mutex()

    @JvmField
    val suggestionState: MutableValue = StateFactory.mutableStateOf(null)

    /** The locales the user reads in, which the classifier is told. */
    fun localeList(): LocaleList = context.resources.configuration.locales

    /** Classifies the range (a packed TextRange) of the text and keeps the result. */
    suspend fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, TextRange.min(range), TextRange.max(range))
            .setDefaultLocales(localeList())
            .build()
        val classification = classifier.classifyText(request)
        selectionLock.lock()
        try {
            suggestionState.value = ClassifiedSelection(text, range, classification)
        } finally {
            selectionLock.unlock()
        }
    }
}
