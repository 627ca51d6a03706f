package kotlinx.coroutines.selects

import kotlin.PublishedApi
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * [SelectImplementation] that registers its clauses in random order,
 * so that the first clauses are not favoured.
 */
@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    private val g = ArrayList<ClauseData>()

    /**
     * Clauses have to be shuffled and registered before the base implementation runs, or none of
     * them would be registered.
     */
    override suspend fun w(): R {
        J()
        return super.w()
    }

    // Registers the collected clauses in shuffled order and forgets them afterwards
    private fun J() {
        try {
            // Shuffling means clauses added first are not favoured.
            g.shuffle()
            for (clauseData in g) {
                with(clauseData) { D() }
            }
        } finally {
            // Runs even if a registration throws, so no clause is registered twice.
            g.clear()
        }
    }

    override fun c(clause: SelectClause0, function: Function1<Continuation<R>, Any>) {
        g.add(ClauseData(
            clause.b(),
            clause.a(),
            clause.d(),
            i(),
            function,
            clause.c()
        ))
    }

    override fun g(clause: SelectClause1, function: Function2<Any, Continuation<R>, Any>) {
        g.add(ClauseData(
            clause.b(),
            clause.a(),
            clause.d(),
            null,
            function,
            clause.c()
        ))
    }
}
