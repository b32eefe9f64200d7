// Stand-in for kotlin.reflect.KClass under the name CoroutineScope3 (a class token that a cached
// service or a request's output schema is checked against).
package unnamed;

import kotlin.reflect.KClass;

public interface CoroutineScope3<T> extends KClass<T> {
}
