// Stand-in for Kotlin's object reference holder (Ref.ObjectRef).
package i.p.b;

public final class j_2<T> {
    public T e;
}
