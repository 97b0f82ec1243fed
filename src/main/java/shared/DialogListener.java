package shared;

import android.view.View;

/**
 * A requests list: its view and item class, and what to do when a request is chosen or a page is
 * wanted.
 */
public interface DialogListener {
    View getListView();

    Class getItemClass();

    void onRequestSelected(int position, com.hr.domain.model.requests.RequestItemModel request);

    void reloadPage();

    void loadRequests(int page);
}
