package screen;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the injected dialog fragments.
 */
public abstract class ScreenDialogFragment extends DialogFragment {
}
