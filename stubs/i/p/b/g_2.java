// Stand-in for Kotlin's lambda base class.
package i.p.b;

public abstract class g_2 {
    public g_2(int arity) {
    }
}
