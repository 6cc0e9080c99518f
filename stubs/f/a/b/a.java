// Stand-in under the shrunk name f.a.b.a for Hilt's GeneratedComponent marker.
package f.a.b;

public interface a {
}
