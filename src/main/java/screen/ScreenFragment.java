package screen;

import androidx.fragment.app.Fragment;

/**
 * Base of the injected screen fragments.
 */
public abstract class ScreenFragment extends Fragment {
}
