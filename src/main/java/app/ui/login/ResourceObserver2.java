/*
 * LiveData observer whose constructor mode picks one of three screens to update from a Resource.
 * Mode 0 reacts to an OTP request on PhoneVerificationActivity, mode 1 shows a playlist share
 * count on MyMusicFragment, and any other mode fills the top-trending list on SearchFragment. Each
 * branch casts the target and the emitted value to the types its mode expects, switches on the
 * resource status and ignores null emissions. In mode 0 the shared ProgressDialogManager dialog is
 * hidden on every failure path but left showing when the code is sent.
 */
package app.ui.login;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.campaign.PlayListShareModel;
import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import app.search.SearchFragment;
import app.lanlarel.support.ViewAnimationUtils2;
import app.dialog.ProgressDialogManager;
import app.ui.adapter.TopTrendingAdapter;
import logging.Logger2;

public final class ResourceObserver2 implements Observer {

    public final int mode;
    public final Object target;

    public ResourceObserver2(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }


    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0 -> {
                PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
                Resource<OTPVerification> resource = (Resource) obj;
                int requestCode = PhoneVerificationActivity.REQUEST_CODE;
                activity.getClass();
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING -> Logger2.info("onChanged: LOADING...");
                        case ERROR -> {
                            Logger2.error("onChanged: ERROR...%s", resource.message);
                            // The error path hides the progress dialog before the fixed toast; the
                            // server message only goes to the log.
                            ProgressDialogManager.getInstance().hide();
                            activity.showToast("Daily OTP Limit over !");
                        }
                        case SUCCESS -> {
                            Logger2.info("onChanged: got data...");
                            if (resource.data != null) {
                                // Only a case-insensitive "success" counts. Any other response
                                // hides the dialog and is shown as a toast, and a null response
                                // shows the fallback text.
                                if (resource.data.getResponse() != null && resource.data.getResponse().equalsIgnoreCase("success")) {
                                    activity.showCodeSentState();
                                } else {
                                    ProgressDialogManager.getInstance().hide();
                                    activity.showToast(resource.data.getResponse() != null ? resource.data.getResponse() : "Daily OTP limit over !");
                                }
                            } else {
                                ProgressDialogManager.getInstance().hide();
                                activity.showToast("Daily OTP limit over !");
                            }
                        }
                    }
                }
            }
            case 1 -> {
                MyMusicFragment fragment = (MyMusicFragment) target;
                Resource<PlayListShareModel> resource = (Resource) obj;
                int requestCode = MyMusicFragment.REQUEST_CODE;
                fragment.getClass();
                if (resource != null) {
                    switch (resource.status) {
                        // The share progress bar shows during loading and is hidden on both
                        // SUCCESS and ERROR.
                        case LOADING -> fragment.binding.shareProgressBar.setVisibility(View.VISIBLE);
                        case SUCCESS -> {
                            fragment.binding.shareProgressBar.setVisibility(View.GONE);
                            // A missing body or a missing count shows 0; for example, a count of
                            // 12 is shown as "12".
                            int shareCount = (resource.data != null && resource.data.getData() != null) ? resource.data.getData() : 0;
                            fragment.binding.shareCountTextView.setText(String.valueOf(shareCount));
                        }
                        case ERROR -> {
                            fragment.binding.shareProgressBar.setVisibility(View.GONE);
                            Logger2.error("onChanged: ERROR...%s", resource.message);
                        }
                    }
                }
            }
            default -> {
                SearchFragment fragment = (SearchFragment) target;
                Resource<TopTrending> resource = (Resource) obj;
                int initialValue = SearchFragment.INITIAL_VALUE;
                fragment.getClass();
                if (resource != null) {
                    switch (resource.status) {
                        // setSectionVisibility takes four visibilities. Loading shows the first
                        // and third sections, an error shows only the third, and success shows
                        // only the fourth.
                        case LOADING -> fragment.setSectionVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
                        case ERROR -> {
                            Logger2.error("onChanged: ERROR...%s", resource.message);
                            fragment.setSectionVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
                        }
                        case SUCCESS -> {
                            Logger2.info("onChanged: got data...");
                            fragment.setSectionVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE);
                            // The sections switch to the success state even when data is null; the
                            // list is only replaced when data is present.
                            if (resource.data != null) {
                                MainActivity mainActivity = fragment.activity;
                                // A new adapter is built on each SUCCESS emission with data and
                                // wrapped by ViewAnimationUtils2, replacing whatever the recycler
                                // view held.
                                TopTrendingAdapter topTrendingAdapter = new TopTrendingAdapter(mainActivity, fragment.activity, "V", resource.data.getData());
                                fragment.binding.trendingRecyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(topTrendingAdapter));
                            }
                        }
                    }
                }
            }
        }

    }
}
