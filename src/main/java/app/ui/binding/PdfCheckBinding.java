/*
 * Base for a screen showing a PDF with a toolbar include, a description text, a progress bar, an
 * agree check box and a submit button inside a ConstraintLayout; the constructor stores the
 * include as toolbar and each view in a final field for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PdfCheckBinding extends ViewDataBinding {
    public final toolbar.ToolbarBinding toolbar;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.checkbox.MaterialCheckBox agreeCheckBox;
    /**
     * Holds whichever ConstraintLayout the subclass passes in; PdfFormBinding fills it from slot
     * 3, the content layout, and keeps the root separately.
     */
    public final ConstraintLayout rootLayout;
    public final android.widget.ProgressBar progressBar;
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    public final com.hr.pellalor.widget.HrText descriptionView;

    public PdfCheckBinding(Object bindingComponent, View root, int localFieldCount
            ,  toolbar.ToolbarBinding toolbarInclude
            , com.google.android.material.button.MaterialButton submitButton
            , com.google.android.material.checkbox.MaterialCheckBox agreeCheckBox
            , ConstraintLayout rootLayout
            , android.widget.ProgressBar progressBar
            , com.github.barteksc.pdfviewer.PDFView pdfView
            , com.hr.pellalor.widget.HrText descriptionView) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbarInclude;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.pdfView = pdfView;
        this.descriptionView = descriptionView;
    }
}
