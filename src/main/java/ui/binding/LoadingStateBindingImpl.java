/*
 * Data binding for the loading-state layout. setLoading records the flag, sets a dirty bit and
 * requests a rebind. executeBindings later swaps the colours of the two top lines and hides or
 * shows the side image. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * the setters and the rebind pass; invalidateAll forces a pass without a new value.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import res.BR;
import app.res.ColorResIds;
import app.res.ViewResIds;

public class LoadingStateBindingImpl extends LoadingStateBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the array mapBindings fills. The constructor reads slots 0 to 3
    // directly and clears their tags, and the six IDs here fill slots 4 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewResIds.empty_view_image, 4);
    sViewsWithIds.put(ViewResIds.empty_view_top_text_subtitle, 5);
    sViewsWithIds.put(ViewResIds.empty_view_top_text, 6);
    sViewsWithIds.put(ViewResIds.empty_view_inner_screen, 7);
    sViewsWithIds.put(ViewResIds.empty_view_top_text_sub, 8);
    sViewsWithIds.put(ViewResIds.empty_view_image_layout, 9);
  }

  // 0x1: loading changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  /**
   * Holds the root ConstraintLayout from slot 0, kept so its tag can be cleared in the
   * constructor.
   */
  public final ConstraintLayout mboundView0;

  public LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for ten slots: four read directly by the constructor plus the six named in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by slot: 4 image, 9 image layout, 7 guideline, 1 side image, 2 and 3 the
    // top lines, and 6, 8 and 5 the three texts. This matches the ID map above.
    super(bindingComponent, root, 0
        ,(ImageView) bindings[4]
        ,(FrameLayout) bindings[9]
        ,(Guideline) bindings[7]
        ,(ImageView) bindings[1]
        ,(View) bindings[2]
        ,(View) bindings[3]
        ,(TextView) bindings[6]
        ,(TextView) bindings[8]
        ,(TextView) bindings[5]
        );
    // Binding tags are cleared once mapping is done; setRootTag then links the root to this
    // binding.
    this.emptyViewSideImage.setTag(null);
    this.emptyViewTopLine.setTag(null);
    this.emptyViewTopLine1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the rebind-all bit, so the first executeBindings styles the views even if setLoading is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of OR-ing; executeBindings tests both bits with one mask, so either
        // bit triggers the same restyle.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts at -1, so a new binding reports pending work before its first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.loading is accepted, and its value must be a Boolean or null, or the cast throws;
    // any other ID returns false.
    if (BR.loading == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(Boolean Loading) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mLoading = Loading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setLoading that arrives mid-pass sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean loading = mLoading;
    int sideImageVisibility = 0;
    long loadingChanged = dirtyFlags & 0x3L;
    int topLineColor;
    int topLine1Color;

    if (loadingChanged != 0) {
        // safeUnbox turns null into false, so a null value styles the views as not loading.
        boolean isLoading = ViewDataBinding.safeUnbox(loading);
        if (loadingChanged != 0) {
            dirtyFlags |= isLoading ? 0xa8L : 0x54L;
        }
        // Example: true gives the top line the accent colour, the second line silver and the side
        // image GONE (8). False or null gives silver, accent and VISIBLE (0).
        topLineColor = ViewDataBinding.getColorFromResource(this.emptyViewTopLine, isLoading ? ColorResIds.accent : ColorResIds.silver);
        if (isLoading) {
            sideImageVisibility = 8;
        }
        topLine1Color = ViewDataBinding.getColorFromResource(this.emptyViewTopLine1, isLoading ? ColorResIds.silver : ColorResIds.accent);
    }
    else {
        topLine1Color = 0;
        topLineColor = 0;
    }
    // Views are touched only when a bit was set, so the zero colours from the else branch are
    // never applied.
    if ((dirtyFlags & 0x3L) != 0) {
        this.emptyViewSideImage.setVisibility(sideImageVisibility);
        ViewBindingAdapter.setBackground(this.emptyViewTopLine, Converters.convertColorToDrawable(topLineColor));
        ViewBindingAdapter.setBackground(this.emptyViewTopLine1, Converters.convertColorToDrawable(topLine1Color));
    }
  }
}
