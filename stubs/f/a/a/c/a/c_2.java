// Stand-in under the shrunk name f.a.a.c.a.c_2 for Hilt's FragmentComponentBuilder.
package f.a.a.c.a;

public interface c_2 {
    c_2 fragment(c.m.b.m fragment);

    f.a.b.a build();
}
