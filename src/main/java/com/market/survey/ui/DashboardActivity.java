/*
 * Shows a two-column grid of four menu entries and routes taps on them. When online, market survey
 * fetches markets and branches from the dashboard endpoint; when offline, it opens SurveyActivity
 * with an empty MarketsAndBranches. Report opens ReportsActivity, and the other two entries show a
 * not-available dialog. A successful fetch is checked, pushed into two view models built by the
 * shared factory, and passed to SurveyActivity under the "market_branch_data" extra. onCreate also
 * copies the "TOKEN" and "USERID" extras and the application context into static NetworkUtils
 * fields.
 */
package com.market.survey.ui;

import app.ui.adapters.ImageListAdapter;
import client.RetrofitClient;
import app.core.NetworkUtils;
import app.core.ServiceLocator;
import app.api.model.ApiResponse;
import app.api.model.ImageItem;
import app.api.model.MarketsAndBranches;
import app.res.DrawableResIds;
import app.res.LayoutResIds;
import app.res.StringResIds;
import app.res.ViewResIds;
import app.viewmodel.BranchViewModel;
import app.viewmodel.MarketViewModel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.market.survey.network.ApiInterface;
import com.market.survey.ui.fragments.ReportsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends BaseActivity implements ImageListAdapter.OnItemClickListener
{
    public MarketViewModel branchViewModel;
    public BranchViewModel surveyViewModel;
    public boolean initialized = false;

    /**
     * The order here sets the grid order. Each entry stores its type as the enum ordinal, which
     * onItemClick compares against.
     */
    private ArrayList<ImageItem> buildMenuItems()
    {
        ArrayList<ImageItem> list = new ArrayList<>();
        list.add(new ImageItem(getString(StringResIds.marketSurvey), DrawableResIds.icMarketSurvey, ImageItem.ItemType.MARKET_SURVEY.ordinal()));
        list.add(new ImageItem(getString(StringResIds.lostAndFound), DrawableResIds.icLostAndFound, ImageItem.ItemType.LOST_AND_FOUND.ordinal()));
        list.add(new ImageItem(getString(StringResIds.customerDemand), DrawableResIds.icCustomerDemand, ImageItem.ItemType.CUSTOMER_DEMAND.ordinal()));
        list.add(new ImageItem(getString(StringResIds.report), DrawableResIds.icReport, ImageItem.ItemType.REPORT.ordinal()));
        return list;
    }

    /**
     * After the base class handles the denial, this makes the same online/offline choice as the
     * market survey tile.
     */
    @Override
    public void onLocationPermissionDenied()
    {
        super.onLocationPermissionDenied();
        if (NetworkUtils.isNetworkConnected(this))
        {
            loadDashboard();
        }
        else
        {
            openSurvey();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResIds.activityDashboard);
        // These static fields are shared app-wide; getStringExtra gives null when the launching
        // intent lacks the extra, as with SplashActivity's plain intent.
        NetworkUtils.apiBaseUrl = getIntent().getStringExtra("TOKEN");
        NetworkUtils.apiKey = getIntent().getStringExtra("USERID");
        RecyclerView rv = (RecyclerView) findViewById(ViewResIds.dashboardList);
        ArrayList<ImageItem> menuList = buildMenuItems();
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(new ImageListAdapter(this, this, menuList));
        // Uses the application context rather than the activity, so the static field does not hold
        // this activity.
        NetworkUtils.appContext = this.getApplicationContext();
        // Both view models come from ServiceLocator's factory and are scoped to this activity;
        // surveyViewModel is a BranchViewModel and branchViewModel is a MarketViewModel.
        surveyViewModel = new ViewModelProvider(this, ServiceLocator.viewModelFactory).get(BranchViewModel.class);
        branchViewModel = new ViewModelProvider(this, ServiceLocator.viewModelFactory).get(MarketViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * The offline path hands the survey screen a freshly constructed, unpopulated
     * MarketsAndBranches.
     */
    public final void openSurvey()
    {
        MarketsAndBranches data = new MarketsAndBranches();
        Intent i = new Intent(this, SurveyActivity.class);
        i.putExtra("market_branch_data", data);
        startActivity(i);
    }

    @Override
    public void onItemClick(ImageItem item)
    {
        // Types are compared by ordinal because ImageItem holds an int; a type that matches no
        // branch does nothing.
        if (item.getType() == ImageItem.ItemType.MARKET_SURVEY.ordinal())
        {
            if (!NetworkUtils.isNetworkConnected(this))
            {
                openSurvey();
            }
            else
            {
                loadDashboard();
            }
        }
        else if (item.getType() == ImageItem.ItemType.LOST_AND_FOUND.ordinal())
        {
            showMessageDialog(getString(StringResIds.featureNotAvailable));
        }
        else if (item.getType() == ImageItem.ItemType.CUSTOMER_DEMAND.ordinal())
        {
            showMessageDialog(getString(StringResIds.featureNotAvailable));
        }
        else if (item.getType() == ImageItem.ItemType.REPORT.ordinal())
        {
            startActivity(new Intent(this, ReportsActivity.class));
        }
    }

    public final void showBranchData(MarketsAndBranches data)
    {
        // Both lists must be non-null and non-empty. For example, 3 branches with 0 markets shows
        // the failure dialog, leaves the view models untouched, and does not navigate.
        if (data.getBranchs() == null || data.getBranchs().size() == 0 || data.getMarkets() == null || data.getMarkets().size() == 0)
        {
            showMessageDialog(getString(StringResIds.requestFailed));
            return;
        }

        // The view models are updated before SurveyActivity starts, and the same data also travels
        // in the intent.
        surveyViewModel.updateBranches(data.getBranchs());
        branchViewModel.updateMarkets(data.getMarkets());

        Intent i = new Intent(this, SurveyActivity.class);
        i.putExtra("market_branch_data", data);
        startActivity(i);
    }

    @Override
    public void onBackPressed()
    {
        handleBack();
    }

    /**
     * Reaches the superclass back handling directly; onBackPressed routes through here.
     */
    public final void handleBack()
    {
        super.onBackPressed();
    }

    public final void loadDashboard()
    {
        // The loading dialog is shown first, and every callback path calls dismissPermissionDialog
        // before showing its result.
        showLoadingDialog();

        // A new service proxy is created from RetrofitClient's client on each call.
        ApiInterface apiService = RetrofitClient.getInstance().getClient(this).create(ApiInterface.class);
        apiService.dashboard().enqueue(new Callback<ApiResponse<MarketsAndBranches>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<MarketsAndBranches>> call, Response<ApiResponse<MarketsAndBranches>> response)
            {
                dismissPermissionDialog();
                // An HTTP success with a body and data navigates when the code is 200 and shows
                // the server's message for any other code. A missing body or data, including a 200
                // code with null data, shows the generic failure text.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null)
                {
                    if (200 == response.body().getCode())
                    {
                        showBranchData(response.body().getData());
                    }
                    else
                    {
                        showMessageDialog(response.body().getMessage());
                    }
                }
                else
                {
                    showMessageDialog(getString(StringResIds.requestFailed));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<MarketsAndBranches>> call, Throwable t)
            {
                // Transport or conversion errors end here and show the generic failure message.
                dismissPermissionDialog();
                showMessageDialog(getString(StringResIds.requestFailed));
            }
        });
    }
}
