/*
 * Tests CrossfadeTransition under Robolectric with a target that shows the drawable it gets and
 * starts it if it is Animatable. A memory-cache result or a hidden view gets the result drawable
 * directly. Otherwise the target shows a CrossfadeDrawable, and the transition call returns only
 * after the fade has run. A zero duration is refused.
 */
package app.transition

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.transition.TransitionTarget
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CrossfadeTransitionTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Shows what it is given and starts it, as an image view target does. */
    private class Target(override val view: ImageView) : TransitionTarget {
        override val drawable: Drawable? get() = view.drawable
        override fun onSuccess(result: Drawable) = view.setImageDrawable(result).also { (result as? Animatable)?.start() }
    }

    /**
     * Only the data source differs between results. The drawable is always a solid red
     * ColorDrawable, and the request data is Unit.
     */
    private fun result(source: DataSource) = SuccessResult(ColorDrawable(Color.RED),
        ImageRequest.Builder(context).data(Unit).build(), ImageResult.Metadata(null, false, source, false))

    @Test
    fun memoryCacheResultAndInvisibleTargetSkipTheAnimation() = runBlocking {
        val cached = result(DataSource.MEMORY_CACHE)
        val target = Target(ImageView(context))
        CrossfadeTransition().transition(target, cached)
        assertSame(cached.drawable, target.drawable)
        val fetched = result(DataSource.DISK)
        val hidden = Target(ImageView(context).apply { visibility = View.INVISIBLE })
        CrossfadeTransition().transition(hidden, fetched)
        assertSame(fetched.drawable, hidden.drawable)
    }

    @Test
    @Suppress("OPT_IN_USAGE")
    fun crossfadeReachesTheTargetAndTheCallReturnsWhenItEnds() {
        val target = Target(ImageView(context))
        // Launched undispatched on Unconfined, the coroutine runs on this thread up to its first
        // suspension, so the crossfade drawable is already set when launch returns.
        val call = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            CrossfadeTransition(100).transition(target, result(DataSource.DISK))
        }
        val crossfade = target.drawable as CrossfadeDrawable
        // Drawing once while the fade is under way leaves the call suspended.
        crossfade.draw(Canvas())
        assertFalse(call.isCompleted)
        // Advancing the paused main looper by 150 ms passes the 100 ms duration, so the next draw
        // ends the fade and lets the call finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        crossfade.draw(Canvas())
        assertTrue(call.isCompleted)
    }

    @Test(expected = IllegalArgumentException::class)
    fun zeroDurationIsRefused() {
        CrossfadeTransition(0)
    }
}
