/*
 * Builds ReaderStorageRepository instances for the dependency graph. create wraps a Context
 * provider, and each get call pulls a Context from it and hands it to newInstance, so every get
 * yields a new repository.
 */
package com.norbelia.text.reader.data;

import android.content.Context;

import javax.inject.Provider;

public final class ReaderStorageRepository_Factory implements Provider {
  private final Provider contextProvider;

  private ReaderStorageRepository_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReaderStorageRepository get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ReaderStorageRepository_Factory create(Provider contextProvider) {
    return new ReaderStorageRepository_Factory(contextProvider);
  }

  public static ReaderStorageRepository newInstance(Context context) {
    return new ReaderStorageRepository(context);
  }
}
