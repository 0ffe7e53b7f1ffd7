/*
 * Abstract base for the downloads screen binding. It stores the screen's views: back and more
 * buttons, title, artwork, two recycler lists, two progress bars, the offline switch, a search
 * view, a select-all checkbox, the empty-state views and a container. It also holds a view model
 * that subclasses assign in setViewModel. Some fields alias others so either name reaches the same
 * view, and a static inflate method builds the binding from the download_fragment layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class JalveTroBinding
  extends androidx.databinding.ViewDataBinding
{
  public static final int layoutVersion;
  /**
   * Null until assigned; subclasses set it through setViewModel.
   */
  public JalveTroViewModel viewModel;
  public final ImageButton backButton;
  public final RecyclerView listView;
  public final MotionLayout motionLayout;
  public final RecyclerView downloadsList;
  public final ProgressBar progressBar;
  public final MyTextViewBold titleView;
  public final SwitchMaterial offlineSwitch;
  public final ProgressBar syncProgressBar;
  public final ImageButton moreButton;
  public final ImageView artworkView;
  public final RelativeLayout emptyLayout;
  public final MyTextViewBold emptyTextView;
  public final FrameLayout containerLayout;
  public final SearchCustomView searchView;
  public final CheckBox selectAllCheckBox;
  /** The "download all" switch (offlineSwitch), the downloads list (downloadsList) and the root view. */
  public final SwitchMaterial downlodSwitch;
  /**
   * Same RecyclerView as downloadsList; both come from one constructor argument.
   */
  public final RecyclerView downloadList;
  /**
   * Same object as the root passed to the superclass, which getRoot also returns.
   */
  public final View root;
  
  static
  {
    layoutVersion = 0;
  }
  
  public JalveTroBinding(Object paramObject, View paramView, ImageButton paramImageButton1, RecyclerView paramRecyclerView1, MotionLayout paramMotionLayout, RecyclerView paramRecyclerView2, ProgressBar paramProgressBar1, MyTextViewBold paramMyTextViewBold1, SwitchMaterial paramSwitchMaterial, ProgressBar paramProgressBar2, ImageButton paramImageButton2, ImageView paramImageView, RelativeLayout paramRelativeLayout, MyTextViewBold paramMyTextViewBold2, FrameLayout paramFrameLayout, SearchCustomView paramSearchCustomView, CheckBox paramCheckBox)
  {
    // Passing 5 as the observable field count lets the generated subclass watch up to five objects
    // the layout reads.
    super(paramObject, paramView, 5);
    this.backButton = paramImageButton1;
    this.listView = paramRecyclerView1;
    this.motionLayout = paramMotionLayout;
    this.downloadsList = paramRecyclerView2;
    this.progressBar = paramProgressBar1;
    this.titleView = paramMyTextViewBold1;
    this.offlineSwitch = paramSwitchMaterial;
    this.syncProgressBar = paramProgressBar2;
    this.moreButton = paramImageButton2;
    this.artworkView = paramImageView;
    this.emptyLayout = paramRelativeLayout;
    this.emptyTextView = paramMyTextViewBold2;
    this.containerLayout = paramFrameLayout;
    this.searchView = paramSearchCustomView;
    this.selectAllCheckBox = paramCheckBox;
    // Both names point at the one switch and the one list, so code using either name sees the same
    // view state.
    this.downlodSwitch = paramSwitchMaterial;
    this.downloadList = paramRecyclerView2;
    this.root = paramView;
  }
  
  public abstract void setViewModel(JalveTroViewModel paramJalveTroViewModel);

  /** Inflates layout/download_fragment and binds it. */
  public static JalveTroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result is the binding generated for download_fragment; it is usable as this type only if
    // that binding extends this class. With attachToRoot false, root only supplies layout
    // parameters.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.download_fragment, root, attachToRoot);
  }
}
