/*
 * Plain data holder for one contact row, with public fields and matching setters. ContactStorage
 * writes it to JSON, so its field names become the JSON keys.
 */
package unnamed;

/** One row of the dialer's contact list: a name with one phone number. */
public class Contact {
    public String name;
    public String number;
    public String photoUri;
    public long photoId;
    /**
     * Only a flag; favourites stay in the same list as the other contacts.
     */
    public boolean favorite;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
