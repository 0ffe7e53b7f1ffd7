/*
 * Kotlin predicate over a download list: a non-empty list yields false, while a null or empty list
 * yields the inverse of the view model's isEmptyState flag.
 */
package app.jalvetro;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyDownloadsPredicate implements Function1 {
    public final JalveTroViewModel viewModel;

    public EmptyDownloadsPredicate(JalveTroViewModel jalveTroViewModel) {
        this.viewModel = jalveTroViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        JalveTroViewModel v = this.viewModel;
        boolean z;
        if (list != null && !list.isEmpty()) {
            z = false;
        } else {
            // With no downloads, the result follows the negated view model flag
            z = !v.isEmptyState.getValue().booleanValue();
        }
        return Boolean.valueOf(z);
    }
}
