// Stand-in under the shrunk name h.a.a for javax.inject.Provider: get.
package h.a;

public interface a<T> {
    T get();
}
