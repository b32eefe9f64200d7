// Stand-ins for androidx.compose.ui.input.pointer.PointerEvent and PointerInputChange under the names
// ChunkResult (also FlowResult) and InputChange that the program's Kotlin callers use: the pointer event
// (TouchEventClassifier) and pointer change (FrameInfo).
package unnamed

// ChunkResult is now the Java class TouchEventClassifier extends (src/main/java/unnamed/ChunkResult.java).

typealias InputChange = FrameInfo

typealias FlowResult = TouchEventClassifier

typealias LcValue = FrameInfo
