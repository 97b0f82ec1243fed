/*
 * Holds an included toolbar binding and a frame for content, which subclasses assign once through
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    public final IncludedTitleBinding toolbarApp;
    public final FrameLayout contentFrame;


    /**
     * Both references are final, so they cannot change after construction.
     */
    public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, IncludedTitleBinding toolbarApp, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarApp = toolbarApp;
        this.contentFrame = contentFrame;
    }

}
