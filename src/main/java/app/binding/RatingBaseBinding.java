/*
 * Abstract holder for the views of a rating row: an image, a title, three text markers, a rating
 * bar and two value text views. A concrete binding passes all eight in at construction.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import carbon.widget.ImageView;
import carbon.widget.TextMarker;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    /**
     * The three markers are exposed to callers; concrete bindings in this package locate them by
     * id rather than binding tag.
     */
    public final TextMarker markerOne;
    public final TextMarker markerTwo;
    public final TextMarker markerThree;
    /**
     * A support-library rating bar, so the binding adapter's setRating applies to it.
     */
    public final AppCompatRatingBar ratingBar;
    public final TextView valueView;
    public final TextView valueView2;

    public RatingBaseBinding
        (Object _bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleView
            , TextMarker markerOne
            , TextMarker markerTwo
            , TextMarker markerThree
            , AppCompatRatingBar ratingBar
            , TextView valueView
            , TextView valueView2
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.markerOne = markerOne;
        this.markerTwo = markerTwo;
        this.markerThree = markerThree;
        this.ratingBar = ratingBar;
        this.valueView = valueView;
        this.valueView2 = valueView2;
    }
}
