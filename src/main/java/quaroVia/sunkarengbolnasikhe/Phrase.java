/*
 * Holds a phrase pair in two public, writable fields, which the tests read directly as hindi and
 * english.
 */
package quaroVia.sunkarengbolnasikhe;

/**
 * One Hindi sentence and its English. The last two constructor arguments are always empty and
 * nothing reads them.
 */
public final class Phrase {
    public String hindi;
    public String english;

    public Phrase(String hindi, String english, String unused1, String unused2) {
        this.hindi = hindi;
        this.english = english;
    }
}
