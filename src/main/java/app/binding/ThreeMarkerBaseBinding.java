/*
 * Abstract holder for a title, three text markers and two value text views. A concrete
 * three-marker binding passes these six views to the constructor, and they stay fixed afterwards.
 */
package app.binding;

import android.view.View;

import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeMarkerBaseBinding extends ViewDataBinding {

    public final TextView titleView;
    /**
     * The markers are exposed as fields; the concrete binding here finds them by view id and never
     * writes to them.
     */
    public final TextMarker markerOne;
    public final TextMarker markerTwo;
    public final TextMarker markerThree;
    public final TextView valueView;
    public final TextView valueView2;

    public ThreeMarkerBaseBinding
        (Object _bindingComponent, View root, int localFieldCount
            , TextView titleView
            , TextMarker markerOne
            , TextMarker markerTwo
            , TextMarker markerThree
            , TextView valueView
            , TextView valueView2
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.markerOne = markerOne;
        this.markerTwo = markerTwo;
        this.markerThree = markerThree;
        this.valueView = valueView;
        this.valueView2 = valueView2;
    }
}
