/*
 * Lists scanned items in a vertical RecyclerView. When online, onCreate fetches them from the
 * scanned-items endpoint and sets a ProductSummaryAdapter on a code-200 reply with data. When
 * offline, it asks ReportViewModel2 to load items and observes its LiveData instead. Both view
 * models use the default ViewModelProvider factory and are scoped to this activity.
 */
package com.market.survey.ui;

import client.RetrofitClient;
import app.core.NetworkUtils;
import app.api.model.ApiResponse;
import app.api.model.ItemRecord;
import app.res.LayoutResIds;
import app.res.StringResIds;
import app.res.ViewResIds;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ReportViewModel2;

import java.util.Objects;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.market.survey.network.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportListActivity extends BaseActivity
{
    public RecyclerView reportList;
    public ReportViewModel2 reportViewModel;

    public void back(View view)
    {
        finish();
    }
    public void calender(View view)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResIds.activityReportList);
        reportList = (RecyclerView) findViewById(ViewResIds.reportList);
        // Creates or reuses the activity-scoped BaseViewModel without keeping a reference;
        // requireNonNull throws if the provider returns null.
        Objects.requireNonNull(new ViewModelProvider(this).get(BaseViewModel.class));
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel2.class);
        reportList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Network state is checked only once, at creation, and decides between the remote fetch
        // and the view model path.
        if (NetworkUtils.isNetworkConnected(this))
        {
            loadReports();
        }
        else
        {
            observeReports();
        }
    }

    public final void observeReports()
    {
        // loadItems is called before observing. The observer is tied to this activity's lifecycle,
        // so it stops when the activity is destroyed.
        reportViewModel.loadItems();
        reportViewModel.getItemsLive().observe(this, items -> {
            if (items.isEmpty())
            {
            }
            else
            {
            }
        });
    }

    public final void renderReports(List<ItemRecord> items)
    {
        // Each call replaces any previous adapter with a new one.
        reportList.setAdapter(new app.ui.adapters.ProductSummaryAdapter(this, items));
    }

    public final void loadReports()
    {
        showLoadingDialog();
        ApiInterface apiService = RetrofitClient.getInstance().getClient(this).create(ApiInterface.class);
        apiService.reportItem().enqueue(new Callback<ApiResponse<List<ItemRecord>>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<List<ItemRecord>>> call, Response<ApiResponse<List<ItemRecord>>> response)
            {
                dismissPermissionDialog();
                // A 200 code with null data falls to the generic failure text, while an empty list
                // still renders.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null)
                {
                    if (200 == response.body().getCode())
                    {
                        renderReports(response.body().getData());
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
            public void onFailure(Call<ApiResponse<List<ItemRecord>>> call, Throwable t)
            {
                dismissPermissionDialog();
                showMessageDialog(getString(StringResIds.requestFailed));
            }
        });
    }
}
