package ru.fentania.flex.model.misc;

import java.io.Serializable;

/**
 * Период: entity passed across the remote interface. No member of it is used by this library.
 */
public class Period implements Serializable {

	private static final long serialVersionUID = 742150091673497082L;

}
