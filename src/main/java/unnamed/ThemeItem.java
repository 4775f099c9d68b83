package unnamed;

/** One theme of a list: a caller-screen item from the theme server, or a keyboard theme by its path. */
public class ThemeItem {
    public String path;
    private String thumbnailUrl;
    private String imageUrl;
    private String name;
    private String contentType;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The stem of the file that a download of this item is saved under. */
    public String getFileName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
