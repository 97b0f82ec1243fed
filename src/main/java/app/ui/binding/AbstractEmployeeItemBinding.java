/*
 * Holds a list row's avatar, name and department views plus an optional
 * EmployeeDirectoryItemModel, for a concrete binding to fill and bind. The constructor passes the
 * root and local field count to ViewDataBinding and stores each view twice, once under the
 * m-prefixed field and once under the plain alias, so both names point at the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hr.domain.model.employeeDirectory.EmployeeDirectoryItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmployeeItemBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final CircleImageView mAvatar;
    @NonNull
    public final TextView mNameText;
    @NonNull
    public final TextView mDepartmentText;
    /** The same views under the names the concrete binding uses. */
    public final CircleImageView avatar;
    public final TextView nameText;
    public final TextView departmentText;

    /**
     * Starts null and nothing in this class assigns it, so it holds a model only after a subclass
     * or caller sets it.
     */
    @Nullable
    public EmployeeDirectoryItemModel mItem;


    public AbstractEmployeeItemBinding(Object bindingComponent, View root, int localFieldCount,
                                          @NonNull CircleImageView avatar,
                                          @NonNull TextView nameText,
                                          @NonNull TextView departmentText) {
        super(bindingComponent, root, localFieldCount);
        this.mAvatar = avatar;
        this.mNameText = nameText;
        this.mDepartmentText = departmentText;
        this.avatar = avatar;
        this.nameText = nameText;
        this.departmentText = departmentText;
    }

}
