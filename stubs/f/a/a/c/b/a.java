// Stand-in under the shrunk name f.a.a.c.b.a for Hilt's DefaultViewModelFactories.FragmentEntryPoint.
package f.a.a.c.b;

public interface a {
    b_2 d();
}
