/*
 * Wires the app's view models and their use cases through nested Hilt components. AppComponent
 * builds retained components, each retained component builds activity and view model components,
 * and each activity component builds fragment components. A fragment component's
 * getHiltInternalFactoryFactory hands the library the eight view model class names and a
 * ViewModelComponentImpl builder. That component's getHiltViewModelMap maps the same eight names
 * to SwitchingProvider objects, and each get call creates a new view model with a new use case and
 * repository. Across calls, the only state kept is the retained lifecycle cache and the provider
 * fields, which are filled on first use.
 */
package app.heroes;

import android.app.Activity;
import android.app.Application;

import app.data.repo.HeroesRepoImpl;
import app.data.repo.PatchNoteRepoImpl;
import app.role.ui.AssassinFragment;
import app.role.ui.FighterFragment;
import app.role.ui.MageFragment;
import app.role.ui.MarksmanFragment;
import app.role.ui.SupportFragment;
import app.role.ui.TankFragment;
import ui.viewmodel.HeroesUseCase;
import ui.viewmodel.PatchNoteUseCase;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.milania.mlperfectguide.MainActivity;
import com.milania.mlperfectguide.MyApplication;
import com.milania.mlperfectguide.fragment.AboutFragment;
import com.milania.mlperfectguide.fragment.AboutViewModel;
import com.milania.mlperfectguide.fragment.HeroFragment;
import com.milania.mlperfectguide.fragment.HeroViewModel;
import com.milania.mlperfectguide.fragment.role.AssassinViewModel;
import com.milania.mlperfectguide.fragment.role.FighterViewModel;
import com.milania.mlperfectguide.fragment.role.MageViewModel;
import com.milania.mlperfectguide.fragment.role.MarksmanViewModel;
import com.milania.mlperfectguide.fragment.role.SupportViewModel;
import com.milania.mlperfectguide.fragment.role.TankViewModel;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root of the component chain; it holds the ApplicationContextModule from which the fragment-level
 * factory later takes the Application.
 */
public final class AppComponent extends BaseApplicationComponent {
  public final ApplicationContextModule appModule;

