package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository;

import rb.c_2;

import zb.a;

/**
 * Factory for DeleteCompletedUploadTasks; its only dependency is TaskRepository.
 */
public final class DeleteCompletedUploadTasks_Factory implements c_2 {
  private final a taskRepositoryProvider;

  public DeleteCompletedUploadTasks_Factory(a taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public DeleteCompletedUploadTasks get() {
    // The field is never checked, so a factory built with a null provider throws
    // NullPointerException here.
    return newInstance((TaskRepository) taskRepositoryProvider.get());
  }

  public static DeleteCompletedUploadTasks_Factory create(
      a taskRepositoryProvider) {
    return new DeleteCompletedUploadTasks_Factory(taskRepositoryProvider);
  }

  public static DeleteCompletedUploadTasks newInstance(TaskRepository taskRepository) {
    return new DeleteCompletedUploadTasks(taskRepository);
  }
}
