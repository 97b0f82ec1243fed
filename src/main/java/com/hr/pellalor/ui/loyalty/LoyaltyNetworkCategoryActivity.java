/*
 * Lists the offer categories of one loyalty provider and opens the offer list for a tapped
 * category. onCreate reads the provider from the parcelable "obj" extra and sets an Arabic or
 * English title based on the session language. It then calls loadCategories, which emits an
 * OfferCategoriesRequestHolder into stateStore; getRequestSource exposes stateStore as this
 * screen's request stream. An OfferCategoryModel result builds an OfferCategoryAdapter whose click
 * callback runs openOfferList. openOfferList starts LoyaltyNetworkOfferListActivity with string
 * extras for the provider id, the category id and the localized title.
 */
package com.hr.pellalor.ui.loyalty;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OfferCategoryAdapter;
import app.list.BaseActivity;
import app.ui.binding.RecyclerBinding;
import result.Result;
import app.prefs.AppPreferences;
import app.request.OfferCategoriesRequestHolder;
import app.res.ids2.IdsPrimary;
import io.reactivex.Observable;
import views.ViewUtils;

import com.hr.domain.model.loyalty.OfferCategoryBean;
import com.hr.domain.model.loyalty.OfferCategoryModel;
import com.hr.domain.model.loyalty.OfferProviderBean;
import com.hr.domain.model.loyalty.OfferRequestModel;

public class LoyaltyNetworkCategoryActivity extends BaseActivity {

    public RecyclerBinding binding;
    public AppPreferences session;

    /**
     * Read from the "obj" extra in onCreate and then used for the title, the category request and
     * the forwarded provider id, so it must be present when the screen starts.
     */
    public OfferProviderBean provider;

    /**
     * True only when the session language equals "ar" ignoring case, so "AR" gives true and "en"
     * gives false; it selects the A-prefixed titles.
     */
    public boolean isArabic;


    @Override
    public Observable getRequestSource() {
        return stateStore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.provider = getIntent().getParcelableExtra("obj");
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityLoyaltyNetworkCategory);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Must be set before setName, because the title choice depends on it.
        this.isArabic = "ar".equalsIgnoreCase(session.getLanguage());
        binding.setName(isArabic ? provider.getATitle() : provider.getETitle());
        // Called last, after provider is read, since the request is built from provider.getID().
        loadCategories();
    }

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        ViewUtils.setViewState(binding.recyclerView, -2731992);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        // The state is set for every event that reaches here, before the type check.
        ViewUtils.setViewState(binding.recyclerView, -2431992);

        if (event instanceof OfferCategoryModel) {

            // Each category model installs a fresh adapter and replaces any earlier one.
            binding.recyclerView.setAdapter(
                    new OfferCategoryAdapter(
                            this,
                            ((OfferCategoryModel) event).getData(),
                            session,
                            offerCategory -> openOfferList(offerCategory)));

        }
    }

    public final void openOfferList(OfferCategoryBean offerCategory) {
        Intent intent = new Intent(this, LoyaltyNetworkOfferListActivity.class);
        // Ids travel as strings under these exact keys, which the offer list screen reads with
        // getStringExtra; provider id 12, for example, is sent as "12".
        intent.putExtra("offerProviderID", String.valueOf(provider.getID()));
        intent.putExtra("offercategoryID", String.valueOf(offerCategory.getID()));
        final String title = isArabic ? offerCategory.getATitle() : offerCategory.getETitle();
        intent.putExtra("title", title);
        startActivity(intent);
    }


    /**
     * The request carries only the provider id; no category is set.
     */
    public final void loadCategories() {
        final OfferRequestModel request = new OfferRequestModel();
        request.setOfferProviderID(String.valueOf(provider.getID()));
        OfferCategoriesRequestHolder holder = new OfferCategoriesRequestHolder(request);
        stateStore.onNext(holder);
    }


    @Override
    public void handleError(Result.Failure event) {
        // The base class handles the failure first, then the list's view state is changed.
        super.handleError(event);
        ViewUtils.setViewState(binding.recyclerView, -2431992);
        ViewUtils.setViewState(binding.recyclerView, -2631992);
    }

}
