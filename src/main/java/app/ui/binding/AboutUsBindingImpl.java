/*
 * Binds the about-us screen. The model supplies the about text and an image string, the
 * preferences object is passed with that image to PickerUtils.loadImage, and the included toolbar
 * gets a fixed title with no back button. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views whose inputs changed, then runs the toolbar's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.about.AboutUsModel;

import toolbar.IncludedTitleBinding;
import app.core.CoreResIds;
import app.prefs.AppPreferences;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class AboutUsBindingImpl extends AboutUsBinding    {
  /**
   * The toolbar_app layout is included directly in the root (index 0), and its binding lands in
   * slot 3 of the bindings array.
   */
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar_app"}, new int[] {3}, new int[] {CoreResIds.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    // The content layout has no binding expression, so it is found by its id and placed in slot 4.
    sViewsWithIds.put(ViewIds.about_content_layout, 4);
  }

  /**
   * Bits are 0x1 for a toolbar change, 0x2 for model set, 0x4 for presenter set and 0x8 for a full
   * rebind. The field starts at all ones, but the constructor overwrites it through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final MotionLayout motionLayout;

  public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: the included toolbar, watched as field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (IncludedTitleBinding) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[1]
        );
    this.titleView.setTag(null);
    setContainedBinding(toolbar);
    this.imageView.setTag(null);
    this.motionLayout = (MotionLayout) bindings[0];
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x8 already falls inside both masks executeBindings
      // tests (0xe and 0xa).
      mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated as well, so its title and back flag are applied again when
    // executeBindingsOn runs it.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 41 and 42 are the variable ids for model and presenter; any other id is rejected with false.
    if (41 == variableId) {
      setModel((AboutUsModel) variable);
    }
    else if (42 == variableId) {
      setPresenter((AppPreferences) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(AboutUsModel model) {
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  public void setPresenter(AppPreferences presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AboutUsModel model = this.model;
    java.lang.String modelAboutText = null;
    AppPreferences presenter = this.presenter;
    java.lang.String modelImage = null;

    // 0xe covers model, presenter and full rebind, so a new presenter alone also re-reads the
    // image, since loadImage takes both.
    if ((dirtyFlags & 0xeL) != 0) {



        if (model != null) {
          // read model.image
          modelImage = model.getImage();
        }
        // Example: after setModel only, dirtyFlags is 0x2. 0x2 & 0xa is 2, so the text is read,
        // while 0x2 & 0x8 is 0, so the toolbar setup below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
          if (model != null) {
            // read model.aboutText
            modelAboutText = model.getAboutText();
          }
        }
    }
    // This runs only on a full rebind, because locale alignment, the toolbar title and the hidden
    // back button depend on no variable.
    if ((dirtyFlags & 0x8L) != 0) {

      PickerUtils.alignTextToLocale(this.titleView, true);
        this.toolbar.setName(getRoot().getResources().getString(IdsExtended.about_us_title));
        this.toolbar.setShowBack(Boolean.FALSE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.titleView, modelAboutText);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      PickerUtils.loadImage(this.imageView, modelImage, "general", presenter, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableResources.about_placeholder));
    }
    // This always runs, so changes pending inside the toolbar are applied even when none of this
    // binding's bits were set.
    executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IncludedTitleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(IncludedTitleBinding Toolbar, int fieldId) {
    // Field id 0 on the child sets bit 0x1. That bit matches no mask in executeBindings, so it
    // only keeps hasPendingBindings true until the next pass clears it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
