/*
 * Kotlin callback that publishes a given download list to both currentDownloads and
 * filteredDownloads with setValue, so it must be called on the main thread; returns null.
 */
package app.jalvetro;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DownloadsPublisher implements Function1 {
    public final JalveTroViewModel viewModel;

    public DownloadsPublisher(JalveTroViewModel jalveTroViewModel) {
        this.viewModel = jalveTroViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List data = (List) obj;
        JalveTroViewModel v = this.viewModel;
        v.currentDownloads.setValue(data);
        v.filteredDownloads.setValue(data);
        return null;
    }
}
