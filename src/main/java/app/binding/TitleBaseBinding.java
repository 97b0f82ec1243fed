/*
 * The constructor hands the binding component, root view and local-field count to ViewDataBinding
 * and keeps the marker and title views in final fields, while setTitle is left to each subclass.
 */
package app.binding;

import android.view.View;

import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a title row with a marker. Variable: the title text.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextMarker markerOne;

    public final TextView titleView;

    public String title;

    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextMarker markerOne, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markerOne = markerOne;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
