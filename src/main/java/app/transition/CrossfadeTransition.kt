/*
 * Crossfades a Coil target from its current drawable to the result's drawable and suspends the
 * caller until the fade ends. Memory-cache hits, and targets whose view is not visible, get the
 * new drawable at once with no animation. Otherwise a CrossfadeDrawable is handed to the target,
 * and a private callback resumes the coroutine when the drawable's animation ends. On cancellation
 * or failure, the drawable is stopped and the throwable is rethrown. Equality and hashing cover
 * both constructor settings.
 */
package app.transition

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.annotation.ExperimentalCoilApi
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Scale
import coil.transition.Transition
import coil.transition.TransitionTarget
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@OptIn(ExperimentalCoilApi::class)
class CrossfadeTransition(
    val durationMillis: Int = 100,
    val preferExactIntrinsicSize: Boolean = false,
) : Transition {

    init {
        // A zero or negative duration throws IllegalArgumentException at construction.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        // Skip the animation if the result came from the memory cache.
        if (result is SuccessResult && result.metadata.dataSource == DataSource.MEMORY_CACHE) {
            target.onSuccess(result.drawable)
            return
        }

        // Skip the animation if the view isn't visible.
        if (target.view.visibility != View.VISIBLE) {
            when (result) {
                is SuccessResult -> target.onSuccess(result.drawable)
                is ErrorResult -> target.onError(result.drawable)
            }
            return
        }

        // Suspend until the animation finishes.
        var animationCallback: AnimationEndCallback? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val oldDrawable = target.drawable
                val newDrawable = result.drawable
                // Targets that are not an ImageView fall back to FILL. For an ImageView, the
                // extension property at the end of the file maps its scale type.
                val scale = (target.view as? ImageView)?.scale ?: Scale.FILL

                // Create the transition drawable and set it to the target.
                val crossfadeDrawable = CrossfadeDrawable(
                    oldDrawable,
                    newDrawable,
                    scale,
                    durationMillis,
                    fadeStart = result !is SuccessResult || !result.metadata.isPlaceholderMemoryCacheKeyPresent,
                    preferExactIntrinsicSize
                )
                // fadeStart is false only for a success whose metadata has a placeholder memory
                // cache key; it is true for every error. The callback is kept outside the lambda
                // so the catch block can reach the drawable.
                animationCallback = AnimationEndCallback(crossfadeDrawable, continuation)
                crossfadeDrawable.registerAnimationCallback(animationCallback!!)
                when (result) {
                    is SuccessResult -> target.onSuccess(crossfadeDrawable)
                    is ErrorResult -> target.onError(crossfadeDrawable)
                }
            }
        } catch (throwable: Throwable) {
            // This also runs when the coroutine is cancelled, because suspendCancellableCoroutine
            // then throws CancellationException. The drawable is stopped before the throwable
            // propagates.
            animationCallback?.drawable?.stop()
            throw throwable
        }
    }

    /**
     * Equality and hashCode both depend on durationMillis and preferExactIntrinsicSize, so they
     * stay consistent with each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CrossfadeTransition && durationMillis == other.durationMillis &&
            preferExactIntrinsicSize == other.preferExactIntrinsicSize
    }

    /**
     * Example: durationMillis 100 and preferExactIntrinsicSize true give 31 * 100 + 1231 = 4331,
     * since the hash code of true is 1231.
     */
    override fun hashCode() = 31 * durationMillis + preferExactIntrinsicSize.hashCode()

    override fun toString() = "CrossfadeTransition(durationMillis=$durationMillis)"

    /**
     * Removes itself from the drawable's callbacks once the animation ends and resumes the suspended coroutine.
     */
    private class AnimationEndCallback(
        val drawable: CrossfadeDrawable,
        val continuation: CancellableContinuation<Unit>
    ) : Animatable2Compat.AnimationCallback() {
        /**
         * The callback unregisters itself before resuming, so the drawable no longer holds a
         * callback tied to a continuation that has already resumed.
         */
        override fun onAnimationEnd(drawable: Drawable?) {
            this.drawable.unregisterAnimationCallback(this)
            continuation.resume(Unit)
        }
    }
}

// coil.util's ImageView.scale is internal in Coil 1.x; the same mapping.
private val ImageView.scale: Scale
    get() = when (scaleType) {
        // Example: CENTER_CROP and FIT_XY reach the else branch and give FILL; only the four
        // listed types give FIT.
        ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END,
        ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
        else -> Scale.FILL
    }
