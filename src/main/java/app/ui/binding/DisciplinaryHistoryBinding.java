/*
 * Declares the views of one disciplinary-history row and the item variable they display. The views
 * are details, description, secondary, date, action and type texts plus a divider. Values are only
 * stored here; DisciplinaryHistoryBindingImpl fills item through setModel and writes its fields
 * into the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;

public abstract class DisciplinaryHistoryBinding extends ViewDataBinding {
  public final TextView detailsView;

  public final TextView descriptionView;

  public final TextView secondaryView;

  public final TextView dateView;

  public final TextView actionView;

  public final TextView typeView;

  public final View dividerView;

  /**
   * Set through setModel under variable id 41.
   */
  public DisciplinaryHistoryListItemModel item;

  public DisciplinaryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsView, TextView descriptionView, TextView secondaryView, TextView dateView,
      TextView actionView, TextView typeView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsView = detailsView;
    this.descriptionView = descriptionView;
    this.secondaryView = secondaryView;
    this.dateView = dateView;
    this.actionView = actionView;
    this.typeView = typeView;
    this.dividerView = dividerView;
  }

}
