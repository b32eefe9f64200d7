// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name EventSource; only the members they use. The pointer scope
// (CallbackContract) is one: SpringSpecs.awaitBlock hands it to ResumableLambda's two collectors.
package unnamed;

public interface EventSource {
}
