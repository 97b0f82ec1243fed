/*
 * Holds the icon and title views of a document list row together with the document model they
 * show; DocumentItemBindingImpl fills the title from that model when it rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hr.domain.model.service.EmployeDocumentItemModel;

import androidx.databinding.ViewDataBinding;

public abstract class DocumentItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public EmployeDocumentItemModel document;

public DocumentItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
