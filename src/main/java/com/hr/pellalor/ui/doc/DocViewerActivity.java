/*
 * Downloads a document named by the launching intent, shows it in the binding's PDF view, and lets
 * the user share the local copy. onCreate builds a download URL from the application base URL and
 * the document name. It then either starts a download with this activity as the listener or, when
 * DownloadUtils reports a cached copy, calls onComplete at once with the local path. The progress
 * state set in onCreate is cleared by both onComplete and onError, which end the loading phase.
 */
package com.hr.pellalor.ui.doc;

import app.list.BaseActivity;

import app.download.DownloadUtils;
import app.download.Downloader;

import app.prefs.AppPreferences;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

import app.res2.MenuResIds;

import app.ui.binding.PdfDetailBinding;

import views.ViewUtils;

import app.log.AppLog;

import androidx.databinding.DataBindingUtil;

import di.AppModule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class DocViewerActivity extends BaseActivity implements Downloader.Listener {

    public AppPreferences downloadHelper;
    /**
     * Intent extra keys read in onCreate; a missing boolean extra defaults to false.
     */
    public static String DOC_URL_KEY = "docUrl";
    public static String IS_PDF_TYPE_KEY = "isPdfType";
    public String docUrl;
    public boolean isPdfType;

    public PdfDetailBinding viewBinding;


    /**
     * Sends the file with ACTION_SEND through a FileProvider content URI plus a read grant, so the
     * receiving app can open it. The MIME type comes from the name's extension and falls back to
     * PDF when the map has none, so a name with an unknown extension is still offered as a PDF. A
     * missing file does nothing, and any exception is only printed.
     */
    public final void shareFile(String filePath) {
        try {
            File file = new File(filePath);
            if (file.exists()) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType == null) {
                    mimeType = "application/pdf";
                }
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(mimeType);
                Uri fileUri = FileProvider.getUriForFile(this, "com.hr.pellalor.fileProvider", file);
                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, getString(IdsExtended.share_via)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docUrl = getIntent().getStringExtra(DOC_URL_KEY);
        isPdfType = getIntent().getBooleanExtra(IS_PDF_TYPE_KEY,false);
        viewBinding = (PdfDetailBinding) DataBindingUtil.setContentView(this, IdsPrimary.activity_doc_viewer);
        viewBinding.setCaption(docUrl);
        viewBinding.setChecked(isPdfType);
        viewBinding.setItem(downloadHelper);
        setProgressVisible(true);
        String url = AppModule.baseUrl + "api/v2/common/download-file?category=document&fileName=" + docUrl;
        // The cached branch goes through the same onComplete path as a finished download, so
        // rendering happens in one place.
        if (!DownloadUtils.isCached(DocViewerActivity.this, url)) {
            DownloadUtils.start(DocViewerActivity.this, downloadHelper, this, url);
        }else {
            onComplete(url,DownloadUtils.localPath(DocViewerActivity.this,url));
        }
    }


    /**
     * isPdfType decides whether the state goes to the PDF view or the icon view; either constant
     * is passed straight to ViewUtils.setState.
     */
    public final void setProgressVisible(boolean visible) {
        int mask = visible ? -2731992 : -2431992;
        ViewUtils.setState(isPdfType ? viewBinding.pdfView : viewBinding.icon, mask);
    }

    @Override
    public void onError(String message) {
        setProgressVisible(false);
        AppLog.logInfo(message);
    }

    @Override
    public void onProgress(int progress, int max) {
        // For example, progress 40 with max 100 logs "40/100".
        final String logMsg = progress + "/" + max;
        AppLog.logInfo(logMsg);
    }

    @Override
    public void onComplete(String url, String path) {
        setProgressVisible(false);
        // Always renders into pdfView, whatever isPdfType says.
        viewBinding.pdfView.fromFile(path).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuResIds.menu_doc_viewer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        if (menu.getItemId() == ViewIds.action_share) {
            String url = AppModule.baseUrl + "api/v2/common/download-file?category=document&fileName=" + docUrl;
            String localPath = DownloadUtils.localPath(DocViewerActivity.this, url);
            shareFile(DownloadUtils.localPath(DocViewerActivity.this, localPath));
        }
        return super.onOptionsItemSelected(menu);
    }

}
