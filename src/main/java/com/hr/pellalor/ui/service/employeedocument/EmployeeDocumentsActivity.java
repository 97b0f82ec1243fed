/*
 * Lists the employee's documents as a paged list whose page requests are
 * AllEmployeeDocumentsRequest events on stateStore. Selecting a document stores its URL in
 * pendingUrl. A URL containing "pdf" opens DocViewerActivity in PDF mode, while a null or empty
 * URL shows a not-available message. A granted permission result opens the viewer with the last
 * stored pendingUrl.
 */
package com.hr.pellalor.ui.service.employeedocument;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.list.DialogHelper;
import app.list.PagedListFragment;

import com.hr.domain.model.service.EmployeDocumentItemModel;
import com.hr.pellalor.ui.doc.DocViewerActivity;

import app.ui.binding.ToolbarFrameBindingBase;

import employeedocument.EmployeeDocumentsListFragment;

import listeners.DialogListener;

import app.prefs.AppPreferences;

import app.request.AllEmployeeDocumentsRequest;

import res.Layouts;
import res.Strings;

public class EmployeeDocumentsActivity extends PagedListFragment implements DialogListener {

    /**
     * Written on every selection, including null or empty URLs, and read when a permission grant
     * arrives.
     */
    public String pendingUrl;

    public ToolbarFrameBindingBase binding;

    public AppPreferences preferenceModule;

    @Override
    public View getListContainer() {
        return binding.container;
    }

    @Override
    public Class getEntityClass() {
        return EmployeeDocumentsListFragment.class;
    }

    @Override
    public String getDefaultErrorMessage() {
        return "";
    }

    @Override
    public void setPage(int pageNumber) {
        super.setPage(pageNumber);
        // The same request without parameters is sent whatever pageNumber is.
        stateStore.onNext(new AllEmployeeDocumentsRequest());
    }

    @Override
    public void onItemClicked(int type, Object item) {
        onDocumentSelected(type, (EmployeDocumentItemModel) item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ToolbarFrameBindingBase) DataBindingUtil.setContentView(this, Layouts.activityEmployeeDocuments);
    }

    public final void openDocViewer(String docUrl) {
        Intent intent = new Intent(this, DocViewerActivity.class);
        intent.putExtra(DocViewerActivity.DOC_URL_KEY, docUrl);
        intent.putExtra(DocViewerActivity.IS_PDF_TYPE_KEY, true);
        startActivity(intent);
    }

    public void onDocumentSelected(int type, EmployeDocumentItemModel item) {
        pendingUrl = item.getDocumentUrl();
        if (item.getDocumentUrl() != null && !item.getDocumentUrl().isEmpty()) {
            // The check uses contains, so a URL with "pdf" anywhere in it, such as a path segment,
            // is opened in PDF mode.
            if (item.getDocumentUrl().contains("pdf"))
                openDocViewer(item.getDocumentUrl());
        } else {
            final DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showMessage(binding.getRoot(), getString(Strings.documentNotAvailable));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and requestCode is not compared.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openDocViewer(pendingUrl);
        }
    }
}
