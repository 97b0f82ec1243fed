/*
 * Shows a reminder dialog that asks whether the user missed punching in or out, choosing the
 * wording from the current time. It has a close icon and an OK button, and both only dismiss the
 * dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

import androidx.fragment.app.DialogFragment;

public class MissedPunchDialogFragment extends DialogFragment {



    public MissedPunchDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        View view = getLayoutInflater().inflate(IdsPrimary.resId2131558588, null, false);
        builder.setView(view);

        View mMissedPunchText = view.findViewById(ViewIds.missedPunchText);
        View mCloseIconButton = view.findViewById(ViewIds.closeIconButton);
        View mOkButton = view.findViewById(ViewIds.okButton);

        ((ImageView) mCloseIconButton).setOnClickListener(this::onCloseIconClicked);
        ((TextView) mOkButton).setOnClickListener(this::onOkClicked);
        ((TextView) mMissedPunchText).setText("tag");

        // When TimeUtils.isCurrentTimeBetween reports true for these bounds, the message mentions
        // Punch In; any other result selects the Punch Out message. Either one overwrites the
        // placeholder text set just above.
        String mStartTime="06:00", mEndTime="09:00";
        boolean withinPunchInHours = app.util.TimeUtils.isCurrentTimeBetween(mStartTime,mEndTime);

        if(withinPunchInHours){
            ((TextView) mMissedPunchText).setText("I think you missed Punch In, Please ignore if you already Punched In");
        }
        else{
            ((TextView) mMissedPunchText).setText("I think you missed Punch Out, Please ignore if you already Punched Out");
        }

        Dialog dialog = builder.create();
        // Outside touches are ignored, so the close icon, the OK button or the back key close it.
        dialog.setCanceledOnTouchOutside(false);
        // Replaces the default dialog background with a transparent one, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
    public final void onCloseIconClicked(View view) {
        dismiss();
    }
    public final void onOkClicked(View view) {

        dismiss();
    }
}
