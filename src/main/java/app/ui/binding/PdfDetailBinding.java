/*
 * Abstract data binding base for a screen with a toolbar binding, a root MotionLayout, an icon and
 * a PDF view. It also holds nullable caption, checked and AppPreferences item variables whose
 * setters the concrete subclass supplies. The constructor stores each view once, and the motion
 * layout goes into two fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.prefs.AppPreferences;

public abstract class PdfDetailBinding extends ViewDataBinding {

    @Nullable
    public String caption;

    @Nullable
    public Boolean checked;

    @Nullable
    public AppPreferences item;
    public PdfDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , toolbar.ToolbarBinding toolbar
            , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
            , carbon.widget.ImageView icon
            , com.pdfview.PDFView pdfView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.motionLayout = motionLayout;
        // layout and motionLayout hold the same MotionLayout instance, so either name reaches the
        // root.
        this.layout = motionLayout;
        this.icon = icon;
        this.pdfView = pdfView;
    }
    public final toolbar.ToolbarBinding toolbar;
    /** The root motion layout, as the concrete binding names it. */
    public final androidx.constraintlayout.motion.widget.MotionLayout layout;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final carbon.widget.ImageView icon;
    public final com.pdfview.PDFView pdfView;

    /**
     * Each setter is abstract, so storing the value in its field and rebinding are up to the
     * subclass.
     */
    public abstract void setCaption(@Nullable String Caption);

    public abstract void setChecked(@Nullable Boolean Checked);

    public abstract void setItem(@Nullable AppPreferences Item);
}
