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
        // With no dialog yet, one is created and shown even when show is false. Cancelable is
        // applied in every case.
        BaseFragment baseFragment = this.fragment;
        Dialog dialog = baseFragment.progressDialog;
        if (dialog != null) {
            if (this.show) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        } else {
            baseFragment.showProgressDialog();
            baseFragment.progressDialog.show();
        }
        baseFragment.progressDialog.setCancelable(this.cancelable);
    }
}
