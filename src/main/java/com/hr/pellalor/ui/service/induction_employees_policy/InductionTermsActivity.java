/*
 * Downloads and shows one induction or policy PDF passed in the intent, and lets the user accept
 * it. The URL is built from the base URL, a category chosen by serviceType and the Arabic or
 * English short file name. A cached copy is shown directly; otherwise DownloadUtils reports
 * progress, errors and completion back to this listener. After display, and again on acceptance, a
 * status update goes through stateStore for status ids 0 and 13 only. Those are also the only ids
 * that show the agree box and submit button. After acceptance, a success dialog closes the screen.
 */
package com.hr.pellalor.ui.service.induction_employees_policy;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.list.BaseActivity;
import app.list.DialogHelper;

import com.hr.domain.model.service.Induction;
import com.hr.domain.model.service.InductionUpdateRequest;

import app.ui.binding.PdfCheckBinding;

import di.AppModule;

import app.download.DownloadUtils;
import app.download.Downloader;

import app.prefs.AppPreferences;

import app.request.InductionRequestHolder;
import app.request.InductionSubmitRequestHolder;

import res.Layouts;
import res.Strings;

import result.Result;

import java.io.File;

public class InductionTermsActivity extends BaseActivity implements OnPageChangeListener, Downloader.Listener {

    /**
     * Used for the language in onCreate and passed to DownloadUtils. This class never assigns it,
     * so it must be set before onCreate runs.
     */
    public AppPreferences languageManager;

    public PdfCheckBinding binding;

    public Induction induction;

    /**
     * Set only by the accept button, so onUnhandledEvent shows the success dialog after a user
     * submission and not after the automatic update on display.
     */
    public boolean statusUpdated;

    public int serviceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PdfCheckBinding) DataBindingUtil.setContentView(this, Layouts.activityInductionTerms);

        induction = getIntent().getParcelableExtra("com.hr.union.INDUCTION_KEY");
        serviceType = getIntent().getIntExtra("com.hr.union.SERVICE_KEY", 0);
        // Without an induction nothing is downloaded, and the toolbar, checkbox and button stay as
        // inflated.
        if (induction == null) return;

        String url;

        // serviceType 22 uses the "policy_document" category. Any other value, including the
        // default 0 when the extra is missing, uses "induction".
        if (serviceType == 22) {
            url = AppModule.baseUrl + "api/v2/common/download-file?category=" + "policy_document" + "&fileName=" + (languageManager.getLanguage().equals("ar") ? induction.getaFileShortUrl() : induction.geteFileShortUrl());

            if (!DownloadUtils.isCached(this, url)) {
                DownloadUtils.start(this, languageManager, this, url);
            } else {
                // A cached file skips the download and goes straight to onComplete with its local
                // path, which also sends the "o" update.
                onComplete(url, DownloadUtils.localPath(this, url));
            }
        } else {
            url = AppModule.baseUrl + "api/v2/common/download-file?category=" + "induction" + "&fileName=" + (languageManager.getLanguage().equals("ar") ? induction.getaFileShortUrl() : induction.geteFileShortUrl());

            if (!DownloadUtils.isCached(this, url)) {
                DownloadUtils.start(this, languageManager, this, url);
            } else {
                onComplete(url, DownloadUtils.localPath(this, url));
            }
        }

        boolean isArabic = "ar".equalsIgnoreCase(languageManager.getLanguage());
        binding.toolbar.setName(isArabic ? induction.getArabicName() : induction.getEnglishName());
        binding.toolbar.setShowBack(Boolean.TRUE);

        binding.agreeCheckBox.setOnCheckedChangeListener((a, b) -> onTermsCheckedChanged(a, b));
        binding.submitButton.setOnClickListener(v -> onAcceptClicked(v));

        // Both controls start hidden and are shown only for status 0 or 13, the same ids that
        // updateStatus accepts.
        binding.agreeCheckBox.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.GONE);

        if (induction.getStatusId() == 0 || induction.getStatusId() == 13) {
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.agreeCheckBox.setVisibility(View.VISIBLE);
        }
    }

    public final void onTermsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        binding.submitButton.setEnabled(isChecked);
    }

    private void onAcceptClicked(View view) {
        statusUpdated = true;
        // Shows the progress bar while the submit request runs; a later result or error hides it
        // again.
        onStateReset();
        updateStatus("r");
    }

    private void onUpdateDone(Boolean confirmed) {
        finish();
    }

    // The terms can only be accepted once the last page has been reached
    @Override
    public void onPageChanged(int position, int totalPages) {
        // With 5 pages only position 4 enables the box. Leaving the last page while the box is
        // checked unchecks it, which also disables submit, so the user must return to agree.
        binding.agreeCheckBox.setEnabled(position == totalPages - 1);
        if (binding.agreeCheckBox.isChecked()) {
            binding.agreeCheckBox.setChecked(position == totalPages - 1);
        }
    }

    @Override
    public void onLoadStarted() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onStateReset() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleError(Result.Failure failure) {
        super.handleError(failure);
        onLoadStarted();
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        onLoadStarted();

        // After acceptance, any unhandled event shows the dialog, and closing it finishes the
        // activity.
        if (statusUpdated) {
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showModeTwo(this, "Status updated successfully", (confirmed) -> onUpdateDone(confirmed));
        }
    }

    @Override
    public void onError(String error) {
        onLoadStarted();

        showToast(error);
    }

    @Override
    public void onProgress(int progress, int max) {
        onStateReset();

        // Multiplying before dividing keeps small fractions: 30 of 120 gives 3000 / 120 = 25,
        // whereas 30 / 120 * 100 would give 0.
        int p = progress * 100 / max;
        binding.progressBar.setProgress(p);
    }

    @Override
    public void onComplete(String url, String file) {
        onLoadStarted();

        // Rendering errors go to onDownloadError, and page changes go to onPageChanged, which
        // controls the agree box.
        binding.pdfView.fromFile(new File(file))
                .onError(this::onDownloadError)
                .enableSwipe(true)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .password(null)
                .pageSnap(false)
                .pageFling(false)
                .spacing(0)
                .onPageChange(this)
                .load();

        // Sent once the PDF load has been started, whether the file came from cache or a fresh
        // download.
        updateStatus("o");
    }

    public final void onDownloadError(Throwable error) {
        showToast(getString(Strings.documentNotAvailable));
    }

    public final void updateStatus(String action) {
        // Any other status id sends nothing, so viewing or accepting such an item makes no
        // request.
        if (induction.getStatusId() == 0 || induction.getStatusId() == 13) {
            submitUpdate(action);
        }
    }

    public final void submitUpdate(String action) {
        // 22 sends InductionSubmitRequestHolder and 20 sends InductionRequestHolder; any other
        // serviceType, such as 0 from a missing extra, sends nothing.
        if (serviceType == 22) {
            stateStore.onNext(new InductionSubmitRequestHolder(new InductionUpdateRequest(induction.getId(), action)));

        } else if (serviceType == 20) {
            stateStore.onNext(new InductionRequestHolder(new InductionUpdateRequest(induction.getId(), action)));
        }
    }
}
