package com.privitro.module_repository.impl.operation_system;

import coroutines.Continuation;

import java.io.File;

/**
 * Each lookup takes a uri and delivers its result through the Continuation, which is why the
 * return type is Object.
 */
public interface FileSystem {

  Object getFile(String uri, Continuation<? super File> continuation);

  Object getFileName(String uri, Continuation<? super String> continuation);

  Object getMimeType(String uri, Continuation<? super String> continuation);

  Object getFileSize(String uri, Continuation<? super Long> continuation);
}
