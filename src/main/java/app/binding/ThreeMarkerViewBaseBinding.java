/*
 * Abstract holder for a name text view, start, end and center text markers, and two value text
 * views. All six are passed in at construction by a concrete binding and never change. The
 * constructor takes the markers in start, end, center order, which differs from their on-screen
 * meaning.
 */
package app.binding;

import android.view.View;

import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeMarkerViewBaseBinding extends ViewDataBinding {

    public final TextView nameView;
    public final TextMarker markerStart;
    public final TextMarker markerEnd;
    public final TextMarker markerCenter;
    public final TextView valueView;
    public final TextView valueView2;

    public ThreeMarkerViewBaseBinding
        (Object _bindingComponent, View root, int localFieldCount
            , TextView nameView
            , TextMarker markerStart
            , TextMarker markerEnd
            , TextMarker markerCenter
            , TextView valueView
            , TextView valueView2
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.markerStart = markerStart;
        this.markerEnd = markerEnd;
        this.markerCenter = markerCenter;
        this.valueView = valueView;
        this.valueView2 = valueView2;
    }
}
