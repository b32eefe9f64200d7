// Stand-in for the image a library item's thumbnail state holds (an ImageBitmap) under the name
// the library tile casts it to; the thumbnail load gives a BitmapResult, the ImageBitmap stand-in,
// which is one.
package unnamed;

public interface LibThumb extends androidx.compose.ui.graphics.ImageBitmap {
}
