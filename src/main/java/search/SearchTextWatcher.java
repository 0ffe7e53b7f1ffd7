/*
 * Passes the search field's text to the owning view's query callback after every edit. The before
 * and on hooks stay empty, so each edit is reported once, with its final text.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;

import kotlin.jvm.functions.Function1;

/** Hands every change of the search text to the view's onQueryChanged callback (when one is set). */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchCustomView view;

    public SearchTextWatcher(SearchCustomView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The callback is read again on each edit, so one set or cleared later applies from the
        // next change; a null Editable is sent as an empty string.
        Function1 callback = this.view.getOnQueryChanged();
        if (callback != null) {
            callback.invoke(s == null ? "" : s.toString());
        }
    }
}
