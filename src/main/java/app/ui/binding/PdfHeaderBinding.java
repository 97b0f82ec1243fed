/*
 * Abstract binding for a PDF screen that holds a toolbar include binding, a content layout, a
 * progress bar, a PDFView and a header text. It has no variables. PdfViewBinding passes these
 * views from its mapped array, and the constructor just stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.hr.pellalor.widget.HrText;

import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;

public abstract class PdfHeaderBinding extends ViewDataBinding {

    public final IncludedTitleBinding toolbarBinding;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final PDFView pdfView;
    public final HrText headerText;

    public PdfHeaderBinding(Object bindingComponent, View root, int localFieldCount, IncludedTitleBinding toolbarBinding,
                            ConstraintLayout contentLayout, ProgressBar progressBar, PDFView pdfView, HrText headerText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.pdfView = pdfView;
        this.headerText = headerText;
    }

}
