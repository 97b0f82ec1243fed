/*
 * Loads and shows the about-us content. onCreate pushes a HomeDataRequest into the event stream
 * that the base activity gets from getEventSource, and results come back through the overridden
 * callbacks. A failure switches the title view to an error state with tap-to-retry, and the start
 * of a response switches it to another state. An AboutUsModel switches it to the content state and
 * binds the model.
 */
package com.hr.pellalor.ui.home.about;

import app.prefs.AppPreferences;

import app.list.BaseActivity;

import app.ui.binding.AboutUsBinding;

import views.ViewUtils;

import result.Result;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.View;

import com.hr.domain.model.about.AboutUsModel;

import androidx.databinding.DataBindingUtil;

import app.request.HomeDataRequest;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import app.res.ids2.DrawableResources;
import app.res.ids2.IdsPrimary;

public class AboutActivity extends BaseActivity {

    public AppPreferences presenter;

    /**
     * A PublishSubject keeps no history, so a request pushed before the base activity subscribes
     * is not delivered.
     */
    public PublishSubject eventSubject = PublishSubject.create();

    public AboutUsBinding binding;


    @Override
    public int getTitleResId() {
        return DrawableResources.about_title;
    }

    @Override
    public Observable getEventSource() {
        return eventSubject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.about_us);
        requestContent();
        // Lets long about text scroll inside the text view.
        binding.titleView.setMovementMethod(new ScrollingMovementMethod());
        binding.setPresenter(presenter);
    }

    public final void requestContent() {
        eventSubject.onNext(new HomeDataRequest());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void handleError(Result.Failure event) {
        super.handleError(event);
        // Each retry tap sends a fresh HomeDataRequest through requestContent.
        ViewUtils.showState(binding.titleView, -2631992).setOnClickListener(this::onRetryClicked);
    }

    public final void onRetryClicked(View view) {
        requestContent();
    }

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        ViewUtils.showState(binding.titleView, -2731992);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        // Only AboutUsModel results are bound; the base class alone handles other unhandled
        // events.
        if (event instanceof AboutUsModel) {
            ViewUtils.showState(binding.titleView, -2431992);
            binding.setModel((AboutUsModel) event);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything shows an options menu with no items.
        return true;
    }
}
