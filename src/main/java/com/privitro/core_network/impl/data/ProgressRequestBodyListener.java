/*
 * Callback type taken by LanmenoClient.uploadFile, receiving transferred bytes, total bytes and a
 * progress value.
 */
package com.privitro.core_network.impl.data;

public interface ProgressRequestBodyListener {
    void transferred(long transferredBytes, long totalBytes, long progress);
}
