// Stand-in under the shrunk name f.a.a.a for Hilt's ActivityRetainedLifecycle.
package f.a.a;

public interface a {
}
