package ru.fentania.flex.server.bean;

import java.io.Serializable;

/**
 * Имя и путь БД: entity passed across the remote interface. No member of it is used by this library.
 */
public class DbNamePath implements Serializable {

	private static final long serialVersionUID = -439438001845195982L;

}
