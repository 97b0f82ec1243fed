/*
 * Abstract holder for a profile details layout. It keeps an image, the name and role texts, five
 * rows (education, email, phone, address, birth) with their text views, a join-date text, an
 * extras row with its divider, and a photo view. It also keeps a profile slot and an
 * image-preferences slot whose setters a subclass supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.auth.ProfileModel;

import app.prefs.AppPreferences;

public abstract class ProfileDetailsBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView nameView;
    public final TextView roleView;
    public final LinearLayoutCompat educationRow;
    public final LinearLayoutCompat emailRow;
    public final LinearLayoutCompat phoneRow;
    public final LinearLayoutCompat addressRow;
    public final LinearLayoutCompat birthRow;
    public final View dividerView;
    public final TextView educationView;
    public final TextView emailView;
    public final TextView phoneView;
    public final TextView addressView;
    public final TextView birthView;
    public final TextView joinDateView;
    public final LinearLayoutCompat extrasRow;
    public final View extrasDivider;
    public final ImageView photoView;
    /**
     * This class neither reads nor writes these two fields; only code outside it fills them.
     */
    public ProfileModel mProfile;
    public AppPreferences mImageRequests;

    public ProfileDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , TextView nameView
    , TextView roleView
    , LinearLayoutCompat educationRow
    , LinearLayoutCompat emailRow
    , LinearLayoutCompat phoneRow
    , LinearLayoutCompat addressRow
    , LinearLayoutCompat birthRow
    , View dividerView
    , TextView educationView
    , TextView emailView
    , TextView phoneView
    , TextView addressView
    , TextView birthView
    , TextView joinDateView
    , LinearLayoutCompat extrasRow
    , View extrasDivider
    , ImageView photoView
    ) {
        // The eighteen views are stored exactly as passed, with no lookup or tag handling here, so
        // a subclass must pass them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.roleView = roleView;
        this.educationRow = educationRow;
        this.emailRow = emailRow;
        this.phoneRow = phoneRow;
        this.addressRow = addressRow;
        this.birthRow = birthRow;
        this.dividerView = dividerView;
        this.educationView = educationView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.birthView = birthView;
        this.joinDateView = joinDateView;
        this.extrasRow = extrasRow;
        this.extrasDivider = extrasDivider;
        this.photoView = photoView;
    }
    /**
     * Both setters are abstract, so how a profile or preferences change reaches the views is
     * decided entirely by the subclass.
     */
    public abstract void setProfile(ProfileModel profile);

    public abstract void setImageRequests(AppPreferences imageRequests);

}
