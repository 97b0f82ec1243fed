package adapter;

import android.content.Context;
import android.view.View;

import com.hr.domain.model.loyalty.OfferDetailBean;

import java.util.List;

import app.prefs.AppPreferences;

/**
 * The offers of one provider's category.
 */
public class OfferAdapter extends TitledItemAdapter<OfferDetailBean> {

    public final View.OnClickListener listener;

    public OfferAdapter(Context context, List<OfferDetailBean> offers, AppPreferences session, View.OnClickListener listener) {
        super(context, offers, session, "ar".equalsIgnoreCase(session.getLanguage()));
        this.listener = listener;
    }

    @Override
    public String titleOf(OfferDetailBean item) {
        return arabic ? item.getATitle() : item.getETitle();
    }

    @Override
    public String descriptionOf(OfferDetailBean item) {
        return arabic ? item.getADescription() : item.getEDescription();
    }

    @Override
    public String fileOf(OfferDetailBean item) {
        return item.getFileName();
    }

    @Override
    public void onItemClicked(View row, OfferDetailBean item) {
        listener.onClick(row);
    }
}
