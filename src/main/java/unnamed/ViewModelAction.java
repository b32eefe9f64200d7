package unnamed;

public final class ViewModelAction implements ValueProvider {
   public final byte mode;
   public final ViewAnchorNode viewModel;

   public ViewModelAction(ViewAnchorNode viewModel, byte mode) {
       this.mode = mode;
       this.viewModel = viewModel;
   }

   @Override
   public final Object getValue2() {
        switch (this.mode) {
            case 0: {
                this.viewModel.updateTarget();
                return UnitResult.INSTANCE;
            }
            case 1: {
                long delta = this.viewModel.delta;
                return new Point2(delta);
            }

            default: {
                CoordinateSpace coordinates = (CoordinateSpace) this.viewModel.pointerState.getValue();
                // without coordinates the position stays unspecified
                long position = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                return new Point2(position);
            }
        }
   }
}
