// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ContentScope; only the members they use. A button's RowScope (qk3)
// is one, and the program's 13 sp button labels (LambdaDispatcher) take it as a SectionMarker.
package unnamed;

public class ContentScope extends SectionMarker {
}
