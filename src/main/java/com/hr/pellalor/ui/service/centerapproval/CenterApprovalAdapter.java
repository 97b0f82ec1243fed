/*
 * One RecyclerView adapter serves several approval screens, choosing a row layout from each item's
 * class. resultConverter maps an item to a layout resource ID, and that ID also serves as the view
 * type. onCreateViewHolder inflates the layout with data binding, and the same converter maps the
 * ID back to a matching holder. Items are kept as a raw list that setItems replaces as a whole,
 * and each holder casts its item to the model its layout expects. Approval rows report taps to the
 * listener, while attachment rows open a PDF screen directly.
 */
package com.hr.pellalor.ui.service.centerapproval;

import androidx.core.content.ContextCompat;
import viewholder.BaseViewHolder;

import app.request.RequestMapper;
import app.request.ResourceBase;

import app.res.ids2.ColorResources;
import res.LayoutIds;
import res.StringIds;

import app.ui.binding.AbstractBulkSaleBinding;
import app.ui.binding.ApprovalAttachmentBinding;
import app.ui.binding.ApprovalDetailBinding;
import app.ui.binding.CenterApproveBinding;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.ApprovalAttachment;
import com.hr.domain.model.service.ApprovalParameter;
import com.hr.domain.model.service.BulkSale;
import com.hr.domain.model.service.CenterApprove;
import com.hr.pellalor.ui.PdfActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class CenterApprovalAdapter extends RecyclerView.Adapter {

  /**
   * Callback interface to handle approval actions.
   */
  public interface OnApproveClickListener {

    /**
     * Called when an approve action is triggered for a specific item.
     *
     * @param item     The approval item for which the action is triggered.
     * @param position The position of the item in the adapter.
     */
    void onApproveClick(CenterApprove item, int position);
  }

  /**
   * ViewHolder for displaying parameter details.
   */
  public static class ParameterViewHolder extends BaseViewHolder {

    public final ApprovalDetailBinding binding;

    /**
     * The cast expects an ApprovalDetailBinding, which matches because mapResult builds this
     * holder only for the approval detail layout.
     */
    public ParameterViewHolder(ViewDataBinding binding) {
      super(binding);
      this.binding = (ApprovalDetailBinding) binding;
    }

    public void bindParameter(ResourceBase data) {
      ApprovalParameter parameter = (ApprovalParameter) data;
      binding.setParameter(parameter);
    }

    @Override
    public void bind(Object data) {
      bindParameter((ResourceBase) data);
    }
  }

  /**
   * ViewHolder for displaying approval item details.
   */
  public class ApproveViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final CenterApproveBinding binding;

    /**
     * The class is non-static so that its click handler can read the adapter's items and listener.
     * The handler is attached once here instead of on every bind.
     */
    public ApproveViewHolder(ViewDataBinding binding) {
      super(binding);
      this.binding = (CenterApproveBinding) binding;
      this.binding.cardView.setOnClickListener(this);
    }

    public void bindApprove(ResourceBase data) {
      CenterApprove approval = (CenterApprove) data;
      binding.setCenterApprove(approval);
    }

    @Override
    public void bind(Object data) {
      bindApprove((ResourceBase) data);
    }

    /**
     * Ignores taps while the holder has no adapter position or no listener has been set. The item
     * is looked up by adapter position, but the layout position is what gets passed on;
     * CenterApprovalActivity later uses that value to locate the row in its filtered list.
     */
    @Override
    public void onClick(View view) {
      if (getAdapterPosition() != RecyclerView.NO_POSITION && listener != null) {
        listener.onApproveClick((CenterApprove) items.get(getAdapterPosition()), getLayoutPosition());
      }
    }
  }

  /**
   * ViewHolder for displaying bulk sale details.
   */
  public static class BulkSaleViewHolder extends BaseViewHolder {

    public final AbstractBulkSaleBinding binding;
    public final Resources resources;

    public BulkSaleViewHolder(ViewDataBinding binding) {
      super(binding);
      this.binding = (AbstractBulkSaleBinding) binding;
      resources = this.binding.getRoot().getContext().getResources();
    }

    @Override
    public void bind(Object data) {
      bindBulkSale((ResourceBase) data);
    }

    /**
     * Shows a one-based row number, so adapter position 0 displays "1". The status is lower-cased
     * before matching, so "Pending" and "PENDING" both get the pending color; getStatus must not
     * return null.
     */
    public void bindBulkSale(ResourceBase item) {
      int position = getAdapterPosition() + 1;
      binding.secondaryText.setText(String.valueOf(position));

      BulkSale sale = (BulkSale) item;
      binding.setSale(sale);

      int color = getStatusColor(sale.getStatus().toLowerCase());
      binding.statusText.setBackgroundTint(color);
    }

    /**
     * Only "pending" and "approved" have their own colors; every other status, including an empty
     * one, falls back to the default color.
     */
    public final int getStatusColor(String status) {
      return switch (status) {
        case "pending" -> resources.getColor(ColorResources.colorStatusPending);
        case "approved" -> resources.getColor(ColorResources.colorStatusApproved);
        default -> resources.getColor(ColorResources.colorStatusDefault);
      };
    }
  }

  /**
   * ViewHolder for displaying approval attachment details.
   */
  public class AttachmentViewHolder extends BaseViewHolder implements View.OnClickListener {

    public final ApprovalAttachmentBinding binding;

    public AttachmentViewHolder(ViewDataBinding binding) {
      super(binding);
      this.binding = (ApprovalAttachmentBinding) binding;
      this.binding.rootLayout.setOnClickListener(this);
    }

    @Override
    public void bind(Object data) {
      bindAttachment((ResourceBase) data);
    }

    public void bindAttachment(ResourceBase item) {
      ApprovalAttachment attachment = (ApprovalAttachment) item;
      binding.setAttachment(attachment);
    }

    /**
     * Opens the attachment's file path in PdfActivity with a fixed attachment title. The activity
     * is started from the holder's own context, so no listener is involved.
     */
    @Override
    public void onClick(View view) {
      int position = getAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
        ApprovalAttachment attachment = (ApprovalAttachment) items.get(getAdapterPosition());
        Intent intent = new Intent(itemView.getContext(), PdfActivity.class);
        intent.putExtra(
          "com.hr.union.SCREEN_NAME",
                itemView.getContext().getResources().getString(StringIds.attachmentTitle)
        );
        intent.putExtra("com.hr.union.PDF_URL", attachment.getAttachmentFilePath());

        ContextCompat.startActivity(itemView.getContext(), intent, null);
      }
    }
  }

  /**
   * View holder factory to create specific viewholders for each view type.
   */
  public final RequestMapper resultConverter = new RequestMapper() {
    // Returns the layout resource ID that is used as the view type. Anything not matched above,
    // BulkSale included, gets the bulk sale layout, so every item must be one of these four model
    // types.
    @Override
    public int mapCount(ResourceBase item) {
      if (item instanceof CenterApprove) {
        return LayoutIds.layoutCentralizeApprove;
      } else if (item instanceof ApprovalAttachment) {
        return LayoutIds.layoutAttachmentItem;
      } else if (item instanceof ApprovalParameter) {
        return LayoutIds.layoutApprovalDetailItem;
      } else {
        return LayoutIds.layoutBulkSaleItem;
      }
    }

    // The reverse of mapCount: each layout ID gets its matching holder, and the final branch
    // builds an ApproveViewHolder for the CenterApprove layout.
    @Override
    public BaseViewHolder mapResult(int viewType, ViewDataBinding binding) {
      if (viewType == LayoutIds.layoutBulkSaleItem) {
        return new BulkSaleViewHolder(binding);

      } else if (viewType == LayoutIds.layoutAttachmentItem) {
        return new AttachmentViewHolder(binding);

      } else if (viewType == LayoutIds.layoutApprovalDetailItem) {
        return new ParameterViewHolder(binding);

      } else {
        return new ApproveViewHolder(binding);
      }

    }
  };

  /**
   * Raw list of ResourceBase items. It may be null, and getItemCount reports null as zero rows.
   */
  public List items;
  public OnApproveClickListener listener;

  // Binds the item at the given position to the holder, skipping null items
  public void bindItem(BaseViewHolder holder, int position) {
    // A null entry is skipped, so the recycled holder keeps showing whatever it was last bound to.
    ResourceBase item = (ResourceBase) items.get(position);
    if (null != item) holder.bind(item);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);

    return resultConverter.mapResult(viewType, binding);
  }

  /**
   * Set the items to be displayed in the RecyclerView, and notify the adapter of the change.
   *
   * @param items a list of ResourceBase objects to display.
   */
  public void setItems(List items) {
    // The list is stored by reference, not copied. Callers that change it afterwards must call
    // setItems again to refresh, which CenterApprovalActivity does after removing an item.
    this.items = items;
    notifyDataSetChanged();
  }

  /**
   * Set the click listener for the items in the RecyclerView.
   *
   * @param listener a OnApproveClickListener object to set as the click listener.
   */
  public void setListener(OnApproveClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    if (items == null || items.isEmpty()) {
      return 0;
    }
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is the layout ID from mapCount, which onCreateViewHolder inflates directly.
    return resultConverter.mapCount((ResourceBase) items.get(position));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((BaseViewHolder) holder, position);
  }
}
