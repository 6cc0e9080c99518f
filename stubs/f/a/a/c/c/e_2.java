// Stand-in under the shrunk name f.a.a.c.c.e_2 for Hilt's ComponentSupplier: get makes the application component.
package f.a.a.c.c;

public interface e_2 {
    Object get();
}
