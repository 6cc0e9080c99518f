/*
 * Merges coroutine context elements one at a time: an element replaces any earlier one with the
 * same key, and the continuation interceptor is moved to the end of the result.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

object FragmentHelpers {
    // Merges an element into a context, keeping the continuation interceptor last.
    object ContextMerger : (CoroutineContext, Element) -> CoroutineContext {
        override fun invoke(acc: CoroutineContext, element: Element): CoroutineContext {
            var result: CoroutineContext = element
            // Dropping the element's key first lets the new element replace an old one with the
            // same key instead of sitting beside it.
            val remainder = acc.minusKey(element.key)
            if (remainder != EmptyCoroutineContext) {
                // Example: acc holds a Job and a dispatcher, and element is a CoroutineName. The
                // remainder keeps both, the dispatcher is split off, and the result is Job + name
                // + dispatcher.
                val interceptor = remainder[ContinuationInterceptor]
                if (interceptor == null) {
                    result = remainder + element
                } else {
                    val withoutInterceptor = remainder.minusKey(ContinuationInterceptor)
                    result = if (withoutInterceptor == EmptyCoroutineContext) {
                        element + interceptor
                    } else {
                        withoutInterceptor + element + interceptor
                    }
                }
            }
            return result
        }
    }
}
