/*
 * Shows the details of one loyalty offer, received as the parcelable "obj" extra from the offer
 * list screen. onCreate binds the layout, works out the language from the session, sets the title
 * and calls bindOffer. bindOffer fills the labels, loads the offer image and draws the reference
 * number as a CODE_128 barcode. The action button opens a ProfileCardFragment that gets the
 * reference number under "ReferenceNo".
 */
package com.hr.pellalor.ui.loyalty;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.list.BaseActivity;
import app.ui.binding.ItemDetailBinding;
import app.utils.CommonUtils;
import app.ui.dialog.ProfileCardFragment;
import app.ui.PickerUtils;
import app.prefs.AppPreferences;
import app.res.ids2.DrawableResources;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.hr.domain.model.loyalty.OfferDetailBean;

public class LoyaltyOfferDetailActivity extends BaseActivity {

    public OfferDetailBean offer;
    public AppPreferences session;
    /**
     * Set from the session before bindOffer runs, because every localized label uses it to choose
     * between the Arabic and English fields.
     */
    public boolean isArabic;

    public ItemDetailBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activityLoyaltyOfferDetail);

        this.offer = getIntent().getParcelableExtra("obj");

        this.isArabic = "ar".equalsIgnoreCase(session.getLanguage());

        binding.setName(isArabic ? offer.getATitle() : offer.getETitle());
        bindOffer();
    }

    /**
     * The barcode icon is hidden first and is shown again only after a bitmap is produced.
     */
    public final void bindOffer() {
        binding.actionButton.setOnClickListener(v -> showReferenceDialog(v));
        binding.leadingIcon.setVisibility(View.GONE);

        // The comparison ignores case, so "Amount" shows the currency label and any other type
        // shows "%"; it expects getOfferType to be non-null.
        if (this.offer.getOfferType().toLowerCase().equals("amount")) {
            binding.eighthLabel.setText(getString(IdsExtended.amountCurrency));
        } else {
            binding.eighthLabel.setText("%");
        }

        // Passes the offer's file name, the literal "offer", the session and a placeholder
        // drawable to PickerUtils.loadImage.
        PickerUtils.loadImage(
                binding.trailingIcon, this.offer.getFileName(), "offer",
                session, ContextCompat.getDrawable(this, DrawableResources.offerPlaceholder));

        binding.fifthLabel.setText(isArabic ? offer.getATitle() : offer.getETitle());
        binding.fourthLabel.setText(isArabic ? offer.getADescription() : offer.getEDescription());
        binding.thirdLabel.setText(isArabic ? offer.getArAddress() : offer.getAddress());

        // The expire date goes through CommonUtils.reformatDate before it is displayed.
        binding.secondLabel.setText(CommonUtils.reformatDate(offer.getExpireDate()));
        // The numeric value is converted to text, so a value of 15 with a non-amount type reads
        // "15" next to "%".
        binding.seventhLabel.setText(String.valueOf(offer.getOfferValue()));
        binding.sixthLabel.setText(offer.getOrganizedBy());

        // reference number shown as a CODE_128 barcode
        try {
            if (offer.getReferenceNo() != null) {
                // The reference number is encoded as text with CODE_128, and the size arguments
                // 400 and 100 are passed along.
                final Bitmap bitmap = CommonUtils.createQrBitmap(
                        String.valueOf(offer.getReferenceNo()), BarcodeFormat.CODE_128, 400, 100);
                // A null bitmap leaves the icon hidden, as set at the start of bindOffer.
                if (bitmap != null) {
                    binding.leadingIcon.setImageBitmap(bitmap);
                    binding.leadingIcon.setVisibility(View.VISIBLE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The plain reference text is shown whether or not the barcode was built.
        binding.firstLabel.setText(offer.getReferenceNo());
    }

    public final void showReferenceDialog(View v) {
        // A new fragment is created on each tap and shown with its class name as the tag.
        ProfileCardFragment profileCardFragment = new ProfileCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ReferenceNo", offer.getReferenceNo());
        profileCardFragment.setArguments(bundle);
        profileCardFragment.show(getSupportFragmentManager(), ProfileCardFragment.class.getName());
    }
}
