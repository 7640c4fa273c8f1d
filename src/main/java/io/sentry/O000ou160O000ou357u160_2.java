package io.sentry;

import java.util.List;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Experimental
public final class O000ou160O000ou357u160_2 {
  public final String oOooOęoOooOၑę;

  public O000ou160O000ou357u160_2(final String value) {
    this.oOooOęoOooOၑę = value;
  }

  public static O000ou160O000ou357u160_2 oOooOęoOooOၑę(
      final Baggage context, final List<String> headers) {
    final String baggageHeader = context.toHeaderString(Baggage.fromHeader(headers, true, context.logger).getThirdPartyHeader());
    // An empty header string yields null, not an empty wrapper.
    if (baggageHeader.isEmpty()) {
      return null;
    }

    return new O000ou160O000ou357u160_2(baggageHeader);
  }

  public String oOoOŞoOoO๓Ş() {
    return oOooOęoOooOၑę;
  }

  public String oOoooĚoOoooюĚ() {
    // Name of the header the stored value goes under.
    return "baggage";
  }
}
