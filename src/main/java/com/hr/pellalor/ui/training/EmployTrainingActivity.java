/*
 * Lists the user's enrolled trainings, opens their certificates, and starts enrolment from a
 * scanned barcode. onCreate pushes an EnrolledTrainingListRequest into eventSubject, and the reply
 * arrives in onUnhandledEvent, which builds the adapter and the search watcher. A row's
 * certificate button calls back onEnrollRequested, which sends a certificate request; that reply
 * opens DocViewerActivity as a PDF. The scan button opens a bottom sheet whose scanned text is
 * parsed and handed to EnrollNewTrainingActivity. Replies are told apart only by the runtime type
 * of their data, not by the request that produced them.
 */
package com.hr.pellalor.ui.training;

import app.list.BaseActivity;
import app.prefs.AppPreferences;
import app.request.TrainingCertificateRequestHolder;
import app.request.EnrolledTrainingListRequest;
import res.Layouts;
import app.ui.binding.ToolbarListBinding;

import views.ViewUtils;

import androidx.databinding.DataBindingUtil;

import barcode.BarcodeHelper;

import result.Result;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.training.EnrollTrainingRequest;
import com.hr.domain.model.training.EnrolledTraining;
import com.hr.domain.model.training.TrainingBarcodeModel;
import com.hr.domain.model.training.TrainingCertificate;
import com.hr.pellalor.ui.doc.DocViewerActivity;
import com.hr.pellalor.ui.service.trainee.BarcodeScannerSheet;

import java.util.ArrayList;
import java.util.List;

public class EmployTrainingActivity extends BaseActivity
        implements TrainingAdapter.OnTrainingSelectedListener {

    public ToolbarListBinding employBinding;
    /**
     * The adapter keeps this same list object as its shown rows, so the search filter clears and
     * refills it in place.
     */
    public List trainingList = new ArrayList();
    public TrainingAdapter trainingAdapter;
    public String docNo;
    /**
     * Holds the most recent scan result; it is replaced on every scan.
     */
    public TrainingBarcodeModel barcodeModel;
    public BarcodeHelper barcodeHelper = new BarcodeHelper();
    public AppPreferences binding;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        employBinding = DataBindingUtil.setContentView(this, Layouts.activityEmployTraining);
        bindListeners();

        eventSubject.onNext(new EnrolledTrainingListRequest());
    }

    // -------------------------------------------------------------------------
    // Click listeners
    // -------------------------------------------------------------------------

    public final void bindListeners() {
        employBinding.imageView.setOnClickListener(this::onBackClick);
        employBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getApplicationContext()));
        employBinding.titleText.setOnClickListener(this::onScanClick);
    }

    public final void onBackClick(View v) {
        finish();
    }

    public final void onScanClick(View v) {
        // The content area's height is read at click time, after layout, and sizes the scanner
        // sheet.
        BarcodeScannerSheet sheet =
                BarcodeScannerSheet.newInstance(employBinding.contentLayout.getMeasuredHeight());
        sheet.setResultCallback(this::onBarcodeScanned);
        sheet.show(getSupportFragmentManager(), null);
    }

    // -------------------------------------------------------------------------
    // Scan result handler
    // -------------------------------------------------------------------------

    public final void onBarcodeScanned(String raw) {
        barcodeModel = barcodeHelper.parse(raw);

        // The model is wrapped in a nested Bundle under "bundle" with key "barcodeModel";
        // EnrollNewTrainingActivity reads exactly these two keys, so they must change together.
        Bundle bundle = new Bundle();
        bundle.putParcelable("barcodeModel", barcodeModel);

        Intent i = new Intent(this, EnrollNewTrainingActivity.class);
        i.putExtra("bundle", bundle);
        startActivity(i);
    }

    // -------------------------------------------------------------------------
    // Result hooks
    // -------------------------------------------------------------------------

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        // Only a start event of type 1 marks the list with the loading state code; other types
        // just reach the base class.
        if (event.type == 1) {
            ViewUtils.setState(employBinding.recyclerView, -2731992);
        }
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        // Every unhandled event hides the spinner and sets the list state before the type checks,
        // even when neither branch below matches.
        ViewUtils.setState(employBinding.recyclerView, -2431992);
        employBinding.progressBar.setVisibility(View.GONE);
        onLoadStarted();

        // An empty list fails isTrainingList, so an empty reply creates no adapter and wires no
        // search, and the previous adapter stays shown.
        if (isTrainingList(event)) {
            trainingList = (List) ((ApiResponse) event).getData();
            trainingAdapter = new TrainingAdapter(trainingList, this);
            employBinding.recyclerView.setAdapter(trainingAdapter);
            setupSearch();
        } else if (isCertificateResult(event)) {
            TrainingCertificate certificate = (TrainingCertificate) ((ApiResponse) event).getData();
            Intent intent = new Intent(employBinding.getRoot().getContext(), DocViewerActivity.class);
            intent.putExtra(DocViewerActivity.DOC_URL_KEY, certificate.getUrl());
            intent.putExtra(DocViewerActivity.IS_PDF_TYPE_KEY, true);
            startActivity(intent);
        }
    }

    /**
     * Checks only the first element: a non-empty List whose item 0 is an EnrolledTraining counts
     * as the training list, while an empty list returns false.
     */
    public boolean isTrainingList(Object result) {
        if (result instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) result;
            if (response.getData() instanceof List) {
                List<?> list = (List<?>) response.getData();
                return !list.isEmpty() && list.get(0) instanceof EnrolledTraining;
            }
        }
        return false;
    }

    public boolean isCertificateResult(Object result) {
        if (result instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) result;
            return response.getData() instanceof TrainingCertificate;
        }
        return false;
    }

    @Override
    public void handleError(Result.Failure error) {
        super.handleError(error);
        // Uses the same state code as the unhandled-event path but, unlike it, does not call
        // onLoadStarted.
        ViewUtils.setState(employBinding.recyclerView, -2431992);
        employBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onEnrollRequested(String docNo) {
        this.docNo = docNo;
        employBinding.progressBar.setVisibility(View.VISIBLE);
        eventSubject.onNext(new TrainingCertificateRequestHolder(new EnrollTrainingRequest(docNo)));
    }

    public final void setupSearch() {
        // Each keystroke re-filters the adapter; trainingAdapter is non-null here because this is
        // only called right after the adapter is created.
        employBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                trainingAdapter.filter(s.toString());
            }
        });
    }


}
