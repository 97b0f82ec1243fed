/*
 * Abstract holder for a text marker view and a title text view that concrete marker bindings pass
 * in at construction.
 */
package app.binding;

import android.view.View;

import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MarkerBaseBinding extends ViewDataBinding {

    public final TextMarker markerView;
    public final TextView titleView;

    public MarkerBaseBinding
        (Object _bindingComponent, View root, int localFieldCount
            , TextMarker markerView
            , TextView titleView
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.markerView = markerView;
        this.titleView = titleView;
    }
}
