package ui.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
- Determines the pagination count so that the data is fetched
- and displayed when the user scrolls to the bottom of the list
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // Sets the starting page index
    public int startingPageIndex = 0;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * A load is triggered when the last visible position plus this margin passes the item count.
     */
    public int visibleThreshold = 5;
    public int currentPage = 0;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int startingPageIndex) {
        this.layoutManager = layoutManager;
        this.startingPageIndex = startingPageIndex;
        // Grid layouts scale the threshold by their span count
        if(layoutManager instanceof GridLayoutManager){
            // With a span value of 3 the threshold becomes 15.
            visibleThreshold = 5 * ((GridLayoutManager) layoutManager).getSpanCount();
        }
        else if(layoutManager instanceof StaggeredGridLayoutManager){
            visibleThreshold = 5 * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if(layoutManager instanceof StaggeredGridLayoutManager){
            // The largest entry is the furthest position reached across all spans.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = findMax(lastVisibleItemPositions);
        }
        else if(layoutManager instanceof GridLayoutManager){
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        else if(layoutManager instanceof LinearLayoutManager){
            // Other layout managers leave the position at 0, so for them a load fires only while
            // the total is below the threshold.
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // If the total item count is zero and the previous is not, assume the
        // list is invalidated and should be reset back to state 0
        if (totalItemCount < previousTotalItemCount) {
            // Any shrink resets the page. loading is forced true only for an empty list, so the
            // next growth counts as a finished load.
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) { loading = true; }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // On the first event previous is 0, so the first items to arrive end the initial
            // loading state.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            onLoadMore(++currentPage, totalItemCount, view);
            // Set after the call, so no second request fires until the item count grows.
            loading = true;
        }
    }

    // Tell the calling class to load the next page
    public abstract void onLoadMore(int currentPage, int totalItemCount, RecyclerView view);

    // Find max element within the array
    public final int findMax(int[] lastVisibleItemPositions) {
        // An empty array yields 0.
        int max = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                max = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i];
            }
        }
        return max;
    }
}
