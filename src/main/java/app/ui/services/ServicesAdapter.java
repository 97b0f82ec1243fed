/*
 * Inflates each service row through data binding and wraps it in a ServiceViewHolder; item count,
 * binding and click routing come from ServicesAdapterBase.
 */
package app.ui.services;

import app.res.ids2.IdsPrimary;
import app.ui.binding.ServiceItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hr.domain.model.ServicesListModel;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ServicesAdapter extends ServicesAdapterBase {

    public ServicesAdapter(List<ServicesListModel> items, androidx.appcompat.app.AppCompatActivity activity) {
        super(items, activity);
    }


    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup v, int t) {
        LayoutInflater layoutInflater = LayoutInflater.from(v.getContext());
        ServiceItemBinding binding = DataBindingUtil
                .inflate(layoutInflater, IdsPrimary.resId2131558634, v, false);
        return new ServiceViewHolder(binding);
    }

}
