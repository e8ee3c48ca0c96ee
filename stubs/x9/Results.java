// Result.throwOnFailure for the shrunk coroutine bodies (kotlin.ResultKt is not reachable from Kotlin sources).
package x9;

public final class Results {
    private Results() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
