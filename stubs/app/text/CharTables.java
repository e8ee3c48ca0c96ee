// Stand-in for Firebase Database's digit table.
package app.text;

public final class CharTables {
    public static final String DIGITS = "0123456789";

    private CharTables() {
    }
}
