package abu.rahj.ansari.ajnadquranapp;

/**
 * Settings shared by the whole app.
 */
public class AppSettings {
    /**
     * 1 shows the labels in Arabic; any other value shows them in English.
     */
    public static int language;
}
