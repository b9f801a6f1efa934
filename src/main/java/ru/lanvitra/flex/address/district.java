package ru.lanvitra.flex.address;

import java.io.Serializable;

/**
 * Район: entity passed across the remote interface. No member of it is used by this library.
 */
public class district implements Serializable {

	private static final long serialVersionUID = -2276881540989120128L;

}
