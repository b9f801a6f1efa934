package ru.lanvitra.flex.address;

import java.io.Serializable;

/**
 * Дом: entity passed across the remote interface. No member of it is used by this library.
 */
public class building implements Serializable {

	private static final long serialVersionUID = 7806171390803537929L;

}
