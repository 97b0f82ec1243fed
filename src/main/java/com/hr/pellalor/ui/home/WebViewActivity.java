/*
 * Displays one URL in one of three ways: as a web page loaded with session headers, through the
 * Google Docs viewer, or as an image fetched by Glide with the same headers. onCreate configures
 * the WebView, reads the title, URL and content type from the intent, and hands them to
 * loadContent, which picks the path by type. The header shows a close button by default; titles
 * that match show a home button instead, which restarts HomeActivity and closes this task's
 * activities.
 */
package com.hr.pellalor.ui.home;

import app.list.BaseActivity;

import app.prefs.AppPreferences;

import app.res.ids2.DrawableResources;
import app.res.ids2.IdsPrimary;

import app.ui.binding.NamedWebViewBinding;

import app.log.AppLog;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class WebViewActivity extends BaseActivity {

    /**
     * Intent extra keys; a missing TYPE_KEY defaults to 0, the plain web path.
     */
    public static String URL_KEY = "url";
    public static String SCREEN_URL_KEY = "screen_url";
    public static String TYPE_KEY = "type";
    public NamedWebViewBinding viewBinding;
    public int contentType = 0;


    /**
     * Supplies the language, user id and token headers.
     */
    public AppPreferences userSession;

    // 0: Webview, 1: Google docs, 2: Image

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, IdsPrimary.activity_web_view);
        viewBinding.firstImageView.setVisibility(View.VISIBLE);
        viewBinding.secondImageView.setEnabled(false);
        viewBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        viewBinding.webView.setWebViewClient(pageClient);
        viewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        viewBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // This later call overrides the SINGLE_COLUMN setting, so text autosizing is the layout in
        // effect.
        viewBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        viewBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        viewBinding.setName(getIntent().getStringExtra(SCREEN_URL_KEY));
        contentType = getIntent().getIntExtra(TYPE_KEY, 0);
        loadContent(getIntent().getStringExtra(URL_KEY), contentType);
        // A title containing this substring swaps the close button for an enabled home button.
        if (viewBinding.getName().contains("Khidmati")) {
            viewBinding.secondImageView.setImageResource(DrawableResources.ic_home);
            viewBinding.secondImageView.setEnabled(true);
            viewBinding.firstImageView.setVisibility(View.GONE);
        }
        viewBinding.firstImageView.setOnClickListener(this::onCloseClicked);
        viewBinding.secondImageView.setOnClickListener(this::onHomeClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Starts HomeActivity in a new task, and finishAffinity closes this activity and those below
     * it that share its affinity, so back does not return here.
     */
    private void onHomeClicked(View view) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Headers sent with the plain web load; loadImage builds the same set for image requests.
     */
    public final Map buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Lang", this.userSession.getLanguage());
        headers.put("userID", this.userSession.getUserId());
        headers.put("token", this.userSession.getToken());
        headers.put("username", "YOUR_API_USERNAME");
        headers.put("password", "YOUR_API_PASSWORD");
        headers.put("DeviceType", "ANDROID");
        headers.toString();
        return headers;
    }

    /**
     * Hides the WebView and shows the image view. Headers are attached only when userSession is
     * set, so without it Glide requests the image bare; a placeholder shows until the image loads.
     */
    public final void loadImage(String imageUrl) {
        viewBinding.mTitleText.setVisibility(View.VISIBLE);
        viewBinding.webView.setVisibility(View.GONE);

        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        if (this.userSession != null) {
            headers.addHeader("Content-Type", "application/json")
                    .addHeader("Lang", this.userSession.getLanguage())
                    .addHeader("userID", this.userSession.getUserId())
                    .addHeader("token", this.userSession.getToken())
                    .addHeader("username", "YOUR_API_USERNAME")
                    .addHeader("password", "YOUR_API_PASSWORD")
                    .addHeader("DeviceType", "ANDROID");
        }
        GlideUrl glideUrl = new GlideUrl(imageUrl, headers.build());
        Glide.with(viewBinding.mTitleText).load(glideUrl).placeholder(DrawableResources.image_placeholder).into(viewBinding.mTitleText);
    }

    /**
     * Type 1 appends the URL unencoded as the viewer's url parameter followed by the embedded
     * flag. Type 2 loads an image. Any other value, including the default 0, loads the page with
     * buildHeaders.
     */
    public final void loadContent(String url, int contentType) {
        if (contentType == 1) {
            viewBinding.webView.loadUrl("https://docs.google.com/viewer?url=" + url + "&embedded=true");
        } else if (contentType == 2) {
            loadImage(url);
        } else {
            AppLog.logInfo("loadUrl : " + url);
            viewBinding.webView.loadUrl(url, buildHeaders());
        }
    }

    /**
     * Passes most callbacks to the defaults. The string-based shouldOverrideUrlLoading reloads any
     * http URL with the scheme replaced by https and returns true, so the original load is
     * dropped. That reload calls loadUrl without buildHeaders, so session headers are not sent
     * with it.
     */
    public final WebViewClient pageClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url.startsWith("http://")) {
                webView.loadUrl(url.replace("http://", "https://"));
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    };

}
