package abu.rahj.ansari.ajnadquranapp;

/**
 * One row of a list: a server (its folder suffix and label) or a sura (its file stem, title,
 * status label and the local path or URL of its audio).
 */
public class SuraEntry {
    public String key;
    public String title;
    public String status;
    public String path;

    public SuraEntry(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public SuraEntry(String key, String title, String status, String path) {
        this(key, title);
        this.status = status;
        this.path = path;
    }
}
