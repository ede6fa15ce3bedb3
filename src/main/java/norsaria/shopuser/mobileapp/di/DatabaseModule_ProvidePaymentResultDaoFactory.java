/*
 * Obtains the OrderCardPayResultDao by calling DatabaseModule.providePaymentResultDao with the
 * AppDatabase read from databaseProvider. Only the provider is stored, so creating the factory
 * through create() or the constructor touches no database. The lookup happens on each get().
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePaymentResultDaoFactory implements Factory<OrderCardPayResultDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePaymentResultDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderCardPayResultDao get() {
    return providePaymentResultDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePaymentResultDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePaymentResultDaoFactory(databaseProvider);
  }

  /**
   * A null from the module fails here with NullPointerException rather than reaching a caller that
   * expects a DAO.
   */
  public static OrderCardPayResultDao providePaymentResultDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentResultDao(database));
  }
}
