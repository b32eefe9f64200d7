package unnamed

/** The request CollectCoroutine3 emits, as given or wrapped in a QueryCollector; nothing in the first commit reads its content. */
class QueryRequest
