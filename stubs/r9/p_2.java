// kotlin.Unit under its shrunk name: a = Unit.INSTANCE.
package r9;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
