/*
 * Opens the loyalty flow by listing offer providers and then opening the category screen for the
 * provider the user taps. onCreate binds a vertical list and calls loadProviders, which emits an
 * OfferProviderRequest into stateStore; getRequestSource exposes stateStore. An OfferProviderModel
 * result becomes a ProviderAdapter that gets the session and an Arabic flag. Its click callback
 * reads the OfferProviderBean from the view tag and passes it as the parcelable "obj" extra to
 * LoyaltyNetworkCategoryActivity.
 */
package com.hr.pellalor.ui.loyalty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ProviderAdapter;
import app.list.BaseActivity;
import app.ui.binding.ToolbarRecyclerBinding2;
import result.Result;
import app.log.AppLog;
import app.prefs.AppPreferences;
import app.request.OfferProviderRequest;
import app.res.ids2.IdsPrimary;
import io.reactivex.Observable;
import views.ViewUtils;

import com.hr.domain.model.loyalty.OfferProviderBean;
import com.hr.domain.model.loyalty.OfferProviderModel;

public class LoyaltyNetworkProviderActivity extends BaseActivity {


    public AppPreferences session;

    public ToolbarRecyclerBinding2 binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityLoyaltyNetworkProvider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Requested after the layout manager is attached, so the list is ready when the adapter is
        // set.
        loadProviders();
    }

    @Override
    public Observable getRequestSource() {
        // Returns stateStore, so the request that loadProviders pushes is this screen's request
        // stream.
        return stateStore;
    }

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        ViewUtils.setViewState(binding.recyclerView, -2731992);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        // Applied for any event that reaches here, before the type check.
        ViewUtils.setViewState(binding.recyclerView, -2431992);

        if (event instanceof OfferProviderModel) {
            // The Arabic flag is computed from the session each time a result arrives rather than
            // stored in a field.
            binding.recyclerView.setAdapter(
                    new ProviderAdapter(
                            this,
                            ((OfferProviderModel) event).getData(),
                            view -> onProviderClicked(view),
                            this.session,
                            "ar".equalsIgnoreCase(session.getLanguage())));
        }
    }

    private void onProviderClicked(View view) {
        // Expects the adapter to have put an OfferProviderBean in the clicked view's tag; another
        // tag type fails at this cast.
        final OfferProviderBean offerProviderBean = (OfferProviderBean) view.getTag();

        openCategories(offerProviderBean);

    }

    public final void openCategories(OfferProviderBean provider) {
        // Logs the provider's English description before navigating.
        AppLog.logInfo(provider.getEDescription());
        Intent intent = new Intent(this, LoyaltyNetworkCategoryActivity.class);
        // The key "obj" matches the key LoyaltyNetworkCategoryActivity uses with
        // getParcelableExtra.
        intent.putExtra("obj", provider);
        startActivity(intent);
    }

    public final void loadProviders() {
        // The provider request takes no parameters.
        stateStore.onNext(new OfferProviderRequest());
    }


    @Override
    public void handleError(Result.Failure event) {
        super.handleError(event);
        ViewUtils.setViewState(binding.recyclerView, -2431992);
        ViewUtils.setViewState(binding.recyclerView, -2631992);
    }

}
