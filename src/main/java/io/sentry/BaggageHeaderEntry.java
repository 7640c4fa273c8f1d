/*
 * Wraps a ready-made baggage header value for outgoing requests. The factory merges the context's
 * baggage with third-party entries parsed from existing headers and returns null when the merged
 * string is empty.
 */
package io.sentry;

import java.util.List;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Experimental
public final class BaggageHeaderEntry {
  public final String value;

  public BaggageHeaderEntry(final String value) {
    this.value = value;
  }

  public static BaggageHeaderEntry fromBaggageAndOutgoingHeader(
      final Baggage context, final List<String> headers) {
    final String baggageHeader = context.toHeaderString(Baggage.fromHeader(headers, true, context.logger).getThirdPartyHeader());
    if (baggageHeader.isEmpty()) {
      return null;
    }

    return new BaggageHeaderEntry(baggageHeader);
  }

  public String getValue() {
    return value;
  }

  public String getName() {
    return "baggage";
  }
}
