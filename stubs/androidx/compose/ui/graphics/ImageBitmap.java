// Stand-in for androidx.compose.ui.graphics.ImageBitmap: an image a composable shows (the program's
// BitmapResult and np are ones over an Android Bitmap).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