  public AppComponent(ApplicationContextModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Creates a new HeroesUseCase over a new HeroesRepoImpl on every call, so each view model gets
   * its own instances; the component argument is not read.
   */
  public static HeroesUseCase provideHeroesUseCase(AppComponent component) {
    return new HeroesUseCase(new HeroesRepoImpl());
  }

  /**
   * Empty body: BaseApplication.onCreate calls it before super.onCreate, but nothing is assigned
   * to the application.
   */
  @Override
  public void inject(MyApplication application) {
  }

  /**
   * Each call returns a new builder, and each build of that builder returns a new retained
   * component with its own lifecycle cache.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl();
  }

  public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
    /**
     * Holds a MemoizedSentinel until getActivityRetainedLifecycle first runs, then the lifecycle
     * itself; it is volatile so a thread that skips the lock still sees the stored lifecycle.
     */
    public volatile Object cache = new MemoizedSentinel();

    public ActivityRetainedComponentImpl() {
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Double-checked creation of the retained lifecycle.
      Object lifecycle = cache;
      if (lifecycle instanceof MemoizedSentinel) {
        // Locks on the sentinel object itself, so concurrent first callers run one at a time; the
        // re-read on the next line picks up a lifecycle stored while this thread waited.
        synchronized (lifecycle) {
          lifecycle = cache;
          if (lifecycle instanceof MemoizedSentinel) {
            lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(cache, lifecycle);
            // Once stored, every later call takes the fast path above and returns this same
            // lifecycle without locking.
            cache = lifecycle;
          }
        }
      }
      return (ActivityRetainedLifecycle) lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a fresh builder; the activity it receives goes to MainActivityComponent,
      // whose constructor does not keep it.
      return new ActivityBuilderImpl();
    }

    /**
     * One instance per view model scope; handle is the SavedStateHandle set on
     * ViewModelBuilderImpl, and only HeroViewModel receives it.
     */
    public final class ViewModelComponentImpl extends BaseViewModelComponent {
      /**
       * Each provider field stays null until getHiltViewModelMap first needs it and is then
       * reused, so repeated map builds return the same provider objects, while each provider still
       * creates a new view model per get.
       */
      public volatile Provider<AboutViewModel> aboutViewModelProvider;

      public volatile Provider<AssassinViewModel> assassinViewModelProvider;

      public volatile Provider<FighterViewModel> fighterViewModelProvider;

      public volatile Provider<HeroViewModel> heroViewModelProvider;

      public volatile Provider<MageViewModel> mageViewModelProvider;

      public volatile Provider<MarksmanViewModel> marksmanViewModelProvider;

      public volatile Provider<SupportViewModel> supportViewModelProvider;

      public volatile Provider<TankViewModel> tankViewModelProvider;

      public final SavedStateHandle handle;

      public ViewModelComponentImpl(SavedStateHandle handle) {
        this.handle = handle;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        e.b.b.c.a.F(8, "expectedSize");
        e.b.c.b.d_2.a builder = new e.b.c.b.d_2.a<>(8);
        // Each block below reads a provider field and, if it is null, creates a SwitchingProvider
        // and stores it back. It then adds the provider under the view model's fully qualified
        // class name. Ids 0 to 7 follow the alphabetical order of the simple class names and must
        // match the cases in SwitchingProvider.get.
        Provider aboutProvider = aboutViewModelProvider;
        if (aboutProvider == null) {
          aboutProvider = new SwitchingProvider<>(0);
          aboutViewModelProvider = aboutProvider;
        }
        builder.a("com.milania.mlperfectguide.fragment.AboutViewModel", aboutProvider);
        Provider assassinProvider = assassinViewModelProvider;
        if (assassinProvider == null) {
          assassinProvider = new SwitchingProvider<>(1);
          assassinViewModelProvider = assassinProvider;
        }
        builder.a("com.milania.mlperfectguide.fragment.role.AssassinViewModel", assassinProvider);
        Provider fighterProvider = fighterViewModelProvider;
        if (fighterProvider == null) {
          fighterProvider = new SwitchingProvider<>(2);
          fighterViewModelProvider = fighterProvider;
        }
        builder.a("com.milania.mlperfectguide.fragment.role.FighterViewModel", fighterProvider);
        Provider heroProvider = heroViewModelProvider;
        if (heroProvider == null) {
          heroProvider = new SwitchingProvider<>(3);
          heroViewModelProvider = heroProvider;
        }
        builder.a("com.milania.mlperfectguide.fragment.HeroViewModel", heroProvider);
        Provider mageProvider = mageViewModelProvider;
        if (mageProvider == null) {
          mageProvider = new SwitchingProvider<>(4);
          mageViewModelProvider = mageProvider;
        }
        builder.a("com.milania.mlperfectguide.fragment.role.MageViewModel", mageProvider);
        Provider marksmanProvider = marksmanViewModelProvider;
        if (marksmanProvider == null) {
          marksmanProvider = new SwitchingProvider<>(5);
          marksmanViewModelProvider = marksmanProvider;
        }
        builder.a("com.milania.mlperfectguide.fragment.role.MarksmanViewModel", marksmanProvider);
        Provider supportProvider = supportViewModelProvider;
        if (supportProvider == null) {
          supportProvider = new SwitchingProvider<>(6);
          supportViewModelProvider = supportProvider;
        }
        builder.a("com.milania.mlperfectguide.fragment.role.SupportViewModel", supportProvider);
        Provider tankProvider = tankViewModelProvider;
        if (tankProvider == null) {
          tankProvider = new SwitchingProvider<>(7);
          tankViewModelProvider = tankProvider;
        }
        // Eight entries have now been added, the same count of 8 given to the builder constructor
        // above.
        builder.a("com.milania.mlperfectguide.fragment.role.TankViewModel", tankProvider);
        // Builds the immutable map with an open-addressing hash table, rejecting duplicate keys.
        builder.c = true;
        // From here on, size is used as the entry count and entries as a flat key/value array:
        // entry n has its key at 2n and its value at 2n ^ 1, which is 2n + 1 because 2n is even.
        int size = builder.b;
        Object[] entries = builder.a_4;
        e.b.c.b.h_2 map;
        // With zero or one entry no probe table is built; a single entry is stored with a null
        // table.
        if (size == 0) {
          map = e.b.c.b.h_2.r;
        } else {
          Object table = null;
          if (size == 1) {
            e.b.b.c.a.E(entries[0], entries[1]);
            map = new e.b.c.b.h_2<>(null, entries, 1);
          } else {
            e.b.b.c.a.K(size, entries.length >> 1);
            int tableSize = e.b.c.b.e_2.q(size);
            if (size == 1) {
              e.b.b.c.a.E(entries[0], entries[1]);
            } else {
              // mask wraps each probe back into the table, because bucket & mask stays within 0 to
              // tableSize - 1 when tableSize is a power of two.
              int mask = tableSize - 1;
              // The slot type grows with the table: up to 128 slots use bytes, up to 32768 use
              // shorts, and larger tables use ints.
              if (tableSize <= 128) {
                byte[] byteTable = new byte[tableSize];
                table = byteTable;
                // Every slot starts at -1, which the & 0xff below reads as 255, the empty marker;
                // stored key indexes are always even, so a real index never reads as 255.
                Arrays.fill(byteTable, (byte) -1);
                int entry = 0;
                while (entry < size) {
                  // keyIndex is what the table stores: for entry 3 it is 6, so the key is
                  // entries[6] and the value is entries[7].
                  int keyIndex = entry * 2;
                  Object key = entries[keyIndex];
                  Object value = entries[keyIndex ^ 1];
                  e.b.b.c.a.E(key, value);
                  // The starting bucket comes from the key's hashCode passed through M1; from
                  // there probing steps one slot at a time.
                  int bucket = e.b.b.c.a.M1(key.hashCode());
                  // Linear probing: an empty slot takes this key index and the loop moves to the
                  // next entry; an occupied slot holding an equal key throws; any other occupied
                  // slot sends the probe to the next bucket, wrapped by mask.
                  while (true) {
                    bucket &= mask;
                    int existing = byteTable[bucket] & 0xff;
                    if (existing == 255) {
                      byteTable[bucket] = (byte) keyIndex;
                      entry++;
                      break;
                    }
                    // A duplicate key is rejected rather than overwritten, so each class name can
                    // appear only once in the map.
                    if (entries[existing].equals(key)) {
                      throw e.b.c.b.h_2.d(key, value, entries, existing);
                    }
                    bucket++;
                  }
                }
              } else if (tableSize <= 32768) {
                // Same probing as the byte table, with 65535 as the empty marker after & 0xffff.
                short[] shortTable = new short[tableSize];
                table = shortTable;
                Arrays.fill(shortTable, (short) -1);
                int entry = 0;
                while (entry < size) {
                  int keyIndex = entry * 2;
                  Object key = entries[keyIndex];
                  Object value = entries[keyIndex ^ 1];
                  e.b.b.c.a.E(key, value);
                  int bucket = e.b.b.c.a.M1(key.hashCode());
                  while (true) {
                    bucket &= mask;
                    int existing = shortTable[bucket] & 0xffff;
                    if (existing == 65535) {
                      shortTable[bucket] = (short) keyIndex;
                      entry++;
                      break;
                    }
                    if (entries[existing].equals(key)) {
                      throw e.b.c.b.h_2.d(key, value, entries, existing);
                    }
                    bucket++;
                  }
                }
              } else {
                // Same probing again; int slots need no masking, so -1 itself marks an empty slot.
                int[] intTable = new int[tableSize];
                table = intTable;
                Arrays.fill(intTable, -1);
                int entry = 0;
                while (entry < size) {
                  int keyIndex = entry * 2;
                  Object key = entries[keyIndex];
                  Object value = entries[keyIndex ^ 1];
                  e.b.b.c.a.E(key, value);
                  int bucket = e.b.b.c.a.M1(key.hashCode());
                  while (true) {
                    bucket &= mask;
                    int existing = intTable[bucket];
                    if (existing == -1) {
                      intTable[bucket] = keyIndex;
                      entry++;
                      break;
                    }
                    if (entries[existing].equals(key)) {
                      throw e.b.c.b.h_2.d(key, value, entries, existing);
                    }
                    bucket++;
                  }
                }
              }
            }
            // The finished map keeps the probe table alongside the flat entries array and the
            // entry count.
            map = new e.b.c.b.h_2<>(table, entries, size);
          }
        }
        return map;
      }

      /**
       * A single provider class serves all eight view models; id selects which constructor get
       * runs.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each get builds a new instance; an id outside 0 to 7 throws AssertionError.
          switch (id) {
            case 0: // com.milania.mlperfectguide.fragment.AboutViewModel 
            // AboutViewModel is the only one built on a PatchNoteUseCase, over a new
            // PatchNoteRepoImpl.
            return (T) new AboutViewModel(new PatchNoteUseCase(new PatchNoteRepoImpl()));

            case 1: // com.milania.mlperfectguide.fragment.role.AssassinViewModel 
            return (T) new AssassinViewModel(AppComponent.provideHeroesUseCase(AppComponent.this));

            case 2: // com.milania.mlperfectguide.fragment.role.FighterViewModel 
            return (T) new FighterViewModel(AppComponent.provideHeroesUseCase(AppComponent.this));

            case 3: // com.milania.mlperfectguide.fragment.HeroViewModel 
            // HeroViewModel alone also receives the component's SavedStateHandle.
            return (T) new HeroViewModel(AppComponent.provideHeroesUseCase(AppComponent.this), handle);

            case 4: // com.milania.mlperfectguide.fragment.role.MageViewModel 
            return (T) new MageViewModel(AppComponent.provideHeroesUseCase(AppComponent.this));

            case 5: // com.milania.mlperfectguide.fragment.role.MarksmanViewModel 
            return (T) new MarksmanViewModel(AppComponent.provideHeroesUseCase(AppComponent.this));

            case 6: // com.milania.mlperfectguide.fragment.role.SupportViewModel 
            return (T) new SupportViewModel(AppComponent.provideHeroesUseCase(AppComponent.this));

            case 7: // com.milania.mlperfectguide.fragment.role.TankViewModel 
            return (T) new TankViewModel(AppComponent.provideHeroesUseCase(AppComponent.this));

            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Holds the SavedStateHandle until build; calling build without savedStateHandle first passes
     * null to the component.
     */
    public final class ViewModelBuilderImpl implements ViewModelComponentBuilder {
      public SavedStateHandle handle;

      public ViewModelBuilderImpl() {
      }

      @Override
      public ViewModelBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.handle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new ViewModelComponentImpl(handle);
      }
    }

    /**
     * Activity-level component: the activity passed in is not kept, and inject leaves MainActivity
     * unchanged.
     */
    public final class MainActivityComponent extends BaseActivityComponent {
      public MainActivityComponent(Activity activity) {
      }

      @Override
      public void inject(MainActivity mainActivity) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new fragment builder on every call.
        return new FragmentBuilderImpl();
      }

      /**
       * Fragment-level component whose inject methods are all empty; the only thing it supplies is
       * the factory from getHiltInternalFactoryFactory.
       */
      public final class FragmentComponentImpl extends BaseFragmentComponent {
        public FragmentComponentImpl(Fragment fragment) {
        }

        @Override
        public void inject(FighterFragment fragment) {
        }

        @Override
        public void inject(MageFragment fragment) {
        }

        @Override
        public void inject(AssassinFragment fragment) {
        }

        @Override
        public void inject(MarksmanFragment fragment) {
        }

        @Override
        public void injectHeroFragment(HeroFragment fragment) {
        }

        @Override
        public void inject(SupportFragment fragment) {
        }

        @Override
        public void injectAboutFragment(AboutFragment fragment) {
        }

        @Override
        public void inject(TankFragment fragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Takes the application context from the module held by the root AppComponent and casts
          // it to Application; a context that is not an Application makes the cast throw
          // ClassCastException.
          Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory
              .provideContext(AppComponent.this.appModule).getApplicationContext();
          // A null context throws NullPointerException with this message before any factory is
          // made.
          Objects.requireNonNull(applicationContext,
              "Cannot return null from a non-@Nullable @Provides method");
          // Builds the immutable set of view model keys.
          String[] remainingKeys = {"com.milania.mlperfectguide.fragment.role.SupportViewModel",
              "com.milania.mlperfectguide.fragment.role.TankViewModel"};
          e.b.b.c.a.u(true, "the total number of elements must fit in an int");
          // keys has 8 slots: six names are set directly, then the two in remainingKeys are copied
          // into slots 6 and 7. These are exactly the eight names used as keys in
          // getHiltViewModelMap, so every name in the set has a provider in the map.
          Object[] keys = new Object[8];
          keys[0] = "com.milania.mlperfectguide.fragment.AboutViewModel";
          keys[1] = "com.milania.mlperfectguide.fragment.role.AssassinViewModel";
          keys[2] = "com.milania.mlperfectguide.fragment.role.FighterViewModel";
          keys[3] = "com.milania.mlperfectguide.fragment.HeroViewModel";
          keys[4] = "com.milania.mlperfectguide.fragment.role.MageViewModel";
          keys[5] = "com.milania.mlperfectguide.fragment.role.MarksmanViewModel";
          System.arraycopy(remainingKeys, 0, keys, 6, 2);
          e.b.c.b.e_2<String> keySet = e.b.c.b.e_2.s(8, keys);
          // A fresh ViewModelBuilderImpl goes with the factory; each build call on it yields a new
          // ViewModelComponentImpl with its own provider fields.
          ViewModelBuilderImpl viewModelBuilder = new ViewModelBuilderImpl();
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContext, keySet,
              viewModelBuilder);
        }
      }

      /**
       * Holds the fragment until build; the FragmentComponentImpl constructor does not keep it.
       */
      public final class FragmentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentBuilderImpl() {
        }

        @Override
        public FragmentBuilderImpl fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentComponentImpl(fragment);
        }
      }
    }

    /**
     * Same shape as FragmentBuilderImpl, one level up: the activity set here goes to
     * MainActivityComponent on build.
     */
    public final class ActivityBuilderImpl implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityBuilderImpl() {
      }

      @Override
      public ActivityBuilderImpl activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new MainActivityComponent(activity);
      }
    }
  }

  /**
   * Created by retainedComponentBuilder; it holds no state, so build needs no earlier calls.
   */
  public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public ActivityRetainedComponentBuilderImpl() {
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }
}
