package unnamed;

/**
 * The transform effect dialog's request (TransformEffectUi.Req) as its OK callback keeps it and
 * hands it to the preview: a PreviewListener.
 */
public class TransformRequest extends PreviewListener {
}
