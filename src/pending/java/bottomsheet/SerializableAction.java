package bottomsheet;

import hp.o_2;

import java.io.Serializable;

import up.a_2;

/**
 * Also Serializable, so ActionClickListener can keep it in a Serializable field.
 */
public interface SerializableAction extends a_2<o_2>, Serializable {
}
