// How a helper shows ads: the request factory it uses and whether ads are off.
package ad;

public final class AdConfig {
    public final AdRequestFactory requestFactory;
    public final boolean adsDisabled;

    private AdConfig(Builder builder) {
        this.requestFactory = builder.requestFactory;
        this.adsDisabled = builder.adsDisabled;
    }

    public static final class Builder {
        final AdRequestFactory requestFactory;
        final boolean adsDisabled;

        public Builder(AdRequestFactory requestFactory, boolean adsDisabled) {
            this.requestFactory = requestFactory;
            this.adsDisabled = adsDisabled;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
