package unnamed

/** Where SendBlockCoroutine's values go; it is handed on with each value, nothing in the first commit reads it. */
class ValueSink
