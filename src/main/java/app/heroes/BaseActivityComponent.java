package app.heroes;

public abstract class BaseActivityComponent implements MainActivityInjector,
    f.a.a.c.c.f_2.a, f.a.b.a {
}
