package abu.rahj.ansari.ajnadquranapp;

public class SuraRanges {
    /**
     * Every folder, null included, serves the whole Quran, "001" to "114". The folder is not
     * dereferenced, so a null folder still reaches getServerHost.
     */
    public static SuraRange rangeFor(String surahsUrlFolder) {
        SuraRange surahRange = new SuraRange();
        surahRange.start = 1;
        surahRange.end = 115;
        return surahRange;
    }
}
