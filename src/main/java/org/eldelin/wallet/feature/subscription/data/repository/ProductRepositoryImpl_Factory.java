/*
 * Assembles ProductRepositoryImpl for Dagger from two ProductService values, a ProductDao, a
 * UserProductDao and a ResourceManager, each kept as a provider. create and the constructor only
 * store the five providers. get queries them in field order and passes the results by position to
 * newInstance, which calls the constructor, so each get call builds a new repository.
 */
package org.eldelin.wallet.feature.subscription.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao;
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService;



public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductService> productServiceProvider;

  private final Provider<ProductDao> productDaoProvider;

  /**
   * This has the same Provider of ProductService type as productServiceProvider, so the compiler
   * cannot catch the two being swapped in create or in the constructor. Only the argument position
   * decides which one becomes the product service and which the user product service.
   */
  private final Provider<ProductService> userProductServiceProvider;

  private final Provider<UserProductDao> userProductDaoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductService> productServiceProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<ProductService> userProductServiceProvider,
      Provider<UserProductDao> userProductDaoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.productServiceProvider = productServiceProvider;
    this.productDaoProvider = productDaoProvider;
    this.userProductServiceProvider = userProductServiceProvider;
    this.userProductDaoProvider = userProductDaoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // The five providers are queried left to right. If both ProductService providers hand out the
    // same object, the repository receives it in both slots.
    return newInstance(productServiceProvider.get(), productDaoProvider.get(), userProductServiceProvider.get(), userProductDaoProvider.get(), resourceManagerProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductService> productServiceProvider, Provider<ProductDao> productDaoProvider,
      Provider<ProductService> userProductServiceProvider,
      Provider<UserProductDao> userProductDaoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ProductRepositoryImpl_Factory(productServiceProvider, productDaoProvider, userProductServiceProvider, userProductDaoProvider, resourceManagerProvider);
  }

  public static ProductRepositoryImpl newInstance(ProductService productService,
      ProductDao productDao, ProductService userProductService, UserProductDao userProductDao,
      ResourceManager resourceManager) {
    // The third parameter, userProductService, is a ProductService like the first, so a mix-up in
    // order here also compiles.
    return new ProductRepositoryImpl(productService, productDao, userProductService, userProductDao, resourceManager);
  }
}
