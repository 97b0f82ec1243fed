package adapter;

import android.content.Context;
import android.view.View;

import com.hr.domain.model.loyalty.OfferCategoryBean;

import java.util.List;

import app.prefs.AppPreferences;

/**
 * The offer categories of one provider.
 */
public class OfferCategoryAdapter extends TitledItemAdapter<OfferCategoryBean> {

    /** Told which category was tapped. */
    public interface OnCategorySelected {
        void onCategorySelected(OfferCategoryBean category);
    }

    public final OnCategorySelected listener;

    public OfferCategoryAdapter(Context context, List<OfferCategoryBean> categories, AppPreferences session, OnCategorySelected listener) {
        super(context, categories, session, "ar".equalsIgnoreCase(session.getLanguage()));
        this.listener = listener;
    }

    @Override
    public String titleOf(OfferCategoryBean item) {
        return arabic ? item.getATitle() : item.getETitle();
    }

    @Override
    public String descriptionOf(OfferCategoryBean item) {
        return arabic ? item.getADescription() : item.getEDescription();
    }

    @Override
    public String fileOf(OfferCategoryBean item) {
        return item.getFileName();
    }

    @Override
    public void onItemClicked(View row, OfferCategoryBean item) {
        listener.onCategorySelected(item);
    }
}
