// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): asks no dialog,
// answers whether the permissions are already granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Object owner;

    public RxPermissions(FragmentActivity activity) {
        this.owner = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.owner = fragment;
    }

    public boolean isGranted(String permission) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).getContext() : (Context) owner;
        // Checks the grant on every Android version, while RxPermissions reports any permission as
        // granted below Android 6.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }
}
