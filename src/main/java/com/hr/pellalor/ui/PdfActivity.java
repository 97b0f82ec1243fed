/*
 * Displays a PDF whose URL and toolbar title come from the launching intent; with no URL nothing
 * loads. An uncached URL is downloaded through DownloadUtils with this activity as the listener
 * for progress, errors and completion. A cached URL skips the download and goes straight to
 * onComplete with its local path. onComplete renders the file into the PDF view, and the download
 * callbacks toggle the progress bar through onStateReset (show) and onLoadStarted (hide).
 */
package com.hr.pellalor.ui;

import app.ui.binding.PdfHeaderBinding;

import app.prefs.AppPreferences;

import app.list.BaseActivity;

import app.download.DownloadUtils;
import app.download.Downloader;

import app.res.ids2.IdsPrimary;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import text.TextChecks;

import java.io.File;

public class PdfActivity extends BaseActivity implements OnPageChangeListener, Downloader.Listener {

    /**
     * Passed through to DownloadUtils.start; this class never reads it.
     */
    public AppPreferences pdfDownloadView;
    public PdfHeaderBinding pdfBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pdfBinding = DataBindingUtil.setContentView(this, IdsPrimary.activity_pdf);
        String screenName = getIntent().getStringExtra("com.hr.union.SCREEN_NAME");
        pdfBinding.toolbarBinding.setName(screenName);
        String url = getIntent().getStringExtra("com.hr.union.PDF_URL");
        if (url != null && !url.isEmpty()) {
            if (!DownloadUtils.isCached(this, url)) {
                DownloadUtils.start(this, pdfDownloadView, this, url);
            } else {
                onComplete(url, DownloadUtils.localPath(this, url));
            }
        }
    }

    // Page changes need no handling here
    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onLoadStarted() {
        pdfBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onStateReset() {
        pdfBinding.progressBar.setVisibility(View.VISIBLE);
    }

    public final void handleLoadError(Throwable error) {
        showToast(error.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        onLoadStarted();
        // Messages that contain a URL are not shown
        if (!TextChecks.isEmpty(message) && !message.contains("http") && !message.contains("https")) {
            showToast(message);
        }
    }

    @Override
    public void onProgress(int progress, int total) {
        onStateReset();
        // total must be non-zero; e.g. 512 of 2048 gives (512 × 100) / 2048 = 25.
        int p = (progress * 100) / total;
        pdfBinding.progressBar.setProgress(p);
    }

    @Override
    public void onComplete(String origin, String path) {
        onLoadStarted();
        // Pages scroll continuously from the first page with no snapping or fling; rendering
        // errors reach handleLoadError, which shows their message.
        pdfBinding.pdfView.fromFile(new File(path))
                .onError(error -> handleLoadError(error))
                .enableSwipe(true)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .password(null)
                .pageSnap(false)
                .pageFling(false)
                .spacing(0).onPageChange(this).load();
    }
}
