/*
 * Callback reporting upload progress as bytes read against content length.
 */
package com.privitro.module_repository.api.data;

public interface ProgressFileUpload {

    void transferred(long bytesRead, long contentLength, long chunkSize);
}
