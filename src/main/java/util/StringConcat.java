package util;

/** Joins a message and a value, as Kotlin's string templates compile to. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatWithObject(Object value, String message) {
        return message + value;
    }
}
