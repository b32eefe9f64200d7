// Stands in for androidx.appcompat.widget.SearchView (appcompat, served only as an AAR): a text
// field for a search query. k() is the obfuscated onSubmitQuery: it hands a non-empty query to the
// OnQueryTextListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText text;
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new EditText(context);
        text.setSingleLine(true);
        // The search key is only shown: with no editor action listener, pressing it never calls
        // k(), while appcompat submits the query then.
        text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public CharSequence getQuery() {
        return text.getText();
    }

    public void setQuery(CharSequence query, boolean submit) {
        text.setText(query);
        if (query != null) {
            text.setSelection(text.length());
        }
        if (submit && query != null && query.length() > 0) {
            k();
        }
    }

    public void setQueryHint(CharSequence hint) {
        text.setHint(hint);
    }

    public EditText getEditText() {
        return text;
    }

    public void k() {
        CharSequence query = text.getText();
        if (query != null && query.toString().trim().length() > 0
                && (listener == null || !listener.onQueryTextSubmit(query.toString()))) {
            // Appcompat here also hides the soft keyboard and dismisses suggestions; this stub
            // only clears focus.
            text.clearFocus();
        }
    }
}
