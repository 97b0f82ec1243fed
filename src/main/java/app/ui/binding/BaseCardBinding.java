/*
 * Holds direct references to a card layout's views so subclasses can hand over the objects found
 * in the inflated layout and callers can reach them without lookups. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding and stores each view once in
 * a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public  abstract class BaseCardBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;

    public final com.hr.pellalor.widget.HrText hrText;
    public final com.google.android.material.textview.MaterialTextView valueView;

    /**
     * localFieldCount is the number of observable slots the subclass watches; CardDetailBinding
     * passes 0.
     */
    public BaseCardBinding(Object bindingComponent, View root, int localFieldCount
            ,  com.google.android.material.card.MaterialCardView cardView
            , com.google.android.material.textview.MaterialTextView titleView
            , com.google.android.material.textview.MaterialTextView subtitleView
            , com.hr.pellalor.widget.HrText hrText
            , com.google.android.material.textview.MaterialTextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hrText = hrText;
        this.valueView = valueView;
    }
}
