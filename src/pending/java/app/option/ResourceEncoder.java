package app.option;

import p4.v_2;

/**
 * Encodes a v_2 resource; the strategy may depend on the given options.
 */
public interface ResourceEncoder<T> extends Encoder<v_2<T>> {

  EncodeStrategy getEncodeStrategy(Options options);
}
