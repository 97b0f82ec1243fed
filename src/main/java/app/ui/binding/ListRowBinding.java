/*
 * Binding for a list row with a title, a divider, three icons and four labels, and no bindable
 * variables. Rows are created through the static inflate methods, which inflate the list_row
 * layout and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.IdsPrimary;

public abstract class ListRowBinding extends ViewDataBinding {

  @NonNull
  public final View divider;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView iconFirst;
  @NonNull
  public final ImageView iconSecond;
  @NonNull
  public final ImageView iconThird;
  @NonNull
  public final TextView labelFirst;
  @NonNull
  public final TextView labelSecond;
  @NonNull
  public final TextView labelThird;
  @NonNull
  public final TextView labelFourth;

  /**
   * Stores the nine views as passed; the superclass takes the component, root and observed-field
   * count.
   */
  public ListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView titleText, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, TextView labelFirst, TextView labelSecond,
      TextView labelThird, TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return ListRowBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return (ListRowBinding) inflateInternal(inflater, IdsPrimary.list_row, root, attachToRoot, component);
  }
}
