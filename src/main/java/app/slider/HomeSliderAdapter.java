/*
 * Feeds the banner slider. getCount tells it how many pages there are, onCreateViewHolder builds a
 * bare full-size ImageView for each page, and onBindViewHolder puts that slider's picture into it.
 * Pictures go through PickerUtils.loadImage with the session, so each image request carries the
 * session's language, user id and token headers.
 */
package app.slider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hr.domain.model.SliderDataModel;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import app.prefs.AppPreferences;
import app.ui.PickerUtils;

/**
 * Pages of the home banner: one picture per slider, loaded with the session's headers.
 */
public class HomeSliderAdapter extends SliderViewAdapter<HomeSliderAdapter.SliderHolder> {

    public final Context context;
    public final List<SliderDataModel> sliders;
    public final AppPreferences session;

    public HomeSliderAdapter(Context context, List<SliderDataModel> sliders, AppPreferences session) {
        this.context = context;
        this.sliders = sliders;
        this.session = session;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages. onBindViewHolder does not check for null, so it relies
        // on this count to be given only valid positions.
        return sliders == null ? 0 : sliders.size();
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderHolder(image);
    }

    @Override
    public void onBindViewHolder(SliderHolder holder, int position) {
        SliderDataModel slider = sliders.get(position);
        holder.image.setContentDescription(slider.getTitle());
        // Category "general" builds the download address for a bare file name, while a name
        // starting with http is used as it is. An empty name leaves the view blank, because the
        // placeholder is null.
        PickerUtils.loadImage(holder.image, slider.getPhoto(), "general", session, null);
    }

    public static class SliderHolder extends SliderViewAdapter.ViewHolder {
        public final ImageView image;

        public SliderHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
