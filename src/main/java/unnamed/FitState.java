package unnamed;

/** The loaded image the asset preview's Fit and 100% buttons need (PreviewImage; null while none is loaded). */
public interface FitState {
}
