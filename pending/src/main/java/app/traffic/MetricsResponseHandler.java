/*
 * Wraps an Apache HttpClient ResponseHandler so that, when a response arrives, its end time,
 * status code and any content length and content type read by MetricsUtils are stored in a
 * NetworkMetrics object, which is finished before the wrapped handler runs.
 */
package app.traffic;

import java.io.IOException;

import metrics.NetworkMetrics;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import timing.Clock;

public class MetricsResponseHandler implements ResponseHandler {
    private final ResponseHandler delegate;
    private final Clock clock;
    private final NetworkMetrics metrics;

    public MetricsResponseHandler(ResponseHandler delegate, Clock clock, NetworkMetrics metrics) {
        this.delegate = delegate;
        this.clock = clock;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        metrics.setEndTime(clock.now());
        metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());
        Long contentLength = MetricsUtils.getContentLength(response);
        // A null result skips the setter, so nothing is stored for that value.
        if (null != contentLength) {
            metrics.setResponsePayloadBytes(contentLength);
        }
        String contentType = MetricsUtils.getContentType(response);
        if (null != contentType) {
            metrics.setResponseContentType(contentType);
        }
        // finish runs before the delegate, so the stored end time excludes the delegate's work and
        // an exception from the delegate is not recorded here.
        metrics.finish();
        return delegate.handleResponse(response);
    }
}
