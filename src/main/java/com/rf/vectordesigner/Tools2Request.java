package com.rf.vectordesigner;

/**
 * The zoom and hand tools' double-click requests (ToolCursors' request). The requests the tool
 * options show (AssetPanelsKt.toolOptions) are ToolDialogs: the shape size dialog (ShapeCursor), the
 * eraser size, Eyedropper, Shape Builder and Blend options; which of the tool options' two launched
 * kinds (ActivityDialog, ActivityRequestDialog) these two are is not in the first commit.
 */
public abstract class Tools2Request {
}
