package ru.lanvitra.flex.admin;

import java.io.Serializable;

/**
 * Пользователь: entity passed across the remote interface. No member of it is used by this library.
 */
public class flex_user implements Serializable {

	private static final long serialVersionUID = 7203847165675809427L;

}
