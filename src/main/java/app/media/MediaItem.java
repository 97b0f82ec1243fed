/*
 * Carries one picked file's path across a Parcel so a picker screen can return it. writeToParcel
 * writes only the path string, and the Parcel constructor, reached through CREATOR, reads that
 * single string back, so the two must keep the same order and count of values.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked media file, handed back by a picker screen in its "MEDIA_FILES" list.
 */
public class MediaItem implements Parcelable {

    public final String path;

    public MediaItem(String path) {
        this.path = path;
    }

    protected MediaItem(Parcel in) {
        path = in.readString();
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
