package abu.rahj.ansari.ajnadquranapp;

/**
 * The suras a folder serves: from start (inclusive) to end (exclusive).
 */
public class SuraRange {
    public int start;
    public int end;
}
