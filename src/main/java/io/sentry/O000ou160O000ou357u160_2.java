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
      final oOOoou15foOOooucb5u15f_2 context, final List<String> headers) {
    final String baggageHeader = context.OoOO0ƏOoOO0ҞƏ(oOOoou15foOOooucb5u15f_2.O000oŠO000o͗Š(headers, true, context.oOOooşoOOooವş).O0o0oůO0o0oͻů());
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
