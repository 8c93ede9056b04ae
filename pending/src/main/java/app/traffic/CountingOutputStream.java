/*
 * Wraps an output stream so the request body written through it is recorded in a NetworkMetrics
 * object. Each successful write adds its byte count to bytesWritten and pushes the new total;
 * close pushes the total and stamps the request end time before closing the wrapped stream. Any
 * IOException from the wrapped stream stamps the end time, marks the metrics failed through
 * MetricsUtils and is rethrown.
 */
package app.traffic;

import java.io.IOException;
import java.io.OutputStream;

import metrics.NetworkMetrics;

import timing.Clock;

public final class CountingOutputStream extends OutputStream {
    private final OutputStream stream;
    private final Clock clock;

    NetworkMetrics metrics;
    // -1 marks a count that has not been recorded yet
    long bytesWritten = -1;

    public CountingOutputStream(OutputStream stream, NetworkMetrics metrics, Clock clock) {
        this.stream = stream;
        this.metrics = metrics;
        this.clock = clock;
    }

    @Override
    public void close() throws IOException {
        // With no write yet the count is still -1 and no request size is pushed.
        if (bytesWritten != -1) {
            metrics.setRequestPayloadBytes(bytesWritten);
        }
        // Stamped before the wrapped close runs, so the request end time is recorded even if that
        // close throws.
        metrics.setRequestEndTime(clock.now());

        try {
            stream.close();
        } catch (IOException e) {
            metrics.setEndTime(clock.now());
            MetricsUtils.markFailed(metrics);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            stream.flush();
        } catch (IOException e) {
            metrics.setEndTime(clock.now());
            MetricsUtils.markFailed(metrics);
            throw e;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        try {
            stream.write(oneByte);
            // Math.max turns the -1 sentinel into 0, so a first single-byte write gives 1; the
            // count changes only after the wrapped write returns, so a write that throws adds
            // nothing.
            metrics.setRequestPayloadBytes(bytesWritten = Math.max(bytesWritten, 0) + 1);
        } catch (IOException e) {
            metrics.setEndTime(clock.now());
            MetricsUtils.markFailed(metrics);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        try {
            stream.write(buffer);
            // Counts the whole array, buffer.length bytes.
            metrics.setRequestPayloadBytes(bytesWritten = Math.max(bytesWritten, 0) + buffer.length);
        } catch (IOException e) {
            metrics.setEndTime(clock.now());
            MetricsUtils.markFailed(metrics);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        try {
            stream.write(buffer, offset, length);
            // Counts length, not buffer.length: writing 4 bytes from offset 2 of a 10-byte array
            // adds 4.
            metrics.setRequestPayloadBytes(bytesWritten = Math.max(bytesWritten, 0) + length);
        } catch (IOException e) {
            metrics.setEndTime(clock.now());
            MetricsUtils.markFailed(metrics);
            throw e;
        }
    }
}
