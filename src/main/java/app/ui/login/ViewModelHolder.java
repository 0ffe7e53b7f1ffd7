/*
 * An empty ViewModel subclass with no state or behaviour of its own.
 */
package app.ui.login;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder extends ViewModel {
}
