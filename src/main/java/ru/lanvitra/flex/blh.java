package ru.lanvitra.flex;

import java.io.Serializable;

/**
 * Балансодержатель: entity passed across the remote interface. No member of it is used by this library.
 */
public class blh implements Serializable {

	private static final long serialVersionUID = 7555646458917652397L;

}
