/*
 * Hosts the video dashboard screen. onViewCreated gets the view model, posts VideoDashboardTask on
 * a new Handler 50 ms later, and lazily creates the banner and ad helpers. DashboardObserver reads
 * these public fields (binding, adapter, downloadController, adManager, handler, mainActivity)
 * when results arrive. Tear-down is split: onDestroyView drops view references and pending handler
 * work, while onDestroy releases the ad helpers.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapter.CategoryAdapter;

import app.ads.AdManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;

import app.util.DimensionHolder;

import app.databinding.ProgressListBinding2;

import decoder.StringDecoder;

import app.di.BaseFragment;

import helpers.ActivityHelper;

import logging.Logger2;

import app.room.VideoDashboardTask;

import app.lanlarel.support.AppStrings;

public class VideoFragment extends BaseFragment {
   public static final int DEFAULT_FLAG = 0;
   public CategoryAdapter adapter;
   public AdManager downloadController;
   public ProgressListBinding2 binding;
   public ActivityHelper adManager;
   public Handler handler;
   public MainActivity mainActivity;
   public VideoViewModel viewModel;

   public VideoFragment() {
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The host must be MainActivity, or the cast throws.
      this.mainActivity = (MainActivity) context;
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      this.binding = (ProgressListBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_videon, viewGroup, false, null);
      this.getContext();
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      // A failing destroy is swallowed so super.onDestroy still runs.
      if (downloadController != null) {
         String key = AppStrings.key;
         try {
            downloadController.destroy();
         } catch (Exception e) {
         }
      }

      if (adManager != null) {
         String key = AppStrings.key;
         try {
            // The counter is static, so resetting it affects every ActivityHelper, not only this
            // fragment's.
            ActivityHelper.counter = 0;
         } catch (Exception e) {
         }
      }

      super.onDestroy();
   }

   @Override
   public final void onDestroyView() {
      Logger2.debug(StringDecoder.decode(-41994785412030L));
      this.adapter = null;
      this.mainActivity = null;
      this.binding = null;
      // Drops any queued VideoDashboardTask or delayed ad runnable, which would otherwise run
      // against the nulled binding.
      this.handler.removeCallbacksAndMessages(null);
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.viewModel = new ViewModelProvider(this).get(VideoViewModel.class);

      try {
         (this.handler = new Handler()).postDelayed(new VideoDashboardTask(this), 50L);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Created once per fragment instance and reused when the view is recreated, until onDestroy.
      if (this.downloadController == null) {
         this.downloadController = new AdManager(this.requireContext());
      }

      if (this.adManager == null) {
         this.adManager = new ActivityHelper(this.requireActivity());
      }

      // Re-read from requireActivity because onDestroyView nulls mainActivity, while onAttach is
      // not rerun for a recreated view.
      this.mainActivity = (MainActivity) this.requireActivity();
      this.mainActivity.scheduleAdsAndRatings();

      // keep the content clear of the bottom inset
      try {
         View sectionTwo = this.binding.sectionTwo;
         sectionTwo.setPadding(sectionTwo.getPaddingLeft(), 0, this.binding.sectionTwo.getPaddingRight(), DimensionHolder.bottomPadding);
      } catch (Exception e) {
      }
   }
}
