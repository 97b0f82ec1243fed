/*
 * Lets an employee build and submit a permission request. onCreate binds a fresh
 * RequestPermssionRequestModel, wires the attachment, time and employee pickers and the
 * validators, and then pushes a PermissionTypesRequest. The RequestPermissionResponse handled in
 * onUnhandledEvent fills the permission-type spinner. Picking a type clears the reason fields,
 * copies the type's code, full-day flag and duration into the model, and pushes a TypeRequest; an
 * ApiResponse's data fills the reason spinner. The alternative employee is chosen through
 * PositionDialogFragment, and the static forwardAlternativeSelected routes a choice into
 * applyAlternative. submitRequest validates the form and, for part-day types, checks the time
 * range against the duration before pushing a PermissionRequestHolder.
 */
package com.hr.pellalor.ui.requests;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.databinding.ContentBinder;
import io.reactivex.functions.Consumer;
import app.list.BaseActivity;
import app.list.DialogHelper;
import app.list.SpinnerValidator;
import app.list.TextViewValidator;
import app.media.MediaItem;
import app.request.PermissionTypesRequest;
import app.request.PermissionRequestHolder;
import app.request.TypeRequest;
import app.request.TypeRequestHolder;
import app.request.UploadFileHolder;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import result.Result;
import app.ui.PickerUtils;
import app.ui.binding.RequestPermissionBinding;
import app.ui.requests.RequestPermissionCallback;
import views.ViewUtils;
import validation.ValidatorBuilder;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.GetAllEmployeeAlternativeModel;
import com.hr.domain.model.PermissionTypeReasonCodeResponse;
import com.hr.domain.model.requests.permssionRequest.RequestPermissionResponse;
import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;
import com.hr.domain.model.requests.permssionRequest.Type;
import com.hr.domain.model.upload.UploadFile;
import com.hr.domain.model.upload.UploadFileResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ui.dialog.PositionDialogFragment;

public class RequestPermissionActivity extends BaseActivity {
    public ValidatorBuilder validator;
    public RequestPermissionBinding binding;
    /**
     * reasonCode holds the last picked type's code. requestDate stays null until a date is picked,
     * and it gates setAllowRequest and the duration check in the type handler.
     */
    public String reasonCode, requestDate;
    /**
     * Type list from the last RequestPermissionResponse; the selection listener indexes it by
     * spinner position, and getReasons exposes it.
     */
    public List<Type> reasons;

    /**
     * Wraps a picked file for upload, marked for Base64-only conversion and tagged with the
     * request_permission relation.
     */
    private UploadFile createUploadFile(File file) {
        UploadFile model = new UploadFile();
        model.setFile(file);
        model.setConvertOnlyBase64(true);
        model.setFileRelatedTo("request_permission");
        return model;
    }

    /**
     * With no alternative employee yet, the chooser opens at once. Otherwise the user must first
     * accept a dialog, which is handled by onAlternativeConfirmed.
     */
    private void onAlternativeButtonClicked(View view) {
        if (binding.getRequestPermission().getAlterivteUserID() == null) {
            this.openEmployeeChooser(view);
        } else {
            // show alert dialog and ask user if he wants to change employee
            new DialogHelper().showModeZero(this, getString(IdsExtended.alternativeMessage),
                    res -> {
                        onAlternativeConfirmed(view, (Boolean) res);
                    });
        }
    }

    /**
     * After the base handling, codes 2, 3 and 4 tint the startDateInput container, the type
     * spinner and the submit button; any other code also tints the submit button.
     */
    @Override
    public void onSuccess(Result.ResponseStart action) {
        super.onSuccess(action);
        switch (action.code) {
            case 2:
                ViewUtils.setTint(binding.startDateInput.container, -2731992);
                break;
            case 3:
                ViewUtils.setTint(binding.statusSelector.spinner, -2731992);
                break;
            case 4:
                ViewUtils.setTint(binding.submitButton, -2731992);
                break;
            default:
                ViewUtils.setTint(binding.submitButton, -2731992);
        }
    }

    /**
     * Static accessors that take the activity as a parameter, so code outside it can read the type
     * list or deliver an employee choice.
     */
    public static List getReasons(RequestPermissionActivity activity) {
        return activity.reasons;
    }

