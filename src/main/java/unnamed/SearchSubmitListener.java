/*
 * Editor-action listener that triggers the search view's k method.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

/**
 * Calls {@link SearchView#k()} on every editor action and consumes it.
 */
public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The actionId and event are ignored, so every action type triggers this, even one with a
        // null event.
        searchView.k();
        return true;
    }
}
