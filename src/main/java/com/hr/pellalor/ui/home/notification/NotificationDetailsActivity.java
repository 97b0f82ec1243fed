/*
 * Shows one notification passed in through the starting intent: start writes the model under the
 * NOTIFICATIONITEM extra, and onCreate reads it back and binds it.
 */
package com.hr.pellalor.ui.home.notification;

import app.ui.binding.NotificationItemBindingBase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hr.domain.model.NotificationItemModel;

import androidx.databinding.DataBindingUtil;

import app.list.BaseActivity;

import app.res.ids2.IdsPrimary;

public class NotificationDetailsActivity extends BaseActivity {

    public NotificationItemBindingBase binding;

    public static void start(Context context, NotificationItemModel model) {
        Intent starter = new Intent(context, NotificationDetailsActivity.class);
        starter.putExtra("NOTIFICATIONITEM",model);
        context.startActivity(starter);
    }

    public NotificationItemModel getNotificationItem() {
        // Returns null when there is no intent, or when the extra is missing or is not a
        // NotificationItemModel; the binding then receives null.
        if(getIntent()!=null
                && getIntent().getSerializableExtra("NOTIFICATIONITEM")
                instanceof NotificationItemModel){
            return (NotificationItemModel) getIntent().getSerializableExtra("NOTIFICATIONITEM");
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.notification_item);
        binding.setNotificationItem(getNotificationItem());
    }

}
