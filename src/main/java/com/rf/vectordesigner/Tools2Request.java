package com.rf.vectordesigner;

/**
 * What the tool options window is asked to show for the active tool (ToolCursors' request): a
 * shape tool with its name, or one of the tools with options of their own (eraser, eyedropper,
 * zoom, blend, hand, shape builder). AssetPanelsKt.toolOptions shows it; its request kinds are
 * the dialogs toolOptions tells apart (EyedropperOptionsDialog, StepCountDialog, ...).
 */
public abstract class Tools2Request implements unnamed.ToolDialog {
}
