/*
 * Runs a price survey screen where the user picks a branch and market, looks up an item by typed
 * or scanned barcode, enters prices and details, can attach a photo and a location, and then
 * submits the record. Branch and market lists come from the launching intent or from saved state,
 * and BranchViewModel and MarketViewModel refresh them. A barcode lookup is a Retrofit call whose
 * response fills the form and the competitor list. Selections are kept both in fields and as view
 * tags, while scannedCode, products and imageData carry lookup and capture results into
 * buildSurveyRequest. Submission goes through ReportViewModel when the network is connected and
 * through ReportViewModel2 otherwise.
 */
package com.market.survey.ui;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import app.api.model.ApiResponse;
import app.api.model.Branch2;
import app.api.model.BranchBarcodeRequest;
import app.api.model.ItemDetail;
import app.api.model.ItemPriceInfo;
import app.api.model.ItemSubmission;
import app.api.model.Market;
import app.api.model.MarketsAndBranches;

import client.RetrofitClient;

import com.google.android.gms.tasks.OnSuccessListener;

import survey.prefs.SurveyPreferences;

import app.res.LayoutResIds;
import app.res.StringResIds;
import app.res.ViewResIds;

import app.ui.adapters.InfoListAdapter;

import app.core.NetworkUtils;
import app.core.Result;
import app.core.ServiceLocator;

import app.viewmodel.BranchViewModel;
import app.viewmodel.MarketViewModel;
import app.viewmodel.ReportViewModel;
import app.viewmodel.ReportViewModel2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.market.survey.network.ApiInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the screen's buttons in onClick by comparing view ids, and uses BaseActivity's dialog
 * and permission helpers and callbacks.
 */
