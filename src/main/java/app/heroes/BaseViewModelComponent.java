package app.heroes;

public abstract class BaseViewModelComponent implements ApplicationInjector, f.a.a.c.c.c_2.a, f.a.b.a {
}
