/*
 * Wraps an input stream so the response traffic read through it is recorded in a NetworkMetrics
 * object. Each read and skip adds what it got to a running byte total and pushes that total to the
 * metrics. The first end of stream a read returns while no end time is held stamps the end time
 * and calls finish; close pushes the total, start time and end time and then calls finish. The
 * fields bytesRead, startTime and endTime are shared by all these methods, with -1 meaning unset,
 * and any IOException from the wrapped stream stamps the end time, marks the metrics failed
 * through MetricsUtils and is rethrown unchanged.
 */
package app.traffic;

import java.io.IOException;
import java.io.InputStream;

import metrics.NetworkMetrics;

import timing.Clock;

public final class CountingInputStream extends InputStream {
  private final InputStream stream;
  private final Clock clock;
  private final NetworkMetrics metrics;

  // -1 marks a value that has not been recorded yet
  private long bytesRead = -1;
  /**
   * Seeded from the metrics' own start time in the constructor; the read and skip methods replace
   * it with the clock only when that seed is -1.
   */
  private long startTime;
  /**
   * Set once, by the first end of stream or by close, whichever comes first; later calls see it is
   * no longer -1 and leave it alone.
   */
  private long endTime = -1;

  public CountingInputStream(InputStream stream, NetworkMetrics metrics, Clock clock) {
    this.clock = clock;
    this.stream = stream;
    this.metrics = metrics;
    this.startTime = metrics.getStartTime();
  }

  private long addBytes(long count) {
    // Turns the -1 sentinel into 0 before adding, so a first call with 5 gives 5 and a following
    // call with 3 gives 8; the new total is returned so callers can pass it straight to the
    // metrics.
    bytesRead = (bytesRead == -1 ? 0 : bytesRead) + count;
    return bytesRead;
  }

  @Override
  public int available() throws IOException {
    try {
      return stream.available();
    } catch (IOException e) {
      // The end time is stamped before the failure mark, so a failed response still carries an end
      // time.
      metrics.setEndTime(clock.now());
      MetricsUtils.markFailed(metrics);
      throw e;
    }
  }

  @Override
  public void close() throws IOException {
    // Taken before the wrapped close, so a stream closed before reaching end of stream gets this
    // moment as its end time.
    final long timeStamp = clock.now();
    if (endTime == -1) {
      endTime = timeStamp;
    }
    try {
      stream.close();
      // With no successful read or skip the total is still -1, and no payload size is pushed here.
      if (bytesRead != -1) {
        metrics.setResponsePayloadBytes(bytesRead);
      }
      if (startTime != -1) {
        metrics.setResponseStartTime(startTime);
      }
      // By now endTime holds either an earlier end-of-stream time or the timestamp above, so it is
      // never -1 here.
      metrics.setEndTime(endTime);
      metrics.finish();
    } catch (IOException e) {
      // A failing close replaces the end time with the moment of failure and marks the metrics
      // failed, and finish is not reached.
      metrics.setEndTime(clock.now());
      MetricsUtils.markFailed(metrics);
      throw e;
    }
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() throws IOException {
    try {
      int val = stream.read();
      // The clock is read after the wrapped read returns, so the first read's timestamp includes
      // any wait for data.
      long timeStamp = clock.now();
      if (startTime == -1) {
        startTime = timeStamp;
      }
      // A later end of stream skips this branch because endTime is already set, so this method
      // calls finish at most once per stream.
      if (val == -1 && endTime == -1) {
        endTime = timeStamp;
        metrics.setEndTime(timeStamp);
        metrics.finish();
      } else if (val != -1) {
        metrics.setResponsePayloadBytes(addBytes(1));
      }
      return val;
    } catch (IOException e) {
      metrics.setEndTime(clock.now());
      MetricsUtils.markFailed(metrics);
      throw e;
    }
  }

  @Override
  public void reset() throws IOException {
    try {
      stream.reset();
    } catch (IOException e) {
      metrics.setEndTime(clock.now());
      MetricsUtils.markFailed(metrics);
      throw e;
    }
  }

  @Override
  public long skip(long byteCount) throws IOException {
    try {
      long actualSkipCount = stream.skip(byteCount);
      long timeStamp = clock.now();
      if (startTime == -1) {
        startTime = timeStamp;
      }
      if (actualSkipCount == -1 && endTime == -1) {
        endTime = timeStamp;
        metrics.setEndTime(timeStamp);
      } else {
        // Skipped bytes go into the same payload total as read bytes: skipping 10 and then reading
        // 5 reports 15.
        metrics.setResponsePayloadBytes(addBytes(actualSkipCount));
      }
      return actualSkipCount;
    } catch (IOException e) {
      metrics.setEndTime(clock.now());
      MetricsUtils.markFailed(metrics);
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    try {
      int count = stream.read(buffer, offset, length);
      long timeStamp = clock.now();
      if (startTime == -1) {
        startTime = timeStamp;
      }
      if (count == -1 && endTime == -1) {
        endTime = timeStamp;
        metrics.setEndTime(timeStamp);
        metrics.finish();
      } else if (count != -1) {
        // A count of 0, as when length is 0, still turns an unset total into 0 and pushes it.
        metrics.setResponsePayloadBytes(addBytes(count));
      }
      return count;
    } catch (IOException e) {
      metrics.setEndTime(clock.now());
      MetricsUtils.markFailed(metrics);
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    try {
      // Calls the wrapped stream's own read(byte[]) instead of the three-argument overload here,
      // so this method repeats the same bookkeeping itself.
      int count = stream.read(buffer);
      long timeStamp = clock.now();
      if (startTime == -1) {
        startTime = timeStamp;
      }
      if (count == -1 && endTime == -1) {
        endTime = timeStamp;
        metrics.setEndTime(timeStamp);
        metrics.finish();
      } else if (count != -1) {
        metrics.setResponsePayloadBytes(addBytes(count));
      }
      return count;
    } catch (IOException e) {
      metrics.setEndTime(clock.now());
      MetricsUtils.markFailed(metrics);
      throw e;
    }
  }
}
