package app.heroes;

public abstract class BaseActivityRetainedComponent implements f.a.a.b.a,
    f.a.a.c.c.a.a_2, f.a.a.c.c.c_2.c_3, f.a.b.a {
}
