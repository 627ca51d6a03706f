/*
 * Base for operators that transform an upstream flow, with subclasses supplying flowCollect. When
 * no channel is requested, collect avoids one: it collects inline if the merged context equals the
 * caller's, or swaps context without dispatching if the dispatcher is unchanged. Any other case
 * falls back to ChannelFlow's channel-based collect, which drives collectTo.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    public override suspend fun collect(collector: FlowCollector<T>) {
        // Only the optional-channel capacity allows the fast paths below; any explicit capacity
        // always goes through super.collect.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // no channel requested: try to collect without creating one
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context) // compute resulting context
            // The operator's context adds nothing new, so collecting inline keeps emissions in the
            // caller's coroutine without buffering.
            if (newContext == collectContext)
                return flowCollect(collector)
            // The dispatcher is the same but other elements differ, for example a different
            // CoroutineName, so only a context swap is needed and no thread hop.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
            // Fall through
        }
        // A different dispatcher or an explicit capacity lands here, where ChannelFlow produces
        // into a channel.
        super.collect(collector)
    }

    // Collects upstream in newContext while emitting in the caller's original context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext),
            block = { flowCollect(it) })
    }

    // Slow path when an output channel is required
    override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
