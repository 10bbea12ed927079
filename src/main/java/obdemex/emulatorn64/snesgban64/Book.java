package obdemex.emulatorn64.snesgban64;

/**
 * One game of the catalogue: its title, its category, its web link and its thumbnail drawable id.
 */
public class Book {
    private String Title;
    private String Category;
    private String Description;
    private int Thumbnail;

    public Book(String title, String category, String description, int thumbnail) {
        Title = title;
        Category = category;
        Description = description;
        Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public String getCategory() {
        return Category;
    }

    public String getDescription() {
        return Description;
    }

    public int getThumbnail() {
        return Thumbnail;
    }
}
