/*
 * Declares the scanner screen's barcode view, layout and image, assigned once through the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import androidx.databinding.ViewDataBinding;

public abstract class ScannerBindingBase extends ViewDataBinding {

    public final DecoratedBarcodeView scanner;
    public final ConstraintLayout layout;
    /**
     * The image is a ShapeableImageView, so subclasses must cast the matching slot to that type.
     */
    public final ShapeableImageView avatar;

    /**
     * Argument order is scanner, layout, image.
     */
    public ScannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView scanner, ConstraintLayout layout, ShapeableImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanner = scanner;
        this.layout = layout;
        this.avatar = avatar;
    }

}
