/*
 * Abstract holder for a layout with an included toolbar binding, a content layout, a photo frame
 * and an icon. The four final references are set once in the constructor for a concrete binding to
 * use.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding2 extends ViewDataBinding {

    public final android.widget.LinearLayout contentLayout;

    public final android.widget.FrameLayout photoFrame;

    public final android.widget.ImageView iconView;

    public final toolbar.ToolbarBinding toolbar;

    public ToolbarFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , toolbar.ToolbarBinding toolbar
        , android.widget.LinearLayout contentLayout
        , android.widget.FrameLayout photoFrame
        , android.widget.ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.photoFrame = photoFrame;
        this.iconView = iconView;
    }
}
