package app.download3;

import app.databinding.JalveTroBinding;

import hp.Unit;

import up.Function0;

import vp.Intrinsics;
import vp.Lambda;

/**
 * Unchecks the fragment's select-all checkbox and returns Unit.a. If the binding is null, it calls
 * Intrinsics.m with "binding" and throws instead, so it never returns normally in that case.
 */
public final class ClearSelectionAction extends Lambda implements Function0 {
    public final DownloadFragment fragment;

    public ClearSelectionAction(DownloadFragment downloadFragment) {
        super(0);
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke() {
        JalveTroBinding jalveTroBinding = this.fragment.binding;
        if (jalveTroBinding != null) {
            jalveTroBinding.selectAllCheckBox.setChecked(false);
            return Unit.a;
        }
        Intrinsics.m("binding");
        throw null;
    }
}
