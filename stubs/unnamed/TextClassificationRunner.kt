// Stand-in for the UI toolkit's text classification run of a text field's selection (the Compose UI
// is not served here), as the first commit's TextClassifierCoroutine calls it.
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/** Classifies a range of a text with the platform classifier and keeps the last classification. */
class TextClassificationRunner {
    /** The last ClassifiedSelection, or null before the first run. */
    @JvmField
    val classification: MutableValue = StateFactory.mutableStateOf(null)

    /**
     * Classifies the range (a packed TextRange) of the text for the coroutine given; the platform
     * call answers at once, so this never suspends.
     */
    fun classify(text: String, range: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any? {
        val request = TextClassification.Request.Builder(text, TextRange.min(range), TextRange.max(range)).build()
        classification.value = ClassifiedSelection(text, range, classifier.classifyText(request))
        return Unit
    }
}
