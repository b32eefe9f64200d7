// Stand-ins for androidx.compose.ui.input.pointer.PointerEvent and PointerInputChange under the names
// ChunkResult (also FlowResult) and InputChange that the program's Kotlin callers use: the first commit's pointer event
// (TouchEventClassifier) and pointer change (FrameInfo).
package unnamed

typealias ChunkResult = TouchEventClassifier

typealias InputChange = FrameInfo

typealias FlowResult = TouchEventClassifier

typealias LcValue = FrameInfo
