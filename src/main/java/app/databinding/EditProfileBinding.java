/*
 * Binds an AuthViewModel to the edit-profile form using two LiveData sources, viewModel.flag and
 * viewModel.profile. setViewModel raises flag 0x4. LiveData updates arrive through onFieldChange
 * and raise 0x1 for the flag or 0x2 for the profile, while invalidateAll raises 0x8.
 * executeBindings re-reads only the dirty sections: mask 0xd covers the flag section, which
 * controls the phone layout's visibility and the update button. Mask 0xe covers the profile
 * section: the name, gender, phone and birth date, plus each button's locked or unlocked state.
 * The name field also writes what the user types back into the current profile object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.login.AuthViewModel;
import com.hbb20.CountryCodePicker;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

public final class EditProfileBinding extends AuthBinding  {

    /**
     * Ids listed here take slots 11 to 24. Slots 0 to 10 hold the tagged views, which are the ones
     * with bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryCodePicker, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.backButton, 13);
        sViewsWithIds.put(R.id.title_update_profile, 14);
        sViewsWithIds.put(R.id.scrollView2, 15);
        sViewsWithIds.put(R.id.profilePic, 16);
        sViewsWithIds.put(R.id.take_image, 17);
        sViewsWithIds.put(R.id.et_email, 18);
        sViewsWithIds.put(R.id.select_country, 19);
        sViewsWithIds.put(R.id.country_code, 20);
        sViewsWithIds.put(R.id.country_num, 21);
        sViewsWithIds.put(R.id.et_password, 22);
        sViewsWithIds.put(R.id.radio_male, 23);
        sViewsWithIds.put(R.id.radio_female, 24);
    }
    // views
    public final LinearLayout root;

    public EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indices 0 to 24.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of AuthBinding's constructor parameters. The outer
        // layout view at slot 0 goes to the base class.
        super(bindingComponent, root, (ImageButton) bindings[13]
            , (TextView) bindings[20]
            , (CountryCodePicker) bindings[11]
            , (TextView) bindings[21]
            , (EditText) bindings[1]
            , (ImageButton) bindings[7]
            , (RadioGroup) bindings[5]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (CircularImageView) bindings[16]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[19]
            , (ImageButton) bindings[17]
            , (TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.txtNumber.setTag(null);
        this.updateButton.setTag(null);
        this.updateGenderGroup.setTag(null);
        this.updateGenderTopButton.setTag(null);
        // The field named root holds the LinearLayout at slot 2, not the outer layout view at slot
        // 0.
        this.root = (LinearLayout) bindings[2];
        this.root.setTag(null);
        this.updateMobileTopButton.setTag(null);
        this.updatePopup.setTag(null);
        this.updateMobileNumber.setTag(null);
        this.userPhoneLay.setTag(null);
        this.updateTopUserPopup.setTag(null);
        this.updateUserButton.setTag(null);
        // The name field writes back into the profile (a two-way binding), so the update sends
        // the name the user typed.
        this.txtNumber.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable text) {
                // The profile is read fresh on each edit. Nothing is written when there is no view
                // model or no profile yet, and the write raises no dirty flag.
                AuthResponseModel.UserData profile = mViewModel == null ? null : mViewModel.profile.getValue();
                if (profile != null) {
                    profile.setUserFullName(text.toString());
                }
            }
        });
        // Tagging the root lets DataBindingUtil.getBinding return this binding.
        root.setTag(R.id.dataBinding, this);
        // The first rebind runs with flag 0x8, which is in both masks, so every view is filled
        // once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both 0xd and 0xe, so a full invalidation refreshes both sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.flag and 1 is viewModel.profile, matching the indices passed
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChange(fieldId);
            case 1 :
                // fieldId 0 is the whole-value change a LiveData reports. Returning true asks the
                // base class to schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onFieldZeroChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthResponseModel.UserData viewModelProfileGetValue = null;
        androidx.lifecycle.LiveData viewModelFlag = null;
        boolean viewModelFlagGetValue = false;
        boolean notViewModelFlagGetValue = false;
        boolean viewModelProfileGetValueGetIsRegisteredWithMobile = false;
        java.lang.String viewModelProfileGetValueGetGender = null;
        boolean viewModelProfileGetValueGetIsRegisteredWithGoogle = false;
        boolean viewModelProfileGetValueGetIsRegisteredWithFacebook = false;
        java.lang.String viewModelProfileGetValuePhoneNumber = null;
        java.lang.String viewModelProfileGetValueGetUserFullName = null;
        boolean notRegisteredWithMobile = false;
        boolean notRegisteredWithGoogle = false;
        boolean notRegisteredWithFacebook = false;
        androidx.lifecycle.LiveData viewModelProfile = null;
        AuthViewModel viewModel = mViewModel;

        // 0xf is any of the four flags; without any of them nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is the flag change 0x1, a new view model 0x4 or invalidation 0x8. A
                // profile-only change skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flag
                            viewModelFlag = viewModel.flag;
                        }
                        // Registration runs even with null, so observing moves from an old
                        // LiveData to the current one, or stops if there is none.
                        updateLiveDataRegistration(0, viewModelFlag);

                        // read viewModel.flag.getValue()
                        viewModelFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag != null ? (Boolean) viewModelFlag.getValue() : null);

                        // The negation feeds setEnabled below, so the update button is enabled
                        // exactly when the flag is false.
                        notViewModelFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelFlagGetValue);
                }
                // 0xe is the profile change 0x2, a new view model 0x4 or invalidation 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.profile
                            viewModelProfile = viewModel.profile;
                        }
                        // Index 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelProfile);

                        if (viewModelProfile != null) {
                            // read viewModel.profile.getValue()
                            viewModelProfileGetValue = (AuthResponseModel.UserData) viewModelProfile.getValue();
                        }

                        // With no profile, the strings stay null and the three registration flags
                        // stay false, so the three negations become true and every button stays
                        // clickable.
                        if (viewModelProfileGetValue != null) {
                            // read viewModel.profile.getValue().getGender()
                            viewModelProfileGetValueGetGender = viewModelProfileGetValue.getGender();
                            // read viewModel.profile.getValue().phoneNumber
                            viewModelProfileGetValuePhoneNumber = viewModelProfileGetValue.getPhoneNumber();
                            // read viewModel.profile.getValue().isRegisteredWithMobile
                            viewModelProfileGetValueGetIsRegisteredWithMobile = viewModelProfileGetValue.isRegisteredWithMobile();
                            // read viewModel.profile.getValue().isRegisteredWithGoogle
                            viewModelProfileGetValueGetIsRegisteredWithGoogle = viewModelProfileGetValue.isRegisteredWithGoogle();
                            // read viewModel.profile.getValue().userFullName
                            viewModelProfileGetValueGetUserFullName = viewModelProfileGetValue.getUserFullName();
                            // read viewModel.profile.getValue().isRegisteredWithFacebook
                            viewModelProfileGetValueGetIsRegisteredWithFacebook = viewModelProfileGetValue.isRegisteredWithFacebook();
                        }

                            // read !(viewModel.profile.getValue().isRegisteredWithMobile)
                            notRegisteredWithMobile = !viewModelProfileGetValueGetIsRegisteredWithMobile;
                            // read !(viewModel.profile.getValue().isRegisteredWithGoogle)
                            notRegisteredWithGoogle = !viewModelProfileGetValueGetIsRegisteredWithGoogle;
                            // read !(viewModel.profile.getValue().isRegisteredWithFacebook)
                            notRegisteredWithFacebook = !viewModelProfileGetValueGetIsRegisteredWithFacebook;
                }
        }
        // The writes use the same 0xe mask as the reads, so they only run when the values above
        // were computed.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings2.setTextOrEmpty(this.txtNumber, viewModelProfileGetValueGetUserFullName);
            // For each of the three registration flags, true makes its button neither clickable
            // nor focusable, and setAlphaForState receives the same flag.
            ViewBindings.setAlphaForState(this.updateButton, viewModelProfileGetValueGetIsRegisteredWithFacebook);
            this.updateButton.setClickable(notRegisteredWithFacebook);
            this.updateButton.setFocusable(notRegisteredWithFacebook);

            // check the radio button that matches the stored gender
            RadioGroup genderGroup = this.updateGenderGroup;
            // Clearing first means a null or unrecognised gender leaves neither radio checked
            // instead of keeping an old choice.
            genderGroup.clearCheck();
            // The value is trimmed and compared ignoring case, so " Male " checks radio_male. A
            // null gender matches neither word.
            if (kotlin.text.StringsKt.equals(viewModelProfileGetValueGetGender != null ? kotlin.text.StringsKt.trim(viewModelProfileGetValueGetGender).toString() : null, "male", true)) {
                genderGroup.check(R.id.radio_male);
            } else if (kotlin.text.StringsKt.equals(viewModelProfileGetValueGetGender != null ? kotlin.text.StringsKt.trim(viewModelProfileGetValueGetGender).toString() : null, "female", true)) {
                genderGroup.check(R.id.radio_female);
            }

            ViewBindings.setAlphaForState(this.updateGenderTopButton, viewModelProfileGetValueGetIsRegisteredWithGoogle);
            this.updateGenderTopButton.setClickable(notRegisteredWithGoogle);
            this.updateGenderTopButton.setFocusable(notRegisteredWithGoogle);

            // the phone row is shown only when a phone number is present
            View phoneLayout = this.root;
            // With no profile the layout is hidden; the number check below also hides it, since
            // the number is then null.
            if (viewModelProfileGetValue == null) {
                phoneLayout.setVisibility(View.GONE);
            }
            String profilePhoneNumber;
            if (viewModelProfileGetValue != null) {
                profilePhoneNumber = viewModelProfileGetValue.getPhoneNumber();
            } else {
                profilePhoneNumber = null;
            }
            // An empty or null number gives GONE, and any non-empty number gives VISIBLE.
            if (profilePhoneNumber != null && profilePhoneNumber.length() != 0) {
                phoneLayout.setVisibility(View.VISIBLE);
            } else {
                phoneLayout.setVisibility(View.GONE);
            }

            ViewBindings.setAlphaForState(this.updateMobileTopButton, viewModelProfileGetValueGetIsRegisteredWithMobile);
            this.updateMobileTopButton.setClickable(notRegisteredWithMobile);
            this.updateMobileTopButton.setFocusable(notRegisteredWithMobile);
            // The phone number is written only through setTextOrEmpty.
            ViewBindings2.setTextOrEmpty(this.updateMobileNumber, viewModelProfileGetValuePhoneNumber);

            // birth date as "dd MMM, yyyy", or the prompt when missing or unparsable
            TextView dateOfBirthView = this.updateTopUserPopup;
            // The date-of-birth prompt string stands in for a missing profile, a missing date and
            // a date that fails to format.
            if (viewModelProfileGetValue == null) {
                dateOfBirthView.setText(R.string.choose_date_of_birth);
            } else {
                String dateOfBirth = viewModelProfileGetValue.getDateOfBirth();
                if (dateOfBirth != null && dateOfBirth.length() != 0) {
                    String formattedDate;
                    try {
                        // Both formatters are local to this pass, so no SimpleDateFormat instance
                        // is shared between calls. For example, "2001-03-09" parses and formats as
                        // "09 Mar, 2001" under an English default locale.
                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String rawDate = viewModelProfileGetValue.getDateOfBirth();
                        Date date;
                        if (rawDate != null) {
                            // parse throws ParseException for text that does not match yyyy-MM-dd;
                            // the catch below turns that into the prompt.
                            date = inputFormat.parse(rawDate);
                        } else {
                            date = null;
                        }
                        DateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
                        if (date != null) {
                            formattedDate = outputFormat.format(date);
                        } else {
                            formattedDate = null;
                        }
                    } catch (Throwable e) {
                        // Any failure while parsing or formatting falls back to the prompt text.
                        formattedDate = null;
                    }
                    if (formattedDate != null) {
                        dateOfBirthView.setText(formattedDate);
                    } else {
                        dateOfBirthView.setText(R.string.choose_date_of_birth);
                    }
                } else {
                    dateOfBirthView.setText(R.string.choose_date_of_birth);
                }
            }
        }
        // This uses the same 0xd mask as the flag reads above.
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views respond in opposite ways: a true flag shows userPhoneLay and disables
            // updateUserButton.
            this.userPhoneLay.setVisibility(viewModelFlagGetValue ? View.VISIBLE : View.GONE);
            this.updateUserButton.setEnabled(notViewModelFlagGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): viewModel.flag
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void setViewModel(AuthViewModel ViewModel)  {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads the flag and the profile.
            mDirtyFlags |= 0x4L;
        }
        // 13 is the variable id that setVariable matches for viewModel.
        notifyPropertyChanged(13);
        requestRebind();
    }
   

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 13 return false and leave the view model unchanged.
        if (13 == variableId) {
            setViewModel((AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
