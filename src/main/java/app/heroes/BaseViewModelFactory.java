package app.heroes;

public abstract class BaseViewModelFactory implements f.a.a.c.b.c_2.b_2, f.a.b.a {
  }
