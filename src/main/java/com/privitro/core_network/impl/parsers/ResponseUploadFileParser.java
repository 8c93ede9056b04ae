/*
 * Contract for reading an upload response string into its error list and its file id.
 */
package com.privitro.core_network.impl.parsers;

import com.privitro.core_network.api.errors.NetworkError;

import java.util.List;

public interface ResponseUploadFileParser {

    List<NetworkError> getErrors(String response);

    long getFileId(String response);
    
}
