// Stand-in under the shrunk name f.b.b_2 for Dagger's MemoizedSentinel: a scoped value not yet made.
package f.b;

public final class b_2 {
}
