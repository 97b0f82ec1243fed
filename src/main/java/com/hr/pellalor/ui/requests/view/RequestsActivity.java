package com.hr.pellalor.ui.requests.view;

import app.list.BaseActivity;

import app.requests.ui.RequestListFragment;

import app.res.ids2.ColorResources;
import res.LayoutIds;
import res.StringIds;
import app.res.ids2.ViewIds;

import app.ui.binding.AbstractTabsBinding;
import app.ui.binding.NotificationBadgeBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import carbon.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.hr.domain.model.requests.RequestCount;
import com.nex3z.notificationbadge.NotificationBadge;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import java.util.List;

/**
 * Request lists under tabs. A tab's position is passed as the request type to the current list
 * fragment.
 */
public class RequestsActivity extends BaseActivity {

    public AbstractTabsBinding binding;

    public RequestListFragment currentFragment;

    public int userType;

    /**
     * A tab's badge shows the count whose key equals its position, or 0 when none matches. Tabs
     * without a custom view or badge view are skipped.
     */
    public synchronized void updateBadges(List<RequestCount> counts) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View tabView = binding.tabLayout.getTabAt(i).getCustomView();

            if (null != tabView && tabView.findViewById(ViewIds.badgeViewId) != null) {
                NotificationBadge badge = tabView.findViewById(ViewIds.badgeViewId);
                badge.setNumber(getBadgeCount(counts, i));
            }
        }

    }

    /**
     * Sets up custom tabs for the provided TabLayout.
     *
     * @param tabLayout the TabLayout to configure custom tabs for.
     */
    public final void setupTabs(TabLayout tabLayout) {
        // Indexed by tab position, so more than three tabs would overrun this array.
        String[] labels = new String[] {
                getString(StringIds.tabLabelFirst),
                getString(StringIds.tabLabelSecond),
                getString(StringIds.tabLabelThird)
        };

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            NotificationBadgeBinding tabBinding = NotificationBadgeBinding.inflate(
                    LayoutInflater.from(tabLayout.getContext()),
                    tabLayout,
                    false
            );

            tabBinding.title.setText(labels[i]);
            // The custom view must be set before styleTab, which looks for the title inside it.
            Objects.requireNonNull(tabLayout.getTabAt(i)).setCustomView(tabBinding.getRoot());

            styleTab(
                    tabLayout.getTabAt(i),
                    tabLayout.getContext().getResources().getColor(ColorResources.colorTabTextUnselected),
                    false
            );
        }

        // Tab 0 is styled as selected here because the selection listener is added only after
        // setupTabs, so the initial selection fires no callback.
        styleTab(
                tabLayout.getTabAt(0),
                tabLayout.getContext().getResources().getColor(ColorResources.colorTabTextSelected),
                true
        );
    }

    /**
     * Retrieves the badge count for the specified tab key from the provided list of RequestCount.
     *
     * @param requestCountList the list of RequestCount objects containing badge counts.
     * @param key              the key of the tab for which to retrieve the badge count.
     * @return the badge count for the specified tab key.
     */
    public final int getBadgeCount(List<RequestCount> requestCountList, int key) {
        // The first entry with a matching key wins, and later duplicates are ignored.
        for (int i = 0; i < requestCountList.size(); i++) {
            if (requestCountList.get(i).getKey() == key) return requestCountList.get(i).getValue();
        }
        return 0;
    }

    /**
     * Shows the fragment corresponding to the specified request type.
     *
     * @param requestType The type of request for which the fragment should be shown.
     */
    public void showFragment(int requestType) {
        currentFragment = RequestListFragment.newInstance(requestType, userType);
        replaceFragment(currentFragment);

    }

    /**
     * Styles the TextView inside the provided TabLayout.Tab with the specified color.
     *
     * @param tab      The TabLayout.Tab to style.
     * @param color    The color to set for the text inside the tab.
     * @param selected Whether the tab gets the selected background.
     */
    public final void styleTab(TabLayout.Tab tab, int color, boolean selected) {
        View customView = tab.getCustomView();

        if (null != customView && customView.findViewById(ViewIds.tabTitleViewId) != null) {
            TextView textView = customView.findViewById(ViewIds.tabTitleViewId);
            textView.setTextColor(color);
            textView.setBackgroundColor(getResources().getColor(selected ? ColorResources.colorTabBackgroundSelected : ColorResources.colorTabBackgroundUnselected));
        }
    }

    /**
     * Sets up the tabs and a listener for tab selection events.
     */
    public void setupTabListener() {
        setupTabs(binding.tabLayout);

        binding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        styleTab(
                                tab,
                                binding.tabLayout.getContext().getResources().getColor(ColorResources.colorTabTextUnselected),
                                false
                        );
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Tab position is used directly as the request type, so positions 0, 1 and
                        // 2 follow the label order.
                        if (currentFragment == null) {
                            showFragment(tab.getPosition());
                        } else {
                            currentFragment.setRequestType(tab.getPosition());
                        }
                        styleTab(
                                tab,
                                binding.tabLayout.getContext().getResources().getColor(ColorResources.colorTabTextSelected),
                                true
                        );
                    }
                });
    }

    /**
     * Returns the container view ID for the RequestsActivity.
     *
     * @return The container view ID for the RequestsActivity.
     */
    @Override
    public int getLayoutId() {
        return ViewIds.requestsLayoutId;
    }

    /**
     * Called when the activity is first created. This method initializes the layout, sets up the data
     * binding, and configures the user interface, using the provided Bundle for any saved state.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut
     *                           down, this contains the data it most recently supplied in {@link
     *                           #onSaveInstanceState(Bundle)}. Otherwise, it is {@code null}.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.layoutRequests);
        // A null ripple color removes the touch ripple on tabs.
        binding.tabLayout.setTabRippleColor(null);

        // A missing extra gives 0, which selects the own-requests title below.
        userType = getIntent().getIntExtra("USERTYPE", 0);

        // Only a fresh start creates the list, with request type 0 to match the first tab.
        if (savedInstanceState == null) showFragment(0);

        if (userType == 0) {
            binding.setTabName(getString(StringIds.requestsTitleOwn));
        } else {
            binding.setTabName(getString(StringIds.requestsTitleOther));
        }

        setupTabListener();
    }

    /**
     * Launches the RequestsActivity and passes the user type as an extra parameter.
     *
     * @param context  The context from which the activity is launched.
     * @param userType The user type to be passed as an extra to the activity.
     */
    public static void launch(Context context, int userType) {
        // The extra key must match the one read in onCreate.
        Intent launch = new Intent(context, RequestsActivity.class);
        launch.putExtra("USERTYPE", userType);
        context.startActivity(launch);
    }
}
