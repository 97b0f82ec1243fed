/*
 * Shows one professional history entry passed in by the caller. start packs the item into an
 * Intent extra and launches the activity. onCreate reads the item back through getHistoryItem and
 * binds it to the layout.
 */
package com.hr.pellalor.ui.service.professionalHistory;

import app.ui.binding.ProfessionalHistoryItemBinding;

import androidx.databinding.DataBindingUtil;

import app.list.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hr.domain.model.service.ProfessionalHistoryItemModel;

import app.res.ids2.IdsPrimary;

public class ProfessionalHistoryDetailsActivity extends BaseActivity {

    public ProfessionalHistoryItemBinding binding;

    public static void start(Context context, ProfessionalHistoryItemModel itemModel) {
        Intent starter = new Intent(context, ProfessionalHistoryDetailsActivity.class);
        starter.putExtra("PROFESSIONAL_HISTORY_ITEM", itemModel);
        context.startActivity(starter);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProfessionalHistoryItemBinding) DataBindingUtil.setContentView(this, IdsPrimary.activity_professional_history_item);
        binding.setItem(getHistoryItem());

    }

    public ProfessionalHistoryItemModel getHistoryItem(){
        // The extra key must match the one used in start. With no intent, no extra, or an extra of
        // another type, the method returns null and the binding receives null.
        if(getIntent() != null && getIntent().getSerializableExtra("PROFESSIONAL_HISTORY_ITEM") instanceof ProfessionalHistoryItemModel){
            return (ProfessionalHistoryItemModel) getIntent().getSerializableExtra("PROFESSIONAL_HISTORY_ITEM");
        }
        return null;
    }
}
