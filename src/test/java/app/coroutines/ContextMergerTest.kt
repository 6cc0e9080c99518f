/*
 * Checks FragmentHelpers.ContextMerger. An element replaces the one with its key in place, the
 * dispatcher stays at the end, and a merge that leaves one element yields that element itself.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.CoroutineContext

class ContextMergerTest {
    /**
     * Folding starts from the leftmost element, so the list keeps context order, e.g. [job, name,
     * dispatcher].
     */
    private fun elements(context: CoroutineContext) = context.fold(listOf<CoroutineContext.Element>()) { list, e -> list + e }

    @Test
    fun elementReplacesItsKeyAndTheInterceptorStaysLast() {
        val job = Job()
        val merged = FragmentHelpers.ContextMerger(job + CoroutineName("old") + Dispatchers.Unconfined, CoroutineName("new"))
        assertEquals(listOf(job, CoroutineName("new"), Dispatchers.Unconfined), elements(merged))
        assertEquals(listOf(CoroutineName("new"), Dispatchers.Unconfined),
            elements(FragmentHelpers.ContextMerger(CoroutineName("old") + Dispatchers.Unconfined, CoroutineName("new"))))
        // CoroutineName is a data class, so equal names compare equal here.
        assertEquals(CoroutineName("new"), FragmentHelpers.ContextMerger(CoroutineName("old"), CoroutineName("new")))
    }
}
