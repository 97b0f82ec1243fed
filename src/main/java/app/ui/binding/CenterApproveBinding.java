/*
 * Holds a card with five HrText views for a CenterApprove entry and leaves setCenterApprove to a
 * subclass. The constructor stores each view once in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.hr.domain.model.service.CenterApprove;
import com.hr.pellalor.widget.HrText;

public abstract class CenterApproveBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final HrText nameView;

  public final HrText departmentView;

  public final HrText positionView;

  public final HrText statusView;

  public final HrText noteView;
  /** The note view under the name the concrete binding uses. */
  public final HrText titleView;

  public CenterApprove mCenterApprove;

  public CenterApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, HrText nameView, HrText departmentView, HrText positionView,
      HrText statusView, HrText noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameView = nameView;
    this.departmentView = departmentView;
    this.positionView = positionView;
    this.statusView = statusView;
    this.noteView = noteView;
    // titleView is the same object as noteView, not a second view. Text or visibility set through
    // either name therefore shows on a single on-screen view.
    this.titleView = noteView;
  }

  public abstract void setCenterApprove(CenterApprove centerApprove);
}
