package adapter;

import android.content.Context;
import android.view.View;

import com.hr.domain.model.loyalty.OfferProviderBean;

import java.util.List;

import app.prefs.AppPreferences;

/**
 * The loyalty network's providers.
 */
public class ProviderAdapter extends TitledItemAdapter<OfferProviderBean> {

    public final View.OnClickListener listener;

    public ProviderAdapter(Context context, List<OfferProviderBean> providers, View.OnClickListener listener, AppPreferences session, boolean arabic) {
        super(context, providers, session, arabic);
        this.listener = listener;
    }

    @Override
    public String titleOf(OfferProviderBean item) {
        return arabic ? item.getATitle() : item.getETitle();
    }

    @Override
    public String descriptionOf(OfferProviderBean item) {
        return arabic ? item.getADescription() : item.getEDescription();
    }

    @Override
    public String fileOf(OfferProviderBean item) {
        return item.getFileName();
    }

    @Override
    public void onItemClicked(View row, OfferProviderBean item) {
        listener.onClick(row);
    }
}