public class SurveyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate and used only to read the last known device location.
     */
    public FusedLocationProviderClient          locationProvider;
    /**
     * Holds both the market and branch lists, filled from the intent or saved state and replaced
     * when the view models deliver non-empty lists; the list getters expect it to be non-null.
     */
    public MarketsAndBranches                     branchData;
    /**
     * Set only from the market dialog; validateForm requires it, and buildSurveyRequest reads its
     * id and name.
     */
    public Market                                 selectedMarket;
    /**
     * Mirrored into the branch_select view tag by setBranch and saved in onSaveInstanceState, so
     * it survives recreation.
     */
    public Branch2                                selectedBranch;
    /**
     * Competitor entries from the last lookup; showProducts always replaces it with a new list,
     * and buildSurveyRequest sends it as the competitors.
     */
    public ArrayList                              products;
    public ConstraintLayout                       resultsContainer;
    public RecyclerView                           resultsList;
    public EditText                               searchField;
    public View                                   loadingView;
    /**
     * Barcode of the last lookup, typed or scanned; populateItemForm writes it back into the
     * barcode field after the form is refilled.
     */
    public String                                 scannedCode;
    /**
     * Base64 text of the captured photo, set by EncodeTask and set back to null whenever
     * showImagePreview(null) runs.
     */
    public String                                 imageData;

    public MarketViewModel marketViewModel;
    public BranchViewModel branchViewModel;
    /**
     * Used for the offline submit path, which reports a timestamp to onResetResult.
     */
    public ReportViewModel2 submitViewModel;
    /**
     * Used for the online submit path, which reports Result values to handleResult.
     */
    public ReportViewModel scanViewModel;

    /**
     * Formats the first geocoder match as "sublocality, admin area, country", or as "admin area,
     * country" when there is no sublocality, and passes it with the location to showAddress. For
     * example, parts S, A and C give "S, A, C". With no match, the not-found text is shown and the
     * location tag is cleared.
     */
    private void reverseGeocodeLocation(Location location) {
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        try {
            // Asks for at most one result, so only the best match is used.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

            if(addresses.size() > 0) {
                Address address = addresses.get(0);
                StringBuilder addressDetails = new StringBuilder();

                // Skips an empty sublocality so the text does not start with ", ".
                if(!TextUtils.isEmpty(address.getSubLocality()))
                    addressDetails.append(address.getSubLocality()).append(", ");

                addressDetails.append(address.getAdminArea()).append(", ").append(address.getCountryName());
                showAddress(addressDetails.toString(), location);
            } else {
                // address not found
                showAddress(getString(StringResIds.address_not_found), null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A geocoder I/O failure is reported like a missing location, which also blanks the
            // address text.
            showLocationError();
        }
    }

    /**
     * Request code 100 is matched in onActivityResult. If no app handles image capture, nothing is
     * started and the user sees no message.
     */
    private void launchCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if(intent.resolveActivity(getPackageManager()) != null)
                startActivityForResult(intent, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void back(View view) {
        finish();
    }

    /**
     * Wired to the market price field. The IME "next" action moves focus to the item description
     * and consumes the event; other actions return false so default handling runs.
     */
    public final boolean onSearchAction(TextView textView, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_NEXT) {
            findViewById(ViewResIds.item_desc_input).requestFocus();
            return true;
        }

        return false;
    }

    /**
     * Receives the offline save timestamp, where a nonzero value means saved. It clears the form
     * and barcode, then sets the timestamp back to 0 so a later redelivery of the LiveData value
     * fails the check and does not repeat the message.
     */
    public final void onResetResult(Long time) {
        if(time!=0) {
            showMessageDialog(getString(StringResIds.survey_saved));
            resetForm(false);
            ((EditText) findViewById(ViewResIds.barcode_input)).setText("");
            submitViewModel.setTimestamp(0L);
        }
    }

    @Override
    public void onCameraPermissionGranted() {
        launchCamera();
    }

    /**
     * Called from the barcode field's search action. An empty code shows barcode_empty, and a
     * missing branch stops the lookup because fetchItemDetail reads selectedBranch.
     */
    public final void searchByCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            if (selectedBranch == null) {
                showMessageDialog(getString(StringResIds.select_branch_first));
                return;
            }
            hideKeyboard();
            scannedCode = code;
            fetchItemDetail(code);
        } else {
            showMessageDialog(getString(StringResIds.barcode_empty));
        }
    }

    @Override
    public void onSecondaryPermissionGranted() {
        startScanner();
    }

    /**
     * Offline submit. Because of the hasObservers check, the observer is added on the first call
     * only and then serves every later submit.
     */
    public final void submitManually() {
        ItemSubmission request = buildSurveyRequest();
        submitViewModel.fetchTimestamp(request);
        if (!submitViewModel.getTimestampLive().hasObservers())
            submitViewModel.getTimestampLive().observe(this, this::onResetResult);
    }

    /**
     * After the base handling, fetches the location with error reporting if the permission turns
     * out to be held anyway.
     */
    @Override
    public void onLocationPermissionDenied() {
        super.onLocationPermissionDenied();
        if (hasLocationPermission()) fetchLocation(true);
    }

    /**
     * Online submit. Like submitManually, it registers handleResult only once, on the first call.
     */
    public final void submitScanned() {
        ItemSubmission request = buildSurveyRequest();
        scanViewModel.saveReport(request);
        if (!scanViewModel.getSaveResultView().hasObservers())
            scanViewModel.getSaveResultView().observe(this, this::handleResult);
    }

    /**
     * An empty list is ignored so the intent's branches stay. A non-empty list must be an
     * ArrayList for the cast, and it resets the selection to the first branch through
     * selectDefaultBranch.
     */
    public final void onBranchesLoaded(List<Branch2> branches) {
        if(!branches.isEmpty()) {
            branchData.setBranchs((ArrayList<Branch2>) branches);
            selectDefaultBranch();
        }
    }

    /**
     * Replaces the market list only when it is non-empty; the current market choice and its label
     * are left as they are.
     */
    public final void onMarketsLoaded(List<Market> markets) {
        if(!markets.isEmpty()) {
            branchData.setMarkets((ArrayList<Market>) markets);
        }
    }

    /**
     * Success clears the image, products, price and barcode, but keeps description, brand and
     * other fields. Error shows the result's toString text, and Loading shows the loading dialog.
     */
    public final void handleResult(Result result) {
        if (result instanceof Result.Success) {
            dismissPermissionDialog();
            showMessageDialog(getString(StringResIds.survey_saved));
            resetForm(false);
            ((EditText) findViewById(ViewResIds.barcode_input)).setText("");
        } else if(result instanceof Result.Loading) {
            showLoadingDialog();
        } else if(result instanceof Result.Error) {
            dismissPermissionDialog();
            showMessageDialog(result.toString());

        }
    }

    /**
     * Requires selectedBranch to be non-null. It clears the price, image and competitor list
     * before the request. Retrofit delivers the callback on the main thread, so the callbacks can
     * update views directly.
     */
    public final void fetchItemDetail(String code) {
        showLoadingDialog();
        resetForm(false);
        BranchBarcodeRequest branchBarcodeRequest = new BranchBarcodeRequest();
        branchBarcodeRequest.setBranchId(selectedBranch.getId());
        // Prefers jbrCode and falls back to brCode when jbrCode is empty; for example, jbrCode ""
        // with brCode "X" sends "X".
        branchBarcodeRequest.setJbrCode(TextUtils.isEmpty(selectedBranch.getJbrCode()) ? selectedBranch.getBrCode() : selectedBranch.getJbrCode());
        branchBarcodeRequest.setBarcode(code);
        RetrofitClient.getInstance()
                .getClient(this)
                .create(ApiInterface.class)
                .itemDetail(branchBarcodeRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        dismissPermissionDialog();
                        showMessageDialog(getString(StringResIds.request_failed));
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        dismissPermissionDialog();
                        // A non-2xx status, a missing body or missing data all count as failure
                        // and leave the form unchanged apart from the earlier reset.
                        if (!response.isSuccessful() || response.body() == null || ((ApiResponse) response.body()).getData() == null) {
                            showMessageDialog(getString(StringResIds.request_failed));
                            return;
                        }
                        // The API code inside the body decides the outcome. Any value other than
                        // 200 refills the form with empty, editable fields and hides the
                        // competitor list, but it still writes scannedCode into the barcode field.
                        if (200 == ((ApiResponse) response.body()).getCode()) {
                            ItemPriceInfo itemPriceInfo = (ItemPriceInfo) ((ApiResponse) response.body()).getData();
                            populateItemForm(itemPriceInfo.getItemDetail());
                            showProducts(itemPriceInfo.getCompetitors());
                        } else {
                            populateItemForm(null);
                            showProducts(null);
                        }
                    }
                });

    }

    /**
     * Always picks index 0, overriding any earlier choice; it does nothing when branchData or its
     * branch list is null or empty.
     */
    public final void selectDefaultBranch() {
        if(branchData==null){
            return;
        }
        if(branchData.getBranchs() != null && branchData.getBranchs().size() > 0) {
            setBranch(branchData.getBranchs().get(0));
        }
    }

    /**
     * Stores the market as the view tag so selectedMarketIndex can find it later; market must be
     * non-null because its name is read.
     */
    public final void setMarket(Market market) {
        findViewById(ViewResIds.market_select).setTag(market);
        ((TextView) findViewById(ViewResIds.market_select)).setText(market.getMarketName());
    }

    /**
     * The dialog's name array follows the list order, so the chosen index maps straight back to
     * the same Market in markets.
     */
    public final void chooseMarket() {

        final ArrayList<Market> markets = getMarketList();
        if (markets == null || markets.isEmpty()) {
            Toast.makeText(getBaseContext(), StringResIds.no_markets, Toast.LENGTH_SHORT).show();
            return;
        }
        showSingleChoiceDialog("Choose Market", marketNames(markets), selectedMarketIndex(), new BaseActivity.OnChoiceListener() {
            @Override
            public void onChoiceSelected(int index) {
                selectedMarket = markets.get(index);
                setMarket(markets.get(index));
            }
        });


    }

    /**
     * Passing true shows loadingView. It clears products, the photo and imageData (through
     * showImagePreview(null)) and the price, but leaves barcode, description, brand, packing and
     * UOM untouched.
     */
    public final void resetForm(boolean showLoading) {
        loadingView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        showProducts(null);
        showImagePreview(null);
        ((EditText) findViewById(ViewResIds.market_price_input)).setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 comes from startScanner, and the scanned text arrives in the
        // "BAR_CODE_SCANNER_DATA" extra.
        if(requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("BAR_CODE_SCANNER_DATA");
            if(!TextUtils.isEmpty(code)) {
                scannedCode = code;
                fetchItemDetail(code);
            } else {
                showMessageDialog(getString(StringResIds.scan_failed));
            }
        }  else if(requestCode == 100 && resultCode == RESULT_OK) {
            // Without an output URI, the camera app returns only a small thumbnail Bitmap in the
            // "data" extra, which may be absent.
            Bitmap bitmap = (data == null || data.getExtras() == null) ? null : (Bitmap) data.getExtras().get("data");
            // Fits the image within 1000 by 1000 before encoding. Smaller images are scaled up,
            // because scaleBitmap does not cap the factor at 1.
            if(bitmap != null) bitmap = scaleBitmap(bitmap, 1000, 1000);

            if(bitmap != null) encodeAndPreview(bitmap);
            else showMessageDialog(getString(StringResIds.image_capture_failed));
        }
    }

    /**
     * Does the Base64 encoding on a background thread. onPreExecute and onPostExecute run on the
     * main thread, so the loading dialog and the preview change there.
     */
    public class EncodeTask extends AsyncTask<Bitmap, Void, String> {

        /**
         * Kept from doInBackground so onPostExecute can show the same image that was encoded.
         */
        public Bitmap bitmap;

        @Override
        public String doInBackground(Bitmap... bitmaps) {
            bitmap = bitmaps[0];
            return encodeBitmapToBase64(bitmap);
        }

        @Override
        public void onPostExecute(String result) {
            dismissPermissionDialog();
            super.onPostExecute(result);
            // The preview must come before imageData is set, because the non-null path of
            // showImagePreview leaves imageData alone, while the null path clears it.
            showImagePreview(bitmap);
            imageData = result;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }
    }

    public final void encodeAndPreview(Bitmap bitmap) {
        new EncodeTask().execute(bitmap);
    }

    // Scales the bitmap to fit within the given bounds, keeping its aspect ratio.
    public final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        // Uses the smaller of the two ratios so both sides fit. For example, a 3000 by 2000 image
        // gives min(0.333, 0.5), which produces 1000 by 666; a 200 by 100 image gives min(5, 10),
        // which produces 1000 by 500.
        float scale = Math.min(width / bitmapWidth, height / bitmapHeight);

        return Bitmap.createScaledBitmap(bitmap, (int) (bitmapWidth * scale), (int) (bitmapHeight * scale), true);
    }

    /**
     * A null bitmap hides the preview and delete button, shows the add button and clears
     * imageData, so deleting the photo also drops it from the next submission. A non-null bitmap
     * shows the preview and delete button but leaves the add button's visibility as it is.
     */
    public final void showImagePreview(Bitmap bitmap) {
        ImageView btnAdd  = findViewById(ViewResIds.add_image_button);
        ImageView imgPrev = findViewById(ViewResIds.image_preview);
        ImageView btnDel  = findViewById(ViewResIds.delete_image_button);

        if(bitmap != null) {
            imgPrev.setVisibility(View.VISIBLE);
            imgPrev.setImageBitmap(bitmap);
            imgPrev.setScaleType(ImageView.ScaleType.CENTER_CROP);
            btnDel.setVisibility(View.VISIBLE);
        } else {
            imageData = null;
            imgPrev.setVisibility(View.GONE);
            btnDel.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }
    }

    public final void showAddress(String address, Location location) {
        // The location is kept as the button's tag; a null location clears any earlier one.
        findViewById(ViewResIds.location_button).setTag(location);
        ((TextView) findViewById(ViewResIds.address_text)).setText(address);
    }

    /**
     * Reads the current form fields when called. It expects selectedBranch and selectedMarket to
     * be non-null, which validateForm checks first.
     */
    public final ItemSubmission buildSurveyRequest() {
        ItemSubmission request = new ItemSubmission();

        // The tag is the ItemDetail that populateItemForm attaches only when the lookup found an
        // item, so manual entries send an empty item number.
        ItemDetail tag = (ItemDetail) findViewById(ViewResIds.barcode_input).getTag();

        request.setItemNo(tag == null ? "" : tag.getItemCode());
        request.setBarcode(((EditText) findViewById(ViewResIds.barcode_input)).getText().toString());

        request.setBrand(((EditText) findViewById(ViewResIds.brand_input)).getText().toString());
        request.setItemDesc(((EditText) findViewById(ViewResIds.item_desc_input)).getText().toString());
        request.setItemPicture1(imageData);
        request.setMarketPrice(((EditText) findViewById(ViewResIds.market_price_input)).getText().toString());
        request.setPacking(((EditText) findViewById(ViewResIds.packing_input)).getText().toString());
        request.setUcPrice(((EditText) findViewById(ViewResIds.uc_price_input)).getText().toString());
        request.setBranchId(selectedBranch.getId());
        request.setCustomerId(SurveyPreferences.getInstance().getUserId(this));
        request.setMarketDetail(((EditText) findViewById(ViewResIds.market_detail_input)).getText().toString());

        request.setMarketId(selectedMarket.getId());
        request.setRemarks("");
        // The UOM text is sent in itemPicture2, and the market name in itemUrl.
        request.setItemPicture2(((EditText) findViewById(ViewResIds.uom_input)).getText().toString());
        request.setItemUrl(selectedMarket.getMarketName());
        request.setCompetitors(products);
        request.setDeviceLng("en");
        request.setDeviceId(getAndroidId());
        request.setDeviceType("android");

        return request;
    }

    /**
     * Checks the branch through the branch_select tag rather than the field, and uses request code
     * 10, which onActivityResult expects.
     */
    public final void startScanner() {
        if(hasSelectedBranch()) {
            startActivityForResult(new Intent(this, ScannerActivity.class), 10);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Location needs permission first; when it is granted, the last location is read with
        // error reporting on.
        if(id == ViewResIds.location_button) {
            if (!hasLocationPermission()) requestLocationPermission();
            else fetchLocation(true);
        } else if(id == ViewResIds.market_select || id == ViewResIds.market_select_icon) {
            chooseMarket();
        } else if(id == ViewResIds.branch_select) {
            chooseBranch();
        } else if(id == ViewResIds.scan_button) { // Detect Barcode
            // Barcode scanning and photo capture ask for camera permission with different request
            // codes, 190 and 191.
            if(hasCameraPermission()) {
                startScanner();
            } else requestCameraPermission(190);
        } else if(id == ViewResIds.capture_button || id == ViewResIds.add_image_button || id == ViewResIds.capture_icon || id == ViewResIds.image_preview) { // Capture
            if(hasCameraPermission()) {
                launchCamera();
            } else requestCameraPermission(191);
        } else if(id == ViewResIds.submit_button) { // Submit
            // Nothing is sent unless validateForm passes. The network state then picks between
            // ReportViewModel (connected) and ReportViewModel2 (not connected).
            if(validateForm()) {
                if (NetworkUtils.isNetworkConnected(getBaseContext())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoadingDialog();
                        }
                    });
                    submitScanned();
                } else {
                    submitManually();
                }
            }
        } else if(id == ViewResIds.delete_image_button) {
            // Removes the preview and clears imageData.
            showImagePreview(null);
        }
    }

    /**
     * Reads the cached last location, which can be null. handleError decides whether a null result
     * shows the error dialog. Because the listener is tied to this activity, it is removed when
     * the activity stops.
     */
    public final void fetchLocation(final boolean handleError) {
        locationProvider.getLastLocation().addOnSuccessListener(this, new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                onLocation((Location) result);
            }

            public void onLocation(Location location) {
                if(location != null) {
                    onLocationResolved(location);
                } else if(handleError) {
                    showLocationError();
                }
            }
        });
    }

    public final void onLocationResolved(Location location) {
        reverseGeocodeLocation(location);
    }

    /**
     * Shows the error dialog and blanks the address text and its location tag.
     */
    public final void showLocationError() {
        showAlertDialog(getString(StringResIds.location_error_title), getString(StringResIds.location_error_message), null);
        showAddress("", null);
    }

    /* Utility Methods */

    public final String orEmpty(String value) {
        // Turns null or "" into ""; any other string is returned unchanged.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Returns 0.0 for text that does not parse, for example "abc" or "12,5", which validateForm
     * then treats as a missing price.
     */
    private double parsePrice(String price) {
        try {
            return Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Returns the device's Settings.Secure ANDROID_ID, which is sent as the deviceId.
     */
    public final String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT adds line breaks
     * to the output.
     */
    public final String encodeBitmapToBase64(Bitmap bitmap) {
        if(bitmap == null) return null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    /* Validation Methods */

    public final boolean validateForm() {
        // Checks in a fixed order and reports only the first failure: branch, barcode, a price
        // above zero, description, then market. For example, a price of "0.00" fails while "12.5"
        // passes.
        if(selectedBranch == null) {
            showMessageDialog(getString(StringResIds.branch_required));
            return false;
        } else if(TextUtils.isEmpty(((EditText) findViewById(ViewResIds.barcode_input)).getText().toString())) {
            showMessageDialog(getString(StringResIds.barcode_required));
            return false;
        } else {
            String price = ((EditText) findViewById(ViewResIds.market_price_input)).getText().toString();

            if(TextUtils.isEmpty(price) || parsePrice(price) <= 0.0) {
                showMessageDialog(getString(StringResIds.price_required));
                return false;
            } else if(TextUtils.isEmpty(((EditText) findViewById(ViewResIds.item_desc_input)).getText().toString())) {
                showMessageDialog(getString(StringResIds.description_required));
                return false;
            }
            else if(selectedMarket == null) {
                showMessageDialog(getString(StringResIds.market_required));
                return false;
            }
        }
        return true;
    }

    public final boolean hasSelectedBranch() {
        // Uses the view tag rather than selectedBranch; setBranch keeps the two in sync.
        if(findViewById(ViewResIds.branch_select).getTag() == null) {
            showMessageDialog(getString(StringResIds.select_branch_first));
            return false;
        } else return true;
    }

    public final int selectedBranchIndex() {
        // Returns -1 when no branch tag is set or the tagged branch is not in the current list,
        // since indexOf matches by equals.
        Branch2 selected = (Branch2) findViewById(ViewResIds.branch_select).getTag();
        return getBranchList().indexOf(selected);
    }

    public final ArrayList<Branch2> getBranchList() {
        return branchData.getBranchs();
    }

    /**
     * Works the same way as selectedBranchIndex, but for the market_select tag against the market
     * list.
     */
    public final int selectedMarketIndex() {
        Market selected = (Market) findViewById(ViewResIds.market_select).getTag();
        return getMarketList().indexOf(selected);
    }

    public final ArrayList<Market> getMarketList() {
        return branchData.getMarkets();
    }

    /**
     * Builds one English name per branch in list order, so dialog indexes line up with the list.
     */
    public final String[] branchNames(ArrayList<Branch2> branches) {
        List<String> names = new ArrayList<>();
        for(int i = 0; i < branches.size(); i++) {
            names.add(branches.get(i).getEName());
        }
        return names.toArray(new String[branches.size()]);
    }

    public final String[] marketNames(ArrayList<Market> markets) {
        List<String> names = new ArrayList<>();
        for(int i = 0; i < markets.size(); i++) {
            names.add(markets.get(i).getMarketName());
        }
        return names.toArray(new String[markets.size()]);
    }

    /**
     * Shows a toast and returns when there are no branches. Otherwise the chosen index goes to
     * setBranch, which updates both the field and the tag.
     */
    public final void chooseBranch() {
        final ArrayList<Branch2> branches = getBranchList();
        if (branches == null || branches.isEmpty()) {
            Toast.makeText(getBaseContext(), StringResIds.no_branches, Toast.LENGTH_SHORT).show();
            return;
        }

        showSingleChoiceDialog("Choose Branch", branchNames(branches), selectedBranchIndex(), new BaseActivity.OnChoiceListener() {
            @Override
            public void onChoiceSelected(int index) {
                setBranch(branches.get(index));
            }
        });
    }

    /**
     * A null branch clears the field and the tag but leaves the label text unchanged; onCreate can
     * pass null when nothing was restored or chosen.
     */
    public final void setBranch(Branch2 branch) {

        selectedBranch = branch;
        findViewById(ViewResIds.branch_select).setTag(branch);
        if (branch != null) {
            ((TextView) findViewById(ViewResIds.branch_select)).setText(branch.getEName());
        }

    }

    /**
     * resetForm(true) runs first, so the price, photo and competitors are cleared and loadingView
     * is shown. The four detail fields are then made editable before the server values, or blanks,
     * are filled in.
     */
    public final void populateItemForm(ItemDetail itemDetail) {
        resetForm(true);
        EditText barcode = findViewById(ViewResIds.barcode_input);
        barcode.setText(scannedCode);
        ((EditText) findViewById(ViewResIds.item_desc_input)).setFocusableInTouchMode(true);
        ((EditText) findViewById(ViewResIds.brand_input)).setFocusableInTouchMode(true);
        ((EditText) findViewById(ViewResIds.packing_input)).setFocusableInTouchMode(true);
        ((EditText) findViewById(ViewResIds.uom_input)).setFocusableInTouchMode(true);
        ((EditText) findViewById(ViewResIds.item_desc_input)).setText(orEmpty(itemDetail == null ? "" : itemDetail.getDescriptionEnglish()));
        ((EditText) findViewById(ViewResIds.brand_input)).setText(orEmpty(itemDetail == null ? "" : itemDetail.getBrandName()));
        ((EditText) findViewById(ViewResIds.packing_input)).setText(orEmpty(itemDetail == null ? "" : itemDetail.getPacking()));
        ((EditText) findViewById(ViewResIds.uom_input)).setText(orEmpty(itemDetail == null ? "" : itemDetail.getUom()));
        ((EditText) findViewById(ViewResIds.uc_price_input)).setText(orEmpty( itemDetail == null ?  "" : itemDetail.getSellingPrice()));

        ((EditText) findViewById(ViewResIds.uc_price_input)).setVisibility(SurveyPreferences.getInstance().isEnabled(this) ? View.VISIBLE : View.GONE);
        ((EditText) findViewById(ViewResIds.uc_price_input)).setFocusable(false);
        // The tag is cleared first so that a failed lookup leaves no stale ItemDetail for
        // buildSurveyRequest to read.
        barcode.setTag(null);
        // For a found item, the server-filled detail fields are locked, and focus with the
        // keyboard moves to the price field, since price is the only field left to enter.
        if(itemDetail!=null) {
            barcode.setTag(itemDetail);
            ((EditText) findViewById(ViewResIds.item_desc_input)).setFocusable(false);
            ((EditText) findViewById(ViewResIds.brand_input)).setFocusable(false);
            ((EditText) findViewById(ViewResIds.packing_input)).setFocusable(false);
            ((EditText) findViewById(ViewResIds.uom_input)).setFocusable(false);
            showKeyboard(searchField);
            searchField.requestFocus();
        }

    }

    public final void showKeyboard(View view) {
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mgr != null) {
            // SHOW_IMPLICIT asks for the keyboard as a soft request, so the system may choose not
            // to show it.
            mgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final void showProducts(List itemList) {
        // Null and empty lists are handled the same way: the section is hidden and products
        // becomes a new empty list, so products is never null after this call.
        if(itemList == null || itemList.isEmpty()) {
            resultsContainer.setVisibility(View.GONE);
            products = new ArrayList<>();
        } else {
            products = new ArrayList<>();
            products.addAll(itemList);
            resultsContainer.setVisibility(View.VISIBLE);
            // A new adapter is built for each non-empty lookup; for an empty one the old adapter
            // is kept but hidden.
            resultsList.setAdapter(new InfoListAdapter(this, itemList));
        }
    }

    public void searchProduct(View view) {
        // Opens ProductDetailActivity without passing any extras.
        startActivity(new Intent(this, ProductDetailActivity.class));
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(LayoutResIds.activity_survey);

        loadingView = findViewById(ViewResIds.loading_view);
        loadingView.setVisibility(View.GONE);
        locationProvider = LocationServices.getFusedLocationProviderClient(this);

        branchViewModel = new ViewModelProvider(this, ServiceLocator.viewModelFactory).get(BranchViewModel.class);
        marketViewModel = new ViewModelProvider(this, ServiceLocator.viewModelFactory).get(MarketViewModel.class);
        submitViewModel = new ViewModelProvider(this, ServiceLocator.viewModelFactory).get(ReportViewModel2.class);
        scanViewModel = new ViewModelProvider(this, ServiceLocator.viewModelFactory).get(ReportViewModel.class);

        // A restored state supplies branchData and selectedBranch, and no new fetch or observer
        // registration happens on this path.
        if(savedState != null) {
            branchData = savedState.getParcelable("market_branch_data");
            selectedBranch = savedState.getParcelable("selected_branch_data");
        } else {
            // On a fresh start, the intent's data is used first and the default branch is taken
            // from it. The view models then replace the lists when their non-empty results arrive.
            branchData = getIntent().getParcelableExtra("market_branch_data");
            branchViewModel.fetchBranches();
            marketViewModel.fetchMarkets();
            selectDefaultBranch();
            branchViewModel.getBranches().observe(this, this::onBranchesLoaded);
            marketViewModel.getMarkets().observe(this, this::onMarketsLoaded);
        }

        ((EditText) findViewById(ViewResIds.barcode_input)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // With the network connected, the search action runs a lookup. Without it, only
                // loadingView is shown. Either way the action is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(NetworkUtils.isNetworkConnected(getBaseContext())) {
                        searchByCode(v.getText().toString());
                    }else{
                        loadingView.setVisibility(View.VISIBLE);
                    }

                    return true;
                } else return false;
            }
        });

        resultsContainer = findViewById(ViewResIds.results_container);
        resultsList = findViewById(ViewResIds.results_list);
        resultsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Must run after setContentView so the branch_select label and tag match selectedBranch,
        // whether it was restored or set by selectDefaultBranch.
        setBranch(selectedBranch);

        // searchField refers to the market price input, the field that populateItemForm focuses
        // and onSearchAction handles.
        searchField = findViewById(ViewResIds.market_price_input);
        searchField.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the lists and the selected branch are saved, which onCreate reads back under the
        // same keys.
        outState.putParcelable("market_branch_data", branchData);
        outState.putParcelable("selected_branch_data", selectedBranch);
    }
}
