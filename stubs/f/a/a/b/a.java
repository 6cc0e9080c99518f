// Stand-in under the shrunk name f.a.a.b.a for Hilt's ActivityRetainedComponent marker.
package f.a.a.b;

public interface a {
}
