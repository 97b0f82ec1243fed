/*
 * Holds the views of a suggestion form as final fields: an app bar, a back and a submit button,
 * three text inputs, a category spinner, an attachment icon, several labels and a logo. It also
 * holds two variables, a validity flag and a submit request, which a concrete subclass binds.
 * getValid exposes the flag; setValid is left to the subclass so that storing it can also schedule
 * a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;

import androidx.databinding.ViewDataBinding;

public abstract class SuggestionFormBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final LinearLayout contentLayout;

    public final ImageButton backButton;

    public final Button submitButton;

    public final AppCompatEditText titleInput;

    public final AppCompatEditText descriptionInput;

    public final AppCompatEditText extraInput;

    public final TextView titleLabel;

    public final AppCompatImageView attachmentIcon;

    public final AppCompatSpinner categorySpinner;

    public final RelativeLayout emptyLayout;

    public final TextView errorText;

    public final TextView hintText;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final TextView fifthText;

    public final ImageView logoImage;

    /**
     * Null until something assigns it; getValid hands that null through unchanged.
     */
    public Boolean valid;

    public SubmitSuggestionRequest suggestionRequest;

    /**
     * Each argument is stored unchanged in the matching field. Which mapped slot feeds which
     * parameter is decided by the subclass constructor.
     */
    public SuggestionFormBinding(Object obj, View view, int i, AppBarLayout appBarLayout, LinearLayout linearLayout, ImageButton imageButton, Button button, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, TextView textView, AppCompatImageView appCompatImageView, AppCompatSpinner appCompatSpinner, RelativeLayout relativeLayout, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextView textView4, ImageView imageView) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.contentLayout = linearLayout;
        this.backButton = imageButton;
        this.submitButton = button;
        this.titleInput = appCompatEditText;
        this.descriptionInput = appCompatEditText2;
        this.extraInput = appCompatEditText3;
        this.titleLabel = textView;
        this.attachmentIcon = appCompatImageView;
        this.categorySpinner = appCompatSpinner;
        this.emptyLayout = relativeLayout;
        this.errorText = textView2;
        this.hintText = textView3;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
        this.fourthText = appCompatTextView4;
        this.fifthText = textView4;
        this.logoImage = imageView;
    }

    /**
     * Returns the stored Boolean as is, so callers must handle null.
     */
    public Boolean getValid() {
        return this.valid;
    }

    public abstract void setValid(Boolean bool);
}
