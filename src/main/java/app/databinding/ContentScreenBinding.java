/*
 * Abstract binding for a content screen. It holds play and shuffle buttons, several text fields,
 * content and error layouts, a progress indicator, a swipe-refresh container and an included
 * toolbar binding. It keeps references only and passes a local field count of 1 to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ContentScreenBinding extends androidx.databinding.ViewDataBinding {
  public final Button playButton;

  public final Button shuffleButton;

  public final MyTextView headerText;

  /** The referral screen's code text (countText, where StatusObserver writes the code), as its copy and share listeners name it. */
  public final MyTextView referralCode;

  public final MyTextView countText;

  public final MyTextView emptyText;

  public final MyTextViewBold sectionTitle;

  public final MyTextView subtitleText;

  public final MyTextView footerText;

  public final Button retryButton;

  public final SwipeRefreshLayout refreshLayout;

  public final MyTextView moreText;

  public final ToolbarBinding4 toolbarBinding;

  public final RelativeLayout contentLayout;

  public final RelativeLayout errorLayout;

  public final LinearProgressIndicator loadingIndicator;

  public final MyTextView titleText;

  /**
   * Parameters come in a different order from the field declarations, with titleText first and
   * toolbarBinding last. Arguments are passed by position, so reordering either list swaps views
   * of the same type without any error.
   */
  public ContentScreenBinding(Object _bindingComponent, View _root, MyTextView titleText,
      Button playButton, Button shuffleButton, MyTextView headerText, MyTextView countText,
      MyTextView emptyText, RelativeLayout contentLayout, RelativeLayout errorLayout,
      MyTextViewBold sectionTitle, LinearProgressIndicator loadingIndicator,
      MyTextView subtitleText, MyTextView footerText, Button retryButton,
      SwipeRefreshLayout refreshLayout, MyTextView moreText, ToolbarBinding4 toolbarBinding) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.playButton = playButton;
    this.shuffleButton = shuffleButton;
    this.headerText = headerText;
    // Both fields receive the same view object, so text or visibility set through referralCode
    // also changes countText.
    this.referralCode = countText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.sectionTitle = sectionTitle;
    this.loadingIndicator = loadingIndicator;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.retryButton = retryButton;
    this.refreshLayout = refreshLayout;
    this.moreText = moreText;
    this.toolbarBinding = toolbarBinding;
  }
}
