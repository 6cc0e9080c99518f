// Stand-in under the shrunk name f.a.a.c.a.b_2 for Hilt's ActivityRetainedComponentBuilder.
package f.a.a.c.a;

public interface b_2 {
    f.a.a.b.a build();
}
