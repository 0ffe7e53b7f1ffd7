/*
 * Holds the views of a ticket booking form and the BookTicketViewModel it binds to; a subclass
 * implements setViewModel to store the model and push its values into the views. The constructor
 * only stores the fifteen views it is given, and getAllAccessView hands out one of them under a
 * second name.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.ui.main.custom.view.radio.host.LinearLayoutRadioHost;
import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class BookTicketFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned once when the class is initialized, so the constant is 0 for every reader.
    DEFAULT_VALUE = 0;
  }

  /**
   * Public and not assigned in this class, so it stays null until something sets it.
   */
  public BookTicketViewModel mViewModel;

  public final TextView headerView;

  public final CardView cardView;

  public final ImageView imageView;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final RadioGroup genderGroup;

  public final RadioGroup ticketTypeGroup;

  public final ImageView iconView;

  public final EditText quantityInput;

  public final FrameLayout container;

  public final TextView priceView;

  public final CheckBox agreeCheck;

  public final LinearLayoutRadioHost radioHost;

  public final TextView totalView;

  public final EditText noteInput;

  public BookTicketFormBinding(Object _bindingComponent, View _root,
      TextView headerView, CardView cardView, ImageView imageView, EditText nameInput,
      EditText phoneInput, RadioGroup genderGroup, RadioGroup ticketTypeGroup, ImageView iconView,
      EditText quantityInput, FrameLayout container, TextView priceView,
      CheckBox agreeCheck, LinearLayoutRadioHost radioHost, TextView totalView,
      EditText noteInput) {
    // Reserves three observable local fields for the subclass, so up to three watched values can
    // trigger rebinds.
    super(_bindingComponent, _root, 3);
    this.headerView = headerView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.genderGroup = genderGroup;
    this.ticketTypeGroup = ticketTypeGroup;
    this.iconView = iconView;
    this.quantityInput = quantityInput;
    this.container = container;
    this.priceView = priceView;
    this.agreeCheck = agreeCheck;
    this.radioHost = radioHost;
    this.totalView = totalView;
    this.noteInput = noteInput;
  }

  /** The category note (about_category): only the ALL ACCESS choice shows it. */
  public final TextView getAllAccessView() {
    // No separate view backs this getter: it returns headerView, so both names reach the same
    // TextView.
    return headerView;
  }

  public abstract void setViewModel(BookTicketViewModel viewModel);
}
