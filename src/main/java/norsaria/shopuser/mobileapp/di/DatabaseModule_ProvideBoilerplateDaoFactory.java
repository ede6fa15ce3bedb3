/*
 * Hands out the BoilerplateDao that DatabaseModule.provideBoilerplateDao takes from AppDatabase.
 * The database is fetched from databaseProvider only when get() runs. No qualifier applies, and
 * the metadata marks singleton scope.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideBoilerplateDaoFactory implements Factory<BoilerplateDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBoilerplateDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoilerplateDao get() {
    // Each call reads the provider and asks the module again. Any reuse of one DAO must come from
    // whatever wraps this factory.
    return provideBoilerplateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBoilerplateDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBoilerplateDaoFactory(databaseProvider);
  }

  public static BoilerplateDao provideBoilerplateDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBoilerplateDao(database));
  }
}
