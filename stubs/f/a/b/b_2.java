// Stand-in under the shrunk name f.a.b.b_2 for Hilt's GeneratedComponentManager: d = generatedComponent.
package f.a.b;

public interface b_2 {
    Object d();
}
