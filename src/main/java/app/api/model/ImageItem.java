package app.api.model;

/**
 * A tile of the survey dashboard: its title, image and what it opens (an ItemType ordinal).
 */
public class ImageItem {

    public enum ItemType { MARKET_SURVEY, LOST_AND_FOUND, CUSTOMER_DEMAND, REPORT }

    private final String title;

    private final int imageRes;

    private final int type;

    public ImageItem(String title, int imageRes, int type) {
        this.title = title;
        this.imageRes = imageRes;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getType() {
        return type;
    }
}
