/*
 * Binds a concert event detail screen to a ConcertDetailsViewModel through four LiveData sources:
 * title, subscribed, event and buttonEnabled. executeBindings snapshots and clears dirtyFlags,
 * registers each LiveData under local field ids 0 to 3 with updateLiveDataRegistration, reads
 * their current values and writes only the views whose bits are set. A later LiveData update comes
 * back through onFieldChange, which maps the local id to its bit and so schedules a partial
 * rebind. setViewModel sets 0x10 and invalidateAll sets 0x20; both bits are in every group mask,
 * so either call refreshes all views and re-registers every observer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.event.EventDetails;
import com.gm.lanlarel.ui.main.fragment.details.concert.details.ConcertDetailsViewModel;
import com.gm.lanlarel.widget.MyTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

public final class ConcertDetailsBinding2 extends ConcertDetailsBinding{
	public static final SparseIntArray viewsWithIds;
	// Dirty bits: 0x1 title, 0x2 subscribed, 0x4 event, 0x8 button state, 0x10 view model, 0x20 rebind all.
	public long dirtyFlags = -1L;
	/**
	 * These seven views are assigned from fixed slots in the constructor rather than passed to the
	 * superclass. They are written only when the event group is dirty.
	 */
	public final TextView descriptionView;
	public final TextView nameView;
	public final TextView dateView;
	public final TextView timeView;
	public final TextView addressView;
	public final TextView addressTextView;
	public final TextView moreArtistsView;

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		ConcertDetailsViewModel model = mViewModel;
		String name;
		String moreArtists;
		List<String> artistImages;
		boolean buttonEnabled;
		String title;
		Boolean subscribed;
		String campaignDate;
		String userTheme;
		String banner;
		String description;
		String faq;
		String terms;
		String addressText;
		String address;
		String campaignTime;
		// 0x3f is the union of all six bits, so a pass with no bits set skips every read and
		// leaves all locals at null or false.
		if ((0x3fL & flags) != 0L) {
			// Each group mask is its own bit plus 0x10 and 0x20. For example, a title update sets
			// 0x1, so 0x1 & 0x31 is nonzero while 0x32, 0x34 and 0x38 all give zero, and only the
			// action button text is recomputed.
			if ((flags & 0x31L) != 0L) {
				androidx.lifecycle.LiveData titleData;
				if (model != null) {
					titleData = model.title;
				} else {
					titleData = null;
				}
				// Registering under local id 0 makes a later change to this LiveData arrive in
				// onFieldChange with localFieldId 0. With no view model, null is registered in its
				// place.
				updateLiveDataRegistration(0, titleData);
				if (titleData != null) {
					title = (String) titleData.getValue();
				} else {
					title = null;
				}
			} else {
				title = null;
			}
			if ((flags & 0x32L) != 0L) {
				androidx.lifecycle.LiveData subscribedData;
				if (model != null) {
					subscribedData = model.subscribed;
				} else {
					subscribedData = null;
				}
				updateLiveDataRegistration(1, subscribedData);
				if (subscribedData != null) {
					subscribed = (Boolean) subscribedData.getValue();
				} else {
					subscribed = null;
				}
			} else {
				subscribed = null;
			}
			// The labeled block lets a non-null event break out with all its fields filled. Every
			// other path falls through to the shared nulling at the end of the block.
			eventBlock: {
				if ((flags & 0x34L) != 0L) {
					androidx.lifecycle.LiveData eventData;
					if (model != null) {
						eventData = model.event;
						// userTheme comes from the repository, not the event, so it keeps its
						// value even when the event value is null. checkNotNullExpressionValue
						// throws if getUserTheme returns null.
						userTheme = model.mCacheRepository.getUserTheme();
						kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userTheme, "getUserTheme(...)");
					} else {
						eventData = null;
						userTheme = null;
					}
					updateLiveDataRegistration(2, eventData);
					EventDetails.Event event;
					if (eventData != null) {
						event = (EventDetails.Event) eventData.getValue();
					} else {
						event = null;
					}
					if (event != null) {
						banner = event.getBanner();
						name = event.getName();
						description = event.getDescription();
						faq = event.getFaq();
						moreArtists = event.moreArtistText(6);
						artistImages = event.getArtistImages();
						terms = event.getTerms();
						addressText = event.getAddressText();
						address = event.getAddress();
						campaignTime = event.getCampaignTime();
						campaignDate = event.getCampaignDate();
						break eventBlock;
					}
					// Reached with a view model but no event value. campaignDate is cleared here
					// and the other event fields just below, while userTheme is kept.
					campaignDate = null;
				} else {
					campaignDate = null;
					userTheme = null;
				}
				banner = null;
				name = null;
				moreArtists = null;
				artistImages = null;
				description = null;
				faq = null;
				terms = null;
				addressText = null;
				address = null;
				campaignTime = null;
			}
			if ((flags & 0x38L) != 0L) {
				androidx.lifecycle.LiveData enabledData;
				if (model != null) {
					enabledData = model.buttonEnabled;
				} else {
					enabledData = null;
				}
				updateLiveDataRegistration(3, enabledData);
				// safeUnbox turns a missing LiveData or a null Boolean into false, so the button
				// stays disabled until the value is true.
				buttonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
			} else {
				buttonEnabled = false;
			}
		} else {
			userTheme = null;
			description = null;
			campaignDate = null;
			campaignTime = null;
			address = null;
			faq = null;
			banner = null;
			addressText = null;
			name = null;
			moreArtists = null;
			artistImages = null;
			buttonEnabled = false;
			terms = null;
			title = null;
			subscribed = null;
		}
		// Runs for an event change, a new view model or a full invalidate. All event-driven views
		// are rewritten together, so null fields overwrite old content.
		if ((0x34L & flags) != 0L) {
			ImageView bannerView = this.bannerImage;
			// Glide is started only for a non-null banner; with a null banner the image view keeps
			// whatever it last showed. loadBlurredImage is still called with the null banner and
			// the theme.
			if (banner != null) {
				((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(bannerView).load(banner)
						.placeholder(R.drawable.default_song)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(bannerView);
			}
			ViewBindings2.loadBlurredImage(blurredBackground, banner, userTheme);
			ViewBindings2.bindText(descriptionView, description);
			ViewBindings2.bindText(nameView, name);
			ViewBindings2.bindText(dateView, campaignDate);
			ViewBindings2.bindText(timeView, campaignTime);
			ViewBindings2.bindText(addressView, address);
			ViewBindings2.bindText(addressTextView, addressText);
			ViewBindings2.bindText(moreArtistsView, moreArtists);

			ViewBindings.bindPlaylistImages(artistImagesContainer, artistImages);
			ViewBindings2.bindText(faqText, faq);
			ViewBindings2.bindText(footerText, terms);
		}
		if ((flags & 0x38L) != 0L) {
			// The enabled state and the text of the action button depend on different bits (0x8
			// and 0x1), so either can change without rebinding the other.
			actionButton.setEnabled(buttonEnabled);
		}
		if ((flags & 0x31L) != 0L) {
			ViewBindings2.bindText(actionButton, title);
		}
		if ((flags & 0x32L) != 0L) {
			// Only bit 0x2, or a full refresh, updates the subscribed card's visibility.
			ViewBindings2.setVisible(subscribedCard, subscribed);
		}
	}

	public ConcertDetailsBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
	}

	private ConcertDetailsBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		// Slots 1 to 14 are the fourteen views executeBindings writes, and the constructor clears
		// the tag of each. Slots 15 to 33 come from viewsWithIds.
		super(dataBindingComponent, view, (RecyclerView)bindings[31], (ImageButton)bindings[16], (ImageView)bindings[2], (View)bindings[15], (ImageView)bindings[1], (TextView)bindings[27], (TextView)bindings[11], (CardView)bindings[32], (NestedScrollView)bindings[18], (FrameLayout)bindings[8], (CardView)bindings[12], (CardView)bindings[33], (TextView)bindings[13], (TextView)bindings[14]);
		CardView cardView9 = (CardView)bindings[20];
		MyTextView dds = (MyTextView)bindings[28];
		CircularImageView image1 = (CircularImageView)bindings[26];
		CircularImageView image2 = (CircularImageView)bindings[25];
		CircularImageView image3 = (CircularImageView)bindings[24];
		CircularImageView image4 = (CircularImageView)bindings[23];
		CircularImageView image5 = (CircularImageView)bindings[22];
		CircularImageView image6 = (CircularImageView)bindings[21];
		ImageView imageView11 = (ImageView)bindings[17];
		ImageView imageView8 = (ImageView)bindings[29];
		LinearLayout linearLayout8 = (LinearLayout)bindings[19];
		TextView textView6 = (TextView)bindings[30];
		bannerImage.setTag(null);
		blurredBackground.setTag(null);
		actionButton.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		descriptionView = (TextView)bindings[10];
		descriptionView.setTag(null);
		nameView = (TextView)bindings[3];
		nameView.setTag(null);
		dateView = (TextView)bindings[4];
		dateView.setTag(null);
		timeView = (TextView)bindings[5];
		timeView.setTag(null);
		addressView = (TextView)bindings[6];
		addressView.setTag(null);
		addressTextView = (TextView)bindings[7];
		addressTextView.setTag(null);
		moreArtistsView = (TextView)bindings[9];
		moreArtistsView.setTag(null);
		artistImagesContainer.setTag(null);
		subscribedCard.setTag(null);
		faqText.setTag(null);
		footerText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private static Object[] mapBindings(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
		// 34 slots: the root at 0 plus indices 1 to 33.
		return androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 34, null, viewsWithIds);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) return false;
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x20 alone gives a full refresh, because every group mask in executeBindings
			// includes it.
			dirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids 0 to 3 match the registrations made in executeBindings: 0 is title, 1
		// subscribed, 2 event and 3 buttonEnabled. Any other id reports no change.
		if (localFieldId != 0) {
			boolean changed = true;
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					if (localFieldId != 3) {
						return false;
					}
					androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
					// Only fieldId 0 sets bit 0x8. Other field ids return false and leave the
					// flags unchanged.
					if (fieldId == 0) {
						synchronized (this) {
							dirtyFlags |= 8L;
						}
					} else {
						changed = false;
					}
					return changed;
				}
				androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
				return onChangeViewModelEvent(fieldId);
			}
			androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
			return onChangeViewModelSubscribed(fieldId);
		}
		androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
		return onChangeViewModelTitle(fieldId);
	}

	@Override
	public final void setViewModel(ConcertDetailsViewModel concertDetails) {
		mViewModel = concertDetails;
		synchronized (this) {
			// Bit 0x10 is in every group mask, so a new view model triggers a full read and
			// re-registration of all four LiveData sources.
			dirtyFlags |= 16L;
		}
		// Id 13 is the id setVariable routes here.
		notifyPropertyChanged(13);
		requestRebind();
	}

	/**
	 * Returning true reports that a rebind is needed. Bit 0x4 then refreshes only the event-driven
	 * views.
	 */
	public final boolean onChangeViewModelEvent(int i) {
		if (i == 0) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Bit 0x2 drives only the subscribed card's visibility.
	 */
	public final boolean onChangeViewModelSubscribed(int i) {
		if (i == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Bit 0x1 drives only the action button's text.
	 */
	public final boolean onChangeViewModelTitle(int i) {
		if (i == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	static {
		SparseIntArray object = new SparseIntArray();
		viewsWithIds = object;
		object.put(R.id.bg_g, 15);
		object.put(R.id.backButton, 16);
		object.put(R.id.imageView11, 17);
		object.put(R.id.nestedScrollView2, 18);
		object.put(R.id.linearLayout8, 19);
		object.put(R.id.cardView9, 20);
		object.put(R.id.image6, 21);
		object.put(R.id.image5, 22);
		object.put(R.id.image4, 23);
		object.put(R.id.image3, 24);
		object.put(R.id.image2, 25);
		object.put(R.id.image1, 26);
		object.put(R.id.buy_event_btn, 27);
		object.put(R.id.dds, 28);
		object.put(R.id.imageView8, 29);
		object.put(R.id.textView6, 30);
		object.put(R.id.artist_recycler_view, 31);
		object.put(R.id.faq, 32);
		object.put(R.id.trams, 33);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((ConcertDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
