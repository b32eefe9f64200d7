package unnamed

/** Where SendBlockCoroutine's values go; it is handed on with each value, and nothing reads it. */
class ValueSink
