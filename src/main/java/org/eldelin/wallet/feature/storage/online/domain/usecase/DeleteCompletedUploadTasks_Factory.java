/*
 * Builds DeleteCompletedUploadTasks objects for Dagger. get pulls a TaskRepository from the one
 * stored provider on every call and hands it through newInstance to the use-case constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository;



public final class DeleteCompletedUploadTasks_Factory implements Factory {
  private final Provider taskRepositoryProvider;

  public DeleteCompletedUploadTasks_Factory(Provider taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public DeleteCompletedUploadTasks get() {
    return newInstance((TaskRepository) taskRepositoryProvider.get());
  }

  /**
   * create only wraps the provider, and resolution waits until get is called.
   */
  public static DeleteCompletedUploadTasks_Factory create(
      Provider taskRepositoryProvider) {
    return new DeleteCompletedUploadTasks_Factory(taskRepositoryProvider);
  }

  public static DeleteCompletedUploadTasks newInstance(TaskRepository taskRepository) {
    return new DeleteCompletedUploadTasks(taskRepository);
  }
}
