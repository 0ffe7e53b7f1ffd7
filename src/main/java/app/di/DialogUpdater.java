package app.di;

import android.app.Dialog;

import app.subscription.BkashSubFragment;

public final class DialogUpdater implements Runnable {
    public final BaseFragment fragment;
    public final boolean show;
    public final boolean cancelable;

    public DialogUpdater(BkashSubFragment bkashSubFragment, boolean show, boolean cancelable) {
        this.fragment = bkashSubFragment;
        this.show = show;
        this.cancelable = cancelable;
    }

    @Override
    public final void run() {
        // With no dialog yet, one is created and shown only when show is true. Cancelable is
        // applied whenever a dialog exists.
        BaseFragment baseFragment = this.fragment;
        Dialog dialog = baseFragment.progressDialog;
        if (dialog != null) {
            if (this.show) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        } else if (this.show) {
            baseFragment.showProgressDialog();
            baseFragment.progressDialog.show();
        } else {
            return;
        }
        baseFragment.progressDialog.setCancelable(this.cancelable);
    }
}
