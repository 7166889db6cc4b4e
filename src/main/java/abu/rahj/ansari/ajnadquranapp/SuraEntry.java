package abu.rahj.ansari.ajnadquranapp;

/**
 * One row of a list: a server (its folder suffix and label) or a sura (its file stem, title,
 * status label and the local path or URL of its audio).
 */
public class SuraEntry {
    public String translation;
    public String title;
    public String status;
    public String path;

    public SuraEntry(String translation, String title) {
        this.translation = translation;
        this.title = title;
    }

    public SuraEntry(String translation, String title, String status, String path) {
        this(translation, title);
        this.status = status;
        this.path = path;
    }
}
