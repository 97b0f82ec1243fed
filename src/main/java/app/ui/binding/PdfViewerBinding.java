/*
 * Binds a document screen, made of an included toolbar, an icon and a PDF view, to three
 * variables: a caption, a checked flag and app preferences. The setters mark bits 0x2, 0x4 and
 * 0x8, and 0x10 is a full refresh. executeBindings uses these bits to set the toolbar title, to
 * switch between the icon and the PDF view, and to load the icon image. The toolbar is a contained
 * binding: it is invalidated, polled for pending work and flushed together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import toolbar.ToolbarBinding;

import carbon.widget.ImageView;

import com.pdfview.PDFView;

import app.res2.LayoutResIds;
import app.prefs.AppPreferences;
import app.ui.PickerUtils;

public class PdfViewerBinding extends PdfDetailBinding {

    public AppPreferences mAppPreferences;
    public String mCaption;
    public Boolean mChecked;

    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Four slots. The toolbar_app layout included under the root (index 0) takes slot 3. The
        // MotionLayout, the icon and the PDF view are cast from slots 0 to 2.
        IncludedLayouts includes = new IncludedLayouts(4);
        final String[] includesList = {"toolbar_app"};
        final int[] includesIds = {3};
        includes.setIncludes(/* index= */0, includesList, includesIds, new int[]{LayoutResIds.toolbarApp});

        sIncludes = includes;
        sViewsWithIds = null;
    }

    public PdfViewerBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public PdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[3]
                , (MotionLayout) bindings[0]
                , (ImageView) bindings[1]
                , (PDFView) bindings[2]
        );
        // Makes the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.pdfView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks a full refresh. The toolbar is invalidated as well, so its own views are
            // rebound on the next pass.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Field id 0, the all-properties id, sets bit 0x1 and returns true so that a rebind is
        // scheduled. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 12, 34 and 42 go to the three setters. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setCaption((String) variable);
        }
        else if (34 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (42 == variableId) {
            setItem((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCaption(@Nullable String caption) {
        this.mCaption = caption;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Stores the AppPreferences object under bit 0x8. It is passed on to PickerUtils.loadImage.
     */
    @Override
    public void setItem(@Nullable AppPreferences appPreferences) {
        this.mAppPreferences = appPreferences;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the included toolbar has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String caption = mCaption;
        Boolean checked = mChecked;
        AppPreferences appPreferences = mAppPreferences;
        int viewVisibilityPdf = 0;
        int viewVisibilityIcon = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into false. A null or false checked therefore shows the icon
            // and hides the PDF view, and true does the reverse.
            boolean showPdf = safeUnbox(checked);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showPdf
                        ? 0x140L
                        : 0xa0L;
            }
            viewVisibilityPdf = (showPdf
                    ? View.VISIBLE
                    : View.GONE);
            viewVisibilityIcon = (showPdf
                    ? View.GONE
                    : View.VISIBLE);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The caption doubles as the toolbar title, and the back button is turned on in the
            // same step. Both run on bit 0x2 or on a full refresh.
            toolbar.setName(caption);
            toolbar.setShowBack(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.icon.setVisibility(viewVisibilityIcon);
            this.pdfView.setVisibility(viewVisibilityPdf);
        }
        // 0x1a covers the caption, the preferences and a full refresh, so changing only checked
        // does not reload the icon.
        if ((dirtyFlags & 0x1aL) != 0) {
            PickerUtils.loadImage(this.icon, caption, "document", appPreferences, null);
        }

        // Flushes the toolbar after its name and back flag were set above, so they take effect in
        // this same pass.
        executeBindingsOn(toolbar);
    }
}
