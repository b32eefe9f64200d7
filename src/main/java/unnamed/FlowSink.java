package unnamed;

/**
 * Where the export artboard preview list sends its selection (LayerListener hands it on to
 * ExportUiKt.artboardPreviewList). Its callers use no member of it.
 */
public interface FlowSink {
}
