package unnamed

/** Wraps one QueryRequest for the sink (CollectCoroutine3.invoke). */
class QueryCollector(@JvmField val request: QueryRequest)
