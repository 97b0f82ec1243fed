package app.databinding;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets an activity's content from a data-binding layout and hands back its binding.
 */
public final class ContentBinder {

    private ContentBinder() {
    }

    public static ViewDataBinding bind(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
