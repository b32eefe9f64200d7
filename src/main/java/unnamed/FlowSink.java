package unnamed;

/**
 * Where the export artboard preview list sends its selection (LayerListener hands it on to
 * ExportUiKt.artboardPreviewList): the export panels' SampleData, which the sites pass. Its callers
 * use no member of it.
 */
public interface FlowSink {
}
