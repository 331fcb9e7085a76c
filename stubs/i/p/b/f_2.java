// Stand-in for Kotlin's null checks (Intrinsics).
package i.p.b;

public final class f_2 {
    public static void c(Object value, String parameter) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameter);
        }
    }

    public static void a(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void b(Object value, String expression) {
        a(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
