package ru.lanvitra.flex.admin;

import java.io.Serializable;

/**
 * Отчет: entity passed across the remote interface. No member of it is used by this library.
 */
public class flex_rep implements Serializable {

	private static final long serialVersionUID = -906629343526223572L;

}
