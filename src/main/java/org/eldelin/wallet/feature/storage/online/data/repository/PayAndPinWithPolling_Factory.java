package org.eldelin.wallet.feature.storage.online.data.repository;

import mj.c_2;

import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;

import uj.a_2;

/**
 * Each get() reads the FileService from its holder again and builds a new PayAndPinWithPolling;
 * nothing is cached here.
 */
public final class PayAndPinWithPolling_Factory implements c_2<PayAndPinWithPolling> {
  private final a_2<FileService> fileServiceProvider;

  public PayAndPinWithPolling_Factory(a_2<FileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public PayAndPinWithPolling get() {
    return newInstance(fileServiceProvider.get());
  }

  public static PayAndPinWithPolling_Factory create(a_2<FileService> fileServiceProvider) {
    return new PayAndPinWithPolling_Factory(fileServiceProvider);
  }

  /**
   * Static path for building the object from an already obtained FileService, without a factory
   * instance.
   */
  public static PayAndPinWithPolling newInstance(FileService fileService) {
    return new PayAndPinWithPolling(fileService);
  }
}
