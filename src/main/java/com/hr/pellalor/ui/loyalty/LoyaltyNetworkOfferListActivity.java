/*
 * Shows the offers for one provider and category, taken from string extras, with the "title" extra
 * as the heading. onCreate stores these extras and then calls loadOffers. loadOffers wraps both
 * ids in an OfferRequestModel inside an OfferListRequestHolder and emits it to stateStore. The
 * reply reaches onUnhandledEvent as an OfferProviderOfferModel and gets an OfferAdapter. A tap
 * reads the OfferDetailBean from the clicked view's tag and opens LoyaltyOfferDetailActivity with
 * that bean as the parcelable "obj" extra.
 */
package com.hr.pellalor.ui.loyalty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OfferAdapter;
import app.list.BaseActivity;
import app.ui.binding.NameBaseBinding;
import result.Result;
import app.prefs.AppPreferences;
import app.request.OfferListRequestHolder;
import app.res.ids2.IdsPrimary;
import views.ViewUtils;

import com.hr.domain.model.loyalty.OfferDetailBean;
import com.hr.domain.model.loyalty.OfferProviderOfferModel;
import com.hr.domain.model.loyalty.OfferRequestModel;

public class LoyaltyNetworkOfferListActivity extends BaseActivity {

    public AppPreferences session;
    public boolean isArabic;
    public NameBaseBinding binding;

    public String title;
    public String categoryId;
    public String providerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityLoyaltyNetworkOfferList);
        binding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // True when the session language is "ar" in any letter case.
        this.isArabic = "ar".equalsIgnoreCase(session.getLanguage());

        // These keys must match the ones LoyaltyNetworkCategoryActivity writes; a missing extra
        // leaves the field null.
        this.categoryId = getIntent().getStringExtra("offercategoryID");
        this.providerId = getIntent().getStringExtra("offerProviderID");
        this.title = getIntent().getStringExtra("title");
        binding.setName(title);
        // Runs after both ids are read, because loadOffers builds its request from them.
        loadOffers();

    }

    @Override
    public void onSuccess(Result.ResponseStart event) {
        super.onSuccess(event);
        ViewUtils.setViewState(binding.listView, -2731992);
    }

    @Override
    public void onUnhandledEvent(Result event) {
        super.onUnhandledEvent(event);
        // Every event that reaches here sets this state, including events that are not offer
        // models.
        ViewUtils.setViewState(binding.listView, -2431992);

        if (event instanceof OfferProviderOfferModel) {
            // Each offer model replaces the adapter rather than updating an existing one.
            binding.listView.setAdapter(
                    new OfferAdapter(
                            this, ((OfferProviderOfferModel) event).getData(), session,
                            view -> onOfferClicked(view)
                    )
            );
        }

    }

    public final void onOfferClicked(View view) {
        // Depends on the adapter having set an OfferDetailBean as the clicked view's tag; a tag of
        // another type would throw ClassCastException at this cast.
        final OfferDetailBean offerDetailBean = (OfferDetailBean) view.getTag();
        openOfferDetail(offerDetailBean);
    }


    public final void openOfferDetail(OfferDetailBean offerDetailBean) {
        Intent intent = new Intent(this, LoyaltyOfferDetailActivity.class);
        // Sent under "obj", which LoyaltyOfferDetailActivity reads back with getParcelableExtra.
        intent.putExtra("obj", offerDetailBean);
        startActivity(intent);
    }

    public final void loadOffers() {
        final OfferRequestModel request = new OfferRequestModel();
        // String.valueOf returns the same text for a String and returns "null" when the extra was
        // missing; for example, "7" stays "7".
        request.setOfferProviderID(String.valueOf(providerId));
        request.setOfferCategoryID(String.valueOf(categoryId));
        OfferListRequestHolder holder = new OfferListRequestHolder(request);
        stateStore.onNext(holder);
    }

    @Override
    public void handleError(Result.Failure event) {
        // Base failure handling runs before the list's view state is changed.
        super.handleError(event);
        ViewUtils.setViewState(binding.listView, -2431992);
        ViewUtils.setViewState(binding.listView, -2631992);
    }
}