    /**
     * Passes n and the chosen employee on to applyAlternative, which uses only the employee.
     */
    public static void forwardAlternativeSelected(RequestPermissionActivity activity, int n, GetAllEmployeeAlternativeModel model) {
        activity.applyAlternative(n, model);
    }

    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);

        // startDateInput hosts the media picker, so an upload result stores the Base64 string as
        // the attachment and shows the uploaded label in that field.
        if (result instanceof UploadFileResponse) {
            ViewUtils.setTint(binding.startDateInput.container, -2431992);
            UploadFileResponse response = (UploadFileResponse) result;
            binding.getRequestPermission().setAttachment(response.getImageBase64());
            binding.startDateInput.input.setText(getString(IdsExtended.fileUploaded));
            binding.getRequestPermission().setAttachment(response.getImageBase64());

        } else if (result instanceof ApiResponse) {
            // show load reasons for the permission
            // if no reasons found just hideit and dont say any thing to user
            try {
                // The reason selector is shown before parsing. If the cast or the spinner fill
                // throws, the catch hides it again without telling the user.
                binding.typeSelector.container.setVisibility(View.VISIBLE);
                // The response data is cast to a list of PermissionTypeReasonCodeResponse; the
                // submit button is tinted only after the spinner has been filled.
                List<PermissionTypeReasonCodeResponse> model = (List<PermissionTypeReasonCodeResponse>) ((ApiResponse) result).getData();
                this.populateReasons(model);
                ViewUtils.setTint(binding.submitButton, -2431992);
            } catch (Exception e) {
                e.printStackTrace();
                binding.typeSelector.container.setVisibility(View.GONE);
            }

        } else if (result instanceof RequestPermissionResponse) {
            // approved is bound as the inverse of isAttachmentRequired. With a null or empty type
            // list the method returns early, so the spinner stays empty and the date field gets no
            // click listener.
            RequestPermissionResponse config = (RequestPermissionResponse) result;
            ViewUtils.setTint(binding.statusSelector.spinner, -2431992);
            binding.setApproved(!config.isAttachmentRequired());
            reasons = config.getReasons();

            if (reasons == null || reasons.size() == 0) {
                return;
            }

            setupTypeSelectionListener();

            // no permession selected for start with
            binding.typeSelector.container.setVisibility(View.GONE);

            // Type selection handler. It clears the previous reason fields so they do not carry
            // over to the new type, then copies the type's code, full-day flag and duration. It
            // hides the reason selector and pushes a TypeRequest with the type code.
            PickerUtils.loadSpinnerItems(binding.statusSelector.spinner, reasons, Type.valueField, IdsPrimary.spinnerItem, "", new Consumer() {
                public void handle(Pair pair) {
                    reasonCode = ((Type) pair.first).getCODE();
                    binding.getRequestPermission().setReasonCode("");
                    binding.getRequestPermission().setReasonAText("");
                    binding.getRequestPermission().setReasonEText("");
                    binding.getRequestPermission().setPermissionTypeId(((Type) pair.first).getCODE());
                    // The request date is read from endDateInput's text, with null turned into an
                    // empty string.
                    binding.getRequestPermission().setRequestDateStr(PickerUtils.emptyIfNull(binding.endDateInput.getText()));
                    binding.getRequestPermission().setIsfullday(((Type) pair.first).getIsFullDaty());
                    binding.getRequestPermission().setDuration(((Type) pair.first).getDuration());
                    binding.typeSelector.container.setVisibility(View.GONE);

                    TypeRequest request = new TypeRequest(((Type) pair.first).getCODE());
                    stateStore.onNext(new TypeRequestHolder(request));
                    // Full-day types fix both times to 00:00 in the model and in both time fields,
                    // and they skip the duration check below.
                    if (((Type) pair.first).getIsFullDaty()) {
                        binding.getRequestPermission().setStartTime("00:00");
                        binding.getRequestPermission().setEndTime("00:00");
                        binding.hoursInput.setText("00:00");
                        binding.attachmentInput.setText("00:00");
                    }

                    // Runs only once a date has been picked. The type is stored through
                    // setAllowRequest. For a part-day type whose times are both set, not the ":"
                    // placeholder, and whose duration is non-zero, the range is checked without
                    // submitting.
                    if (requestDate != null) {
                        binding.getRequestPermission().setAllowRequest(((Type) pair.first));
                        if (!((Type) pair.first).getIsFullDaty() && !binding.getRequestPermission().getStartTime().equals(":") && !binding.getRequestPermission().getEndTime().equals(":") && ((Type) pair.first).getDuration() != 0) {
                            validateDuration(binding.getRequestPermission().getDuration(), false);
                        }
                    }

                }

                @Override
                public void accept(Object obj) {
                    this.handle((Pair) obj);
                }
            });

            // Attached only after a non-empty type list; onRequestDateClicked passes the current
            // request date as both picker limits.
            binding.endDateInput.input.setOnClickListener(RequestPermissionActivity.this::onRequestDateClicked);

        } else if (result instanceof Result.ErrorResponse) {
            ViewUtils.setTint(binding.submitButton, -2431992);
            // The error text is shown in a dialog whose confirmation closes the activity.
            loader.showModeOne(this, ((Result.ErrorResponse) result).message, item -> onAlertConfirmed((Boolean) item));
        }
    }

    /**
     * Has PickerUtils compare the model's start and end times with the given duration. The result
     * arrives as a Pair with a pass flag first and a string second. fireEvent decides whether a
     * pass also submits the request.
     */
    public void validateDuration(Double duration, boolean fireEvent) {
        PickerUtils.validateTimeRange(
                null,
                binding.getRequestPermission().getStartTime(),
                binding.getRequestPermission().getEndTime(),
                duration,
                new Consumer() {
                    public void handle(Pair val) {
                        if ((Boolean) val.first) {
                            // duration not exceeded
                            if (fireEvent) {
                                stateStore.onNext(new PermissionRequestHolder(binding.getRequestPermission()));
                            }
                        } else {
                            // duration exceeded show message and reset the times
                            if (((String) val.second).contains("-")) {
                                loader.showModeOneSilently(
                                        RequestPermissionActivity.this,
                                        getString(IdsExtended.timeRangeError));
                            } else {
                                loader.showModeOneSilently(
                                        RequestPermissionActivity.this,
                                        getString(IdsExtended.durationPrefix) + " " + (String) val.second + getString(IdsExtended.durationSuffix));
                            }

                            // ":" is the placeholder that the type handler treats as an unset
                            // time. Selecting position 0 resets the type spinner, so the user must
                            // choose the times and the type again.
                            binding.attachmentInput.setText(":");
                            binding.hoursInput.setText(":");
                            binding.statusSelector.spinner.setSelection(0);
                        }
                    }

                    @Override
                    public void accept(Object obj) {
                        this.handle((Pair) obj);
                    }
                }
        );
    }

    /**
     * Fills the reason spinner with an empty value field name; each pick goes to onReasonSelected.
     */
    public final void populateReasons(List<PermissionTypeReasonCodeResponse> model) {
        PickerUtils.loadSpinnerItems(
                binding.typeSelector.spinner,
                model,
                "",
                IdsPrimary.spinnerItem,
                "",
                item -> { onReasonSelected((Pair) item); }
        );
    }

    /**
     * Copies the reason's value, eText and aText into the model; the type handler clears these
     * same three fields whenever a new type is picked.
     */
    public final void onReasonSelected(Pair p) {
        binding.getRequestPermission().setReasonCode(((PermissionTypeReasonCodeResponse) p.first).getValue());
        binding.getRequestPermission().setReasonEText(((PermissionTypeReasonCodeResponse) p.first).geteText());
        binding.getRequestPermission().setReasonAText(((PermissionTypeReasonCodeResponse) p.first).getaText());
    }

    public final void onFileSelected(File file) {
        UploadFile model = createUploadFile(file);
        stateStore.onNext(new UploadFileHolder(model));
    }

    /**
     * Runs after the change-employee dialog. Only a true answer reopens the chooser, so declining
     * keeps the current alternative.
     */
    public final void onAlternativeConfirmed(View view, Boolean user) {
        if (user) {
            this.openEmployeeChooser(view);
        }
    }

    /**
     * Stores the chosen employee's EMPNO as the alternative user ID, shows the name and hides
     * reasonLabel.
     */
    public final void applyAlternative(int n, GetAllEmployeeAlternativeModel model) {
        binding.getRequestPermission().setAlterivteUserID(model.getEMPNO());
        binding.employeeInput.input.setText(model.getName());
        binding.reasonLabel.setVisibility(View.GONE);
    }

    /**
     * Also copies the date into requestDate, which the type handler checks before setAllowRequest
     * and the duration check.
     */
    public final void onRequestDateSelected(String date) {
        binding.getRequestPermission().setRequestDateStr(date != null ? date.trim() : null);
        requestDate = binding.getRequestPermission().getRequestDateStr();
    }

    public final void onRequestDateClicked(View view) {
        PickerUtils.showDatePickerWithLimit(
                (TextView) view,
                binding.getRequestPermission().getRequestDateStr(),
                true,
                binding.getRequestPermission().getRequestDateStr(),
                item -> { onRequestDateSelected((String) item); }
        );
    }

    public final void onAlertConfirmed(Boolean user) {
        this.finish();
    }

    /**
     * Opens the employee chooser anchored to the clicked view, with a RequestPermissionCallback
     * wrapping this activity.
     */
    public void openEmployeeChooser(View view) {
        PositionDialogFragment.newInstance(getSupportFragmentManager(), view, new RequestPermissionCallback(this));
    }

    /**
     * Installed only after reasons is non-empty; the listener looks up the selected Type in
     * reasons by spinner position.
     */
    public final void setupTypeSelectionListener() {
        binding.statusSelector.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Type selected = reasons.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 123 is turned into an attachment; other
        // results go only to the base class.
        if (resultCode == RESULT_OK && requestCode == 123) {
            // the first picked media file becomes the attachment
            ArrayList<MediaItem> items = data.getParcelableArrayListExtra("MEDIA_FILES");
            File uploaded = new File(items.get(0).getPath());
            onFileSelected(uploaded);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RequestPermissionBinding) ContentBinder.bind(this, IdsPrimary.activityRequestPermission);
        binding.setRequest(new RequestPermssionRequestModel());


        // The attachment picker sits on startDateInput; both its callback and onActivityResult go
        // through onFileSelected.
        PickerUtils.createMediaPicker(binding.startDateInput.input, this, item -> {
            onFileSelected((File) item);
        });

        // Both time fields share this behaviour: a true value from the picker resets the type
        // spinner to its first position.
        PickerUtils.setTimePickerOnClick(binding.hoursInput.input, true, new Consumer() {
            public void handle(Boolean val) {
                if (val) {
                    binding.statusSelector.spinner.setSelection(0);
                }
            }

            @Override
            public void accept(Object obj) {
                this.handle((Boolean) obj);
            }
        });

        PickerUtils.setTimePickerOnClick(binding.attachmentInput.input, true, new Consumer() {
            public void handle(Boolean val) {
                if (val) {
                    binding.statusSelector.spinner.setSelection(0);
                }
            }

            @Override
            public void accept(Object obj) {
                this.handle((Boolean) obj);
            }
        });

        // Tapping the employee field goes through onAlternativeButtonClicked, which asks before
        // replacing an employee already chosen.
        binding.employeeInput.container.setOnClickListener(RequestPermissionActivity.this::onAlternativeButtonClicked);

        // Registers a TextViewValidator under 545 and a SpinnerValidator under 546, then binds
        // them to the root; the types are requested last.
        this.validator = createImageLoaderConfig()
                .add(545, new TextViewValidator())
                .add(546, new SpinnerValidator());
        validator.bind(binding.getRoot());
        stateStore.onNext(new PermissionTypesRequest());
    }

    public void submitRequest(View view) {
        if (validator.validate(binding.getRoot())) {
            // A full day has been selected
            // no need to enter a hours
            if (!binding.getRequestPermission().isIsfullday()) {
                // Submission waits on validateDuration with fireEvent true, which pushes the
                // request only when the range check passes.
                this.validateDuration(binding.getRequestPermission().getDuration(), true);
            } else {
                stateStore.onNext(new PermissionRequestHolder(binding.getRequestPermission()));
            }
        }
    }

    @Override
    public void handleError(Result.Failure exception) {
        super.handleError(exception);
        // A failure whose message equals "No reason code found", ignoring case, hides the reason
        // selector as the catch in onUnhandledEvent does; the tint switch still runs after it.
        if (exception.errorMessage.equalsIgnoreCase("No reason code found")) {
            binding.typeSelector.container.setVisibility(View.GONE);
        }
        // Same code mapping as onSuccess: 2, 3 and 4 tint the startDateInput container, the type
        // spinner and the submit button, and any other code tints the submit button.
        switch (exception.code) {
            case 2:
                ViewUtils.setTint(binding.startDateInput.container, -2431992);
                break;
            case 3:
                ViewUtils.setTint(binding.statusSelector.spinner, -2431992);
                break;
            case 4:
                ViewUtils.setTint(binding.submitButton, -2431992);
                break;
            default:
                ViewUtils.setTint(binding.submitButton, -2431992);
        }
    }
}
