package unnamed;

/**
 * The selection's paints as the fill and stroke row's restart (TaskDispatcher4) holds them; the one
 * kind there is is CornerInfo (see VectorPanelsKt.parseCornerInfo).
 */
public class FillStrokeState {
}
