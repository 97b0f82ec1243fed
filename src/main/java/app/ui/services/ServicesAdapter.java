package app.ui.services;

import app.res.ids2.IdsPrimary;
import app.ui.binding.ServiceItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hr.domain.model.ServicesListModel;

import d0.g_2;

import java.util.List;

public class ServicesAdapter extends ServicesAdapterBase {

    public ServicesAdapter(List<ServicesListModel> items, g.b_2 activity) {
        super(items, activity);
    }


    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup v, int t) {
        LayoutInflater layoutInflater = LayoutInflater.from(v.getContext());
        ServiceItemBinding binding = g_2
                .h(layoutInflater, IdsPrimary.resId2131558634, v, false);
        return new ServiceViewHolder(binding);
    }

}
