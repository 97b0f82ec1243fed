package app.ui.binding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row binding nested inside other bindings, such as the rows of LeaveRequestBinding. Boolean and
 * Integer are boxed so that callers can pass null.
 */
public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {

    public String title;
    @NonNull
    public final android.widget.TextView labelText;
    public Drawable icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    public String subtitle;
    public Boolean checked;
    public String hint;
    public Integer badge;
    public String value;
    @NonNull
    public final android.widget.TextView valueText;
    public String description;
    public Boolean enabled;

    public ListItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.TextView labelText, androidx.constraintlayout.widget.ConstraintLayout rowLayout, android.widget.TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
        this.layout = rowLayout;
        this.container = rowLayout;
        this.input = valueText;
        this.textView = valueText;
    }

    /** The text view under the name the duty resumption form uses, and the row's text as it reads it. */
    public final android.widget.TextView textView;

    @androidx.annotation.Nullable public String getValue() {
        return text;
    }

    /** The row and its text under the names the forms use. */
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView input;

    public abstract void setTitle(@Nullable String title);
    public abstract void setIcon(@Nullable Drawable icon);
    /**
     * Subtitle is the only variable with a getter; the others are read from their public fields.
     */
    @androidx.annotation.Nullable public String getSubtitle() {
        return text;
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setChecked(@Nullable Boolean checked);
    public abstract void setHint(@Nullable String hint);
    public abstract void setBadge(@Nullable Integer badge);
    public abstract void setEnabled(@Nullable Boolean enabled);
    public abstract void setValue(@Nullable String value);
    /**
     * Implemented by subclasses; null is accepted.
     */
    public abstract void setLabel(@Nullable String label);

    /**
     * The row's text, which the title variable sets and edits write back.
     */
    public String text;

    @androidx.annotation.Nullable public String getText() {
        return text;
    }

    /**
     * Forms name the row's variables also as text (the title), placeholder (the subtitle, shown
     * as the validation message) and regex (the value, the pattern).
     */
    public void setText(@Nullable String text) {
        setTitle(text);
    }

    public void setPlaceholder(@Nullable String placeholder) {
        setSubtitle(placeholder);
    }

    public void setRegex(@Nullable String regex) {
        setValue(regex);
    }
}
