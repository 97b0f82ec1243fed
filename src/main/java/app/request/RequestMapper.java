/*
 * Maps a count and a binding to a view holder, and a resource to a count.
 */
package app.request;

import viewholder.BaseViewHolder;
import androidx.databinding.ViewDataBinding;

public interface RequestMapper {
    BaseViewHolder mapResult(int count, ViewDataBinding request);
    int mapCount(ResourceBase resource);
}
