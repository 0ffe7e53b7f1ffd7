// A screen with one text input that a clear button empties; the screen hears of it through onInputCleared.
package input;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

public abstract class InputFragment extends Fragment {
    public EditText inputField;

    public void onInputCleared() {
    }
}
