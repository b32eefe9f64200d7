package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

public final class ViewModelAction implements ValueProvider {
   public final byte mode;
   public final ViewAnchorNode viewModel;

   public ViewModelAction(ViewAnchorNode viewModel, byte mode) {
       this.mode = mode;
       this.viewModel = viewModel;
   }

   /** Kind 9, handed back when UriImporter's new document is set up (activity and page state captured). */
   public ViewModelAction(MainActivity activity, PageState page, byte mode) {
       this.mode = mode;
       this.viewModel = null;
       this.activity = activity;
       this.page = page;
   }

   public MainActivity activity;
   public PageState page;

   @Override
   public final Object getValue2() {
        switch (this.mode) {
            case 9:
                // Undoes what UriImporter mode 3 set up for the compact screen: its padding and
                // the window's close handler.
                this.page.horizontalPadding = 0f;
                this.activity.closeHandler = null;
                return Unit.INSTANCE;
            case 0: {
                this.viewModel.updateTarget();
                return Unit.INSTANCE;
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
