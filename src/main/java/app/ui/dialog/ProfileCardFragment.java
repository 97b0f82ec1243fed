/*
 * Displays the signed-in user's profile card full screen over a transparent background, with an
 * optional barcode. onCreateView parses the stored user JSON into a ProfileModel, passes it to the
 * data binding and copies its fields into text views through bindProfile. It then encodes the
 * "ReferenceNo" argument as a barcode. ProfileFragmentInjector fills the public dependency fields,
 * and userSession must be set before onCreateView runs. Clicking roleView or photoView closes the
 * card.
 */
package app.ui.dialog;

import app.ui.binding.ProfileDetailsBindingBase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import app.prefs.AppPreferences;
import app.prefs.LocaleManager;

import app.base2.InjectableFragment;

import com.journeyapps.barcodescanner.BarcodeEncoder;

import com.hr.data.AttendanceLocalDataSource;

import com.hr.domain.model.auth.ProfileModel;

import app.res.ids2.IdsPrimary;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

public class ProfileCardFragment extends InjectableFragment {


    public ProfileDetailsBindingBase binding;

    public LocaleManager navigator;

    /**
     * Supplies both the binding's image requests and the JSON string that onCreateView parses.
     */
    public AppPreferences userSession;

    public AttendanceLocalDataSource profileRepository;

    public ProfileCardFragment() {
        // Required empty public constructor
    }

    private void onCloseClicked(View view) {

        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, IdsPrimary.resId2131558549, container, false);
        binding.setImageRequests(userSession);

        // The user data is stored as a JSON string, so Gson rebuilds the ProfileModel each time
        // the view is created.
        ProfileModel profileModel = new com.google.gson.Gson().fromJson(userSession.getUserData(), ProfileModel.class);
        binding.setProfile(profileModel);
        bindProfile(profileModel);
        if(getArguments() != null){
            String reference = getArguments().getString("ReferenceNo");
            if(reference != null) {
                Bitmap bitmap = null;
                try {
                    // CODE_128 encodes the reference text into a 400 by 120 pixel bitmap; on a
                    // WriterException the image view keeps its previous visibility.
                    bitmap = new BarcodeEncoder().encodeBitmap(reference, BarcodeFormat.CODE_128, 400, 120);
                    if (bitmap != null) {
                        binding.imageView.setImageBitmap(bitmap);
                        binding.imageView.setVisibility(View.VISIBLE);
                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
            // The raw reference is set as text whether or not encoding succeeded, and is null when
            // the key is absent.
            binding.nameView.setText(reference);
        }
        binding.roleView.setOnClickListener(this::onCloseClicked);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, when the dialog window exists; MATCH_PARENT in both directions
            // makes the card fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.roleView.setVisibility(View.VISIBLE);
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }

    /**
     * Copies six profile getters into six text views one to one; the pairing follows this code,
     * not the view names, so change both sides together.
     */
    public final void bindProfile(ProfileModel profile) {
        binding.joinDateView.setText(profile.getpNamear());
        binding.birthView.setText(profile.getpNameen());
        binding.addressView.setText(profile.getDepartment());
        binding.phoneView.setText(profile.getmEDepartment());
        binding.emailView.setText(profile.getaJobTitle());
        binding.educationView.setText(profile.geteJobTitle());
    }

}
