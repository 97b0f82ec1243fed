/*
 * Reuses the services adapter for menu items and changes only how item views are created.
 */
package com.hr.pellalor.ui.home;

import app.ui.binding.ServiceItemBinding;

import app.ui.services.ServicesAdapterBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import v6.DisplayUtils;

import app.res.ids2.IdsPrimary;

public class MenuItemAdapter extends ServicesAdapterBase {

    public MenuItemAdapter(List services, androidx.appcompat.app.AppCompatActivity listener) {
        super(services, listener);
    }

    @Override
    public ServicesAdapterBase.ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each service_item is inflated without attaching it to the parent and then forced to a
      // fixed width of 120 dp, converted to pixels for the parent's display, so every item has the
      // same width whatever its content.
      ServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), IdsPrimary.service_item,parent,false);
      binding.getRoot().getLayoutParams().width = DisplayUtils.dpToPx(120,parent.getContext());
      return new ServicesAdapterBase.ServiceViewHolder(binding);
    }
}
