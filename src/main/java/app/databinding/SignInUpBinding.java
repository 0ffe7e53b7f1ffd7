/*
 * Binds the sign-in/sign-up screen's two buttons to a ViewModelHolder. setViewModel stores the
 * holder and marks bit 1 dirty. executeBindings then creates each button's click handler once,
 * reuses it, gives it the view model and sets it as the listener; when no view model is bound, it
 * clears both listeners. Each handler opens SignInActivity or SignUpActivity from the clicked
 * view's context. setVariable accepts no id, so the view model arrives only through setViewModel.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.login.SignUpActivity;

import app.ui.login.ViewModelHolder;

public final class SignInUpBinding extends FcmSubscribeListener {

   /**
    * Only the logo has an id entry (slot 3). Slot 0 is the root NestedScrollView, and slots 1 and
    * 2 are the buttons.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public SignInUpBinding.SignInClickHandler signInListener;
   public SignInUpBinding.SignUpClickHandler signUpListener;
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.logoIv, 3);
   }


   public SignInUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   // Receives the views mapped once from the inflated layout.
   private SignInUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1]);
      // The logo is cast-checked but not kept.
      ImageView logoImage = (ImageView) bindings[3];
      ((Button) this.signInButton).setTag(null);
      ((Button) this.signUpButton).setTag(null);
      ((NestedScrollView) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ViewModelHolder viewModel = (ViewModelHolder) (Object) this.viewModel;
      // Mask 3 covers setViewModel (bit 1) and invalidateAll (bit 2).
      long changed = dirtyFlags & 3L;
      SignInUpBinding.SignUpClickHandler signUpHandler;
      SignInUpBinding.SignInClickHandler signInHandler;
      // Click handlers only get a view model while one is bound.
      if (changed != 0L && viewModel != null) {
         // The handler objects are kept across rebinds; only their viewModel field is updated when
         // the model changes.
         signUpHandler = this.signUpListener;
         if (signUpHandler == null) {
            signUpHandler = new SignInUpBinding.SignUpClickHandler();
            this.signUpListener = signUpHandler;
         }
         signUpHandler.viewModel = viewModel;
         signInHandler = this.signInListener;
         if (signInHandler == null) {
            signInHandler = new SignInUpBinding.SignInClickHandler();
            this.signInListener = signInHandler;
         }
         signInHandler.viewModel = viewModel;
      } else {
         // Without a view model both listeners become null, so taps on the buttons start nothing.
         signUpHandler = null;
         signInHandler = null;
      }
      if (changed != 0L) {
         ((Button) this.signInButton).setOnClickListener(signInHandler);
         ((Button) this.signUpButton).setOnClickListener(signUpHandler);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

   public static final class SignInClickHandler implements View.OnClickListener {

      /**
       * Set by executeBindings before the handler is attached to a button.
       */
      public ViewModelHolder viewModel;

      @Override
      public final void onClick(View view) {
         // Fails fast when no view model is bound.
         viewModel.getClass();
         // Starts the activity from the clicked view's own context.
         view.getContext().startActivity(new Intent(view.getContext(), SignInActivity.class));
      }
   }

   public static final class SignUpClickHandler implements View.OnClickListener {

      public ViewModelHolder viewModel;

      @Override
      public final void onClick(View view) {
         // Fails fast when no view model is bound.
         viewModel.getClass();
         // Same as the sign-in handler, but it opens SignUpActivity.
         view.getContext().startActivity(new Intent(view.getContext(), SignUpActivity.class));
      }
   }

   @Override
   public final void setViewModel(ViewModelHolder viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // Unlike the other setters here, this one sends no property-change notification; it only
      // marks the flag and asks for a rebind.
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Always false, so a generic setVariable call never binds the view model.
      return false;
   }
}
