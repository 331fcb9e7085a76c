// Stand-in for Kotlin's one-argument function type.
package i.p.a;

public interface b {
    Object a(Object o);
}
