package unnamed

/** The request CollectCoroutine3 emits, as given or wrapped in a QueryCollector; nothing reads its content. */
class QueryRequest
