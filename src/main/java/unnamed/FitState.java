package unnamed;

/** The fit choice of the fit options dialog (null when none is set). */
public interface FitState {
}
