package app.download3;

import hp.Unit;

import up.Function0;

import vp.Lambda;

/**
 * Runs the captured fragment's applyCategoryFilter each time it is invoked and returns Unit.a.
 */
public final class RefreshAction extends Lambda implements Function0 {
    public final DownloadFragment fragment;

    public RefreshAction(DownloadFragment downloadFragment) {
        super(0);
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke() {
        boolean z = DownloadFragment.downloadCancelled;
        DownloadFragment fragment = this.fragment;
        fragment.applyCategoryFilter();
        return Unit.a;
    }
}
