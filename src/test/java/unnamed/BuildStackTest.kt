package unnamed

import android.graphics.drawable.VectorDrawable
import android.view.View
import com.soccerzone.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's whole stack in one run: Kotlin, Android under Robolectric, the generated R and a first-commit class. */
@RunWith(RobolectricTestRunner::class)
class BuildStackTest {

    @Test
    fun appResourcesLoadAndFirstCommitCodeRunsOnAndroid() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("androidx.startup", context.getString(R.string.androidx_startup))
        // The check that DrawableCache makes before it loads any drawable.
        assertTrue(context.getDrawable(R.drawable.abc_vector_test) is VectorDrawable)
        val view = View(context)
        view.stateDescription = "On"
        assertEquals("On", AccessibilityViewHelper.getStateDescription(view))
    }
}
