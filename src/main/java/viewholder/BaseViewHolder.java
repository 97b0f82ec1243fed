package viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row held by its data binding; the row's view is the binding's root. Subclasses bind one
 * item at a time.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(Object item);
}
