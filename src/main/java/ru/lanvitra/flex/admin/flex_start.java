package ru.lanvitra.flex.admin;

import java.io.Serializable;

/**
 * Параметры старта: entity passed across the remote interface. No member of it is used by this library.
 */
public class flex_start implements Serializable {

	private static final long serialVersionUID = 5220019451612021477L;

}
